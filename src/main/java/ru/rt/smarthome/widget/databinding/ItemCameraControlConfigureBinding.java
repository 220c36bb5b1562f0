/*
 * Maps a layout whose root is a single SwitchRT, with no child lookups. inflate builds
 * item_camera_control_configure, adds it to a parent only on request, and passes the root to bind,
 * which wraps it.
 */
package ru.rt.smarthome.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.widget.R;

public final class ItemCameraControlConfigureBinding implements ViewBinding {

    @NonNull
    private final SwitchRT rootView;

    private ItemCameraControlConfigureBinding(@NonNull SwitchRT rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwitchRT getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCameraControlConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraControlConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added once below. A true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_camera_control_configure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCameraControlConfigureBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so null is rejected here. The cast below throws
        // ClassCastException if the root is not a SwitchRT.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCameraControlConfigureBinding((SwitchRT) rootView);
    }
}

/*
 * Binds wizard_wifi_camera_said_fragment, a layout with a LinearLayout root and no child views
 * exposed, so the binding holds only the root. bind skips any lookup and casts the given view
 * directly.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class WizardWifiCameraSaidFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WizardWifiCameraSaidFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardWifiCameraSaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardWifiCameraSaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wizard_wifi_camera_said_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardWifiCameraSaidFragmentBinding bind(@NonNull View rootView) {
        // Without this check, a null would pass the cast below and give a binding whose root is
        // null. Instead it fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WizardWifiCameraSaidFragmentBinding((LinearLayout) rootView);
    }
}

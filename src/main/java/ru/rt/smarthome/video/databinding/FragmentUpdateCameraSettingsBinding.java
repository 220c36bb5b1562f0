/*
 * Binds the update camera settings layout, whose root is a LinearLayout holding a title, a device
 * list and a toolbar, to an object with a final field for each. Every creation path ends in bind,
 * which checks all three ids and either builds the object or throws with the resource name of the
 * absent one.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class FragmentUpdateCameraSettingsBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to that class; a root of any other type fails
     * at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleUpdateCameraTextView;

    @NonNull
    public final RecyclerView updateCameraSettingsDeviceList;

    @NonNull
    public final Toolbar updateCameraSettingsToolbar;

    private FragmentUpdateCameraSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleUpdateCameraTextView,
            @NonNull RecyclerView updateCameraSettingsDeviceList,
            @NonNull Toolbar updateCameraSettingsToolbar) {
        this.rootView = rootView;
        this.titleUpdateCameraTextView = titleUpdateCameraTextView;
        this.updateCameraSettingsDeviceList = updateCameraSettingsDeviceList;
        this.updateCameraSettingsToolbar = updateCameraSettingsToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the return value the new root
        // while fitting its layout params to the parent; the explicit addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_update_camera_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateCameraSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // A break out of this block sends control to the exception path, with id left at the
        // failed lookup.
        missingId: {
            id = R.id.titleUpdateCameraTextView;
            TextView titleUpdateCameraTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleUpdateCameraTextView == null) {
                break missingId;
            }

            id = R.id.updateCameraSettingsDeviceList;
            RecyclerView updateCameraSettingsDeviceList = ViewBindings.findChildViewById(rootView, id);
            if (updateCameraSettingsDeviceList == null) {
                break missingId;
            }

            id = R.id.updateCameraSettingsToolbar;
            Toolbar updateCameraSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (updateCameraSettingsToolbar == null) {
                break missingId;
            }

            return new FragmentUpdateCameraSettingsBinding((LinearLayout) rootView,
                    titleUpdateCameraTextView, updateCameraSettingsDeviceList,
                    updateCameraSettingsToolbar);
        }
        // For example, if the title and list exist but the toolbar does not, id is
        // R.id.updateCameraSettingsToolbar and its full resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

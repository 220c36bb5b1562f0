/*
 * Binds wizard_status_switcher, whose root is a ViewSwitcher, and exposes the TextView that
 * carries the platform id android.R.id.message. It is used either standalone through inflate or on
 * an existing view through bind, as WizardStartRtspFragmentBinding does for its included block.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardStatusSwitcherBinding implements ViewBinding {
    @NonNull
    private final ViewSwitcher rootView;

    /**
     * Looked up with the framework id android.R.id.message, not an id from the app's R, so the
     * layout must assign that platform id to this view.
     */
    @NonNull
    public final TextView message;

    private WizardStatusSwitcherBinding(@NonNull ViewSwitcher rootView,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public ViewSwitcher getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardStatusSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardStatusSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wizard_status_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardStatusSwitcherBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = android.R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // A root that is not a ViewSwitcher throws ClassCastException here even though the
            // message view was found.
            return new WizardStatusSwitcherBinding((ViewSwitcher) rootView, message);
        }
        // For this id the resource name resolves under the android package, as android:id/message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

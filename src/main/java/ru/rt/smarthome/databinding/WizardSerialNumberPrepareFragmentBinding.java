/*
 * Wraps the wizard_serial_number_prepare_fragment layout, whose root is a LinearLayout, and
 * exposes its one required child, the Button backImageButton. Both inflate overloads end in bind.
 * bind looks the button up under the root and builds the binding only if the button is found;
 * otherwise it throws, naming the missing id.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardSerialNumberPrepareFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backImageButton;

    private WizardSerialNumberPrepareFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button backImageButton) {
        this.rootView = rootView;
        this.backImageButton = backImageButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardSerialNumberPrepareFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is then called on it.
     */
    @NonNull
    public static WizardSerialNumberPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding the root. The add below happens only on request.
        View root = inflater.inflate(R.layout.wizard_serial_number_prepare_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardSerialNumberPrepareFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.backImageButton;
            Button backImageButton = ViewBindings.findChildViewById(rootView, id);
            if (backImageButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, for example
            // when bind is handed a view from another layout.
            return new WizardSerialNumberPrepareFragmentBinding((LinearLayout) rootView,
                    backImageButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

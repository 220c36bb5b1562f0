/*
 * Binds wizard_start_fragment, a layout rooted in a ScrollView, and exposes the ImageView
 * backWizardButton found inside it. inflate creates the view tree and passes it to bind. bind
 * searches under the root by id and either returns the binding or throws, naming the id it could
 * not find.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardStartFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backWizardButton;

    private WizardStartFragmentBinding(@NonNull ScrollView rootView,
            @NonNull ImageView backWizardButton) {
        this.rootView = rootView;
        this.backWizardButton = backWizardButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and attaching is done here only if asked. With
        // attachToParent true, a null parent fails with NullPointerException on addView.
        View root = inflater.inflate(R.layout.wizard_start_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardStartFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.backWizardButton;
            ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
            if (backWizardButton == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other type throws ClassCastException even after
            // the button was found.
            return new WizardStartFragmentBinding((ScrollView) rootView, backWizardButton);
        }
        // id still holds the id of the failed lookup, so the message is "Missing required view
        // with ID: " followed by the name in package:id/backWizardButton form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

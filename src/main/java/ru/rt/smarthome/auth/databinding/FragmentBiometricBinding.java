/*
 * Binds the views of the fragment_biometric layout: an inflate overload builds the tree from that
 * layout and hands its root to bind, which finds five views by id and wraps them, with the root,
 * in a new instance. If the root lacks any of them, bind throws a NullPointerException naming the
 * first absent id instead of returning an instance.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;

/**
 * Fields are final and set only by the private constructor, which bind calls only after its null
 * checks, so no field of an instance is null.
 */
public final class FragmentBiometricBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final Button onlyPinButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button useBiometricButton;

    private FragmentBiometricBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView, @NonNull Button onlyPinButton,
            @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
            @NonNull Button useBiometricButton) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.onlyPinButton = onlyPinButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.useBiometricButton = useBiometricButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes get no parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens on the next lines. A true flag needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBiometricBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each check breaks out with id set to the view just tried, so the first absent view in
        // this order is the one reported; with both onlyPinButton and toolbar absent, the message
        // names onlyPinButton.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.onlyPinButton;
            Button onlyPinButton = ViewBindings.findChildViewById(rootView, id);
            if (onlyPinButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.useBiometricButton;
            Button useBiometricButton = ViewBindings.findChildViewById(rootView, id);
            if (useBiometricButton == null) {
                break missingId;
            }

            // The cast means a layout whose top element is not a ConstraintLayout fails with
            // ClassCastException, and only after all five lookups succeed.
            return new FragmentBiometricBinding((ConstraintLayout) rootView, descriptionTextView,
                    onlyPinButton, titleTextView, toolbar, useBiometricButton);
        }
        // Converts the numeric id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

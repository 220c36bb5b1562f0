/*
 * Binds the three views of the fragment_change_password_success layout that bind looks up, two
 * text views and a button, to final fields. inflate creates the tree and passes its root to bind.
 * bind checks each id under that root in order and builds the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;

/**
 * The only constructor is private and bind calls it only after all three checks, so every field of
 * an instance is non-null.
 */
public final class FragmentChangePasswordSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView titleTextView;

    private FragmentChangePasswordSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descTextView, @NonNull Button nextButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.descTextView = descTextView;
        this.nextButton = nextButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_* attributes get no parent-specific
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. With attachToParent true, the view is added by
        // hand below, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_password_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break leaves this block with id still naming the view that failed; if descTextView and
        // nextButton are both missing, descTextView is the one reported.
        missingId: {
            id = R.id.descTextView;
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all three views were found; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new FragmentChangePasswordSuccessBinding((ConstraintLayout) rootView,
                    descTextView, nextButton, titleTextView);
        }
        // getResourceName converts the failing numeric id into its full name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

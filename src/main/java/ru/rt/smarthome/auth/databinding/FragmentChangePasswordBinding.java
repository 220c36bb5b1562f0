/*
 * Binds the fragment_change_password layout to typed fields: inflate builds the tree and passes
 * its root to bind, which finds a text view, two password fields, a continue button and a toolbar
 * by id. Three of these use the project's own widget classes from the ui package rather than
 * platform widgets. If any lookup returns null, bind stops and throws a NullPointerException with
 * that id's resource name; otherwise it returns a holder whose fields are all set.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

/**
 * Every field is final and filled once in the private constructor, so a holder cannot be pointed
 * at a different tree after bind.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * The layout must declare this id as a ButtonRT or a subclass of it, since the assignment in
     * bind casts the found view.
     */
    @NonNull
    public final ButtonRT registrationPasswordContinue;

    /**
     * The first and second fields are separate views under distinct ids; bind checks the first one
     * before the second.
     */
    @NonNull
    public final EditTextRT registrationPasswordFirst;

    @NonNull
    public final EditTextRT registrationPasswordSecond;

    @NonNull
    public final ToolbarRT toolbar;

    private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView,
            @NonNull ButtonRT registrationPasswordContinue,
            @NonNull EditTextRT registrationPasswordFirst,
            @NonNull EditTextRT registrationPasswordSecond, @NonNull ToolbarRT toolbar) {
        // Stores the arguments without checks; bind has already ensured that each one is non-null.
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.registrationPasswordContinue = registrationPasswordContinue;
        this.registrationPasswordFirst = registrationPasswordFirst;
        this.registrationPasswordSecond = registrationPasswordSecond;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout_* attributes get no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true, parent is attached by hand
        // below and must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed check jumps past the return to the throw, with id left on the view that was
        // missing. Lookups go in the order written, so with both toolbar and
        // registrationPasswordSecond absent, the message names registrationPasswordSecond.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.registrationPasswordContinue;
            // The generic lookup casts to ButtonRT on assignment; a plain Button under this id
            // throws ClassCastException instead of being treated as missing.
            ButtonRT registrationPasswordContinue = ViewBindings.findChildViewById(rootView, id);
            if (registrationPasswordContinue == null) {
                break missingId;
            }

            id = R.id.registrationPasswordFirst;
            EditTextRT registrationPasswordFirst = ViewBindings.findChildViewById(rootView, id);
            if (registrationPasswordFirst == null) {
                break missingId;
            }

            id = R.id.registrationPasswordSecond;
            EditTextRT registrationPasswordSecond = ViewBindings.findChildViewById(rootView, id);
            if (registrationPasswordSecond == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type, and only after all five lookups succeed.
            return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
                    descriptionTextView, registrationPasswordContinue, registrationPasswordFirst,
                    registrationPasswordSecond, toolbar);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the fragment_profile_update_contacts layout to typed public fields for the
 * contacts-update screen. inflate creates the layout and passes its root to bind; bind looks up
 * each required child by resource id in a fixed order and only constructs the binding when all are
 * found. The first missing view stops the lookup and throws a NullPointerException carrying that
 * view's resource name. The root must be a FrameLayout, and it serves both as getRoot() and as the
 * container field.
 */
package ru.rt.smarthome.profile_update_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.profile_update_contacts.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class FragmentProfileUpdateContactsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), as the ViewBinding interface requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button profileUpdateContactsApplyButton;

    @NonNull
    public final Button profileUpdateContactsCancelButton;

    @NonNull
    public final CheckBox profileUpdateContactsCheckEmail;

    @NonNull
    public final TextView profileUpdateContactsCheckEmailDescription;

    @NonNull
    public final CheckBox profileUpdateContactsCheckPhone;

    @NonNull
    public final TextView profileUpdateContactsCheckPhoneDescription;

    /**
     * Points to the same FrameLayout object as rootView, since bind takes it from the root rather
     * than from a child lookup.
     */
    @NonNull
    public final FrameLayout profileUpdateContactsContainer;

    @NonNull
    public final TextView profileUpdateContactsDescription;

    @NonNull
    public final ConstraintLayout profileUpdateContactsLayout;

    @NonNull
    public final ImageView profileUpdateContactsLine;

    @NonNull
    public final FullScreenLoadingRT profileUpdateContactsProgress;

    @NonNull
    public final TextView profileUpdateContactsTitle;

    /**
     * Private so instances come only from bind, which guarantees that every field is non-null.
     */
    private FragmentProfileUpdateContactsBinding(@NonNull FrameLayout rootView,
            @NonNull Button profileUpdateContactsApplyButton,
            @NonNull Button profileUpdateContactsCancelButton,
            @NonNull CheckBox profileUpdateContactsCheckEmail,
            @NonNull TextView profileUpdateContactsCheckEmailDescription,
            @NonNull CheckBox profileUpdateContactsCheckPhone,
            @NonNull TextView profileUpdateContactsCheckPhoneDescription,
            @NonNull FrameLayout profileUpdateContactsContainer,
            @NonNull TextView profileUpdateContactsDescription,
            @NonNull ConstraintLayout profileUpdateContactsLayout,
            @NonNull ImageView profileUpdateContactsLine,
            @NonNull FullScreenLoadingRT profileUpdateContactsProgress,
            @NonNull TextView profileUpdateContactsTitle) {
        this.rootView = rootView;
        this.profileUpdateContactsApplyButton = profileUpdateContactsApplyButton;
        this.profileUpdateContactsCancelButton = profileUpdateContactsCancelButton;
        this.profileUpdateContactsCheckEmail = profileUpdateContactsCheckEmail;
        this.profileUpdateContactsCheckEmailDescription = profileUpdateContactsCheckEmailDescription;
        this.profileUpdateContactsCheckPhone = profileUpdateContactsCheckPhone;
        this.profileUpdateContactsCheckPhoneDescription = profileUpdateContactsCheckPhoneDescription;
        this.profileUpdateContactsContainer = profileUpdateContactsContainer;
        this.profileUpdateContactsDescription = profileUpdateContactsDescription;
        this.profileUpdateContactsLayout = profileUpdateContactsLayout;
        this.profileUpdateContactsLine = profileUpdateContactsLine;
        this.profileUpdateContactsProgress = profileUpdateContactsProgress;
        this.profileUpdateContactsTitle = profileUpdateContactsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileUpdateContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached and no parent is used to
        // generate the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileUpdateContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens below by hand. A non-null
        // parent still lets the root's XML layout params be applied, and when attachToParent is
        // true the parent must be non-null or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_profile_update_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root runs the same required-view checks as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static FragmentProfileUpdateContactsBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so after a break it still names the
        // one that was not found.
        int id;
        // Any break jumps past the constructor to the throw at the end; only a complete set of
        // views reaches the return.
        missingId: {
            id = R.id.profileUpdateContactsApplyButton;
            // findChildViewById searches the descendants of rootView; a view of another class
            // under this id would fail the cast with a ClassCastException, not with the
            // missing-view error.
            Button profileUpdateContactsApplyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsApplyButton == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsCancelButton;
            Button profileUpdateContactsCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsCancelButton == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsCheckEmail;
            CheckBox profileUpdateContactsCheckEmail = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsCheckEmail == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsCheckEmailDescription;
            TextView profileUpdateContactsCheckEmailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsCheckEmailDescription == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsCheckPhone;
            CheckBox profileUpdateContactsCheckPhone = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsCheckPhone == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsCheckPhoneDescription;
            TextView profileUpdateContactsCheckPhoneDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsCheckPhoneDescription == null) {
                break missingId;
            }

            // No lookup or null check here: the root itself is the container, so it can never be
            // reported missing, but a root that is not a FrameLayout fails the cast.
            FrameLayout profileUpdateContactsContainer = (FrameLayout) rootView;

            id = R.id.profileUpdateContactsDescription;
            TextView profileUpdateContactsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsDescription == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsLayout;
            ConstraintLayout profileUpdateContactsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsLayout == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsLine;
            ImageView profileUpdateContactsLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsLine == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsProgress;
            FullScreenLoadingRT profileUpdateContactsProgress = (FullScreenLoadingRT) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsProgress == null) {
                break missingId;
            }

            id = R.id.profileUpdateContactsTitle;
            TextView profileUpdateContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateContactsTitle == null) {
                break missingId;
            }

            // Argument order must match the private constructor exactly, because several
            // parameters share the same view type and a swap would still compile.
            return new FragmentProfileUpdateContactsBinding((FrameLayout) rootView,
                    profileUpdateContactsApplyButton, profileUpdateContactsCancelButton,
                    profileUpdateContactsCheckEmail, profileUpdateContactsCheckEmailDescription,
                    profileUpdateContactsCheckPhone, profileUpdateContactsCheckPhoneDescription,
                    profileUpdateContactsContainer, profileUpdateContactsDescription,
                    profileUpdateContactsLayout, profileUpdateContactsLine,
                    profileUpdateContactsProgress, profileUpdateContactsTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view from the layout rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the views of the fragment_videogate_add_form layout to typed, final fields, including its
 * text inputs, type spinner, loading overlay and toolbar. Either inflate method inflates the
 * layout and passes its root to bind. bind finds each required child by id, in the order the
 * fields are declared, and calls the private constructor only when all are found. A missing id
 * stops the lookups and raises a NullPointerException naming that id. The ConstraintLayout root is
 * stored privately for getRoot and is also exposed as videogateAddFormContainer.
 */
package ru.rt.smarthome.videogate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;
import ru.rt.smarthome.videogate.R;

public final class FragmentVideogateAddFormBinding implements ViewBinding {
    /**
     * The same object as videogateAddFormContainer; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button videogateAddFormButton;

    /**
     * Filled by casting the root, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout videogateAddFormContainer;

    @NonNull
    public final TextView videogateAddFormDescription;

    @NonNull
    public final EditTextRT videogateAddFormIp;

    /**
     * Found by id beneath the root like the other children, so it is a separate view rather than
     * the root itself.
     */
    @NonNull
    public final FullScreenLoadingRT videogateAddFormLoading;

    @NonNull
    public final EditTextRT videogateAddFormLogin;

    @NonNull
    public final EditTextRT videogateAddFormPassword;

    @NonNull
    public final EditTextRT videogateAddFormPort;

    /**
     * The scroll view and its content are looked up independently from the root, not through each
     * other. bind only checks that both exist somewhere beneath the root.
     */
    @NonNull
    public final ScrollView videogateAddFormScroll;

    @NonNull
    public final ConstraintLayout videogateAddFormScrollContent;

    @NonNull
    public final ToolbarRT videogateAddFormToolbar;

    @NonNull
    public final SpinnerLayoutRT videogateAddFormType;

    @NonNull
    public final EditTextRT videogateAddFormUrl;

    /**
     * Private, so bind is the only way to build an instance, and only after every view has passed
     * its null check.
     */
    private FragmentVideogateAddFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button videogateAddFormButton,
            @NonNull ConstraintLayout videogateAddFormContainer,
            @NonNull TextView videogateAddFormDescription,
            @NonNull EditTextRT videogateAddFormIp,
            @NonNull FullScreenLoadingRT videogateAddFormLoading,
            @NonNull EditTextRT videogateAddFormLogin,
            @NonNull EditTextRT videogateAddFormPassword,
            @NonNull EditTextRT videogateAddFormPort, @NonNull ScrollView videogateAddFormScroll,
            @NonNull ConstraintLayout videogateAddFormScrollContent,
            @NonNull ToolbarRT videogateAddFormToolbar,
            @NonNull SpinnerLayoutRT videogateAddFormType,
            @NonNull EditTextRT videogateAddFormUrl) {
        this.rootView = rootView;
        this.videogateAddFormButton = videogateAddFormButton;
        this.videogateAddFormContainer = videogateAddFormContainer;
        this.videogateAddFormDescription = videogateAddFormDescription;
        this.videogateAddFormIp = videogateAddFormIp;
        this.videogateAddFormLoading = videogateAddFormLoading;
        this.videogateAddFormLogin = videogateAddFormLogin;
        this.videogateAddFormPassword = videogateAddFormPassword;
        this.videogateAddFormPort = videogateAddFormPort;
        this.videogateAddFormScroll = videogateAddFormScroll;
        this.videogateAddFormScrollContent = videogateAddFormScrollContent;
        this.videogateAddFormToolbar = videogateAddFormToolbar;
        this.videogateAddFormType = videogateAddFormType;
        this.videogateAddFormUrl = videogateAddFormUrl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the inflated root, the view a fragment returns from onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentVideogateAddFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideogateAddFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params can be built. Attaching is done separately,
        // because attaching during inflation would return the parent, and bind needs this layout's
        // root.
        View root = inflater.inflate(R.layout.fragment_videogate_add_form, parent, false);
        // attachToParent set to true needs a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws from bind if any required view is absent from the inflated layout.
        return bind(root);
    }

    @NonNull
    public static FragmentVideogateAddFormBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still set for the error message below.
        int id;
        missingId: {
            id = R.id.videogate_add_form_button;
            // Searches beneath the root and returns null when no view has the id. A view with the
            // id but of another type fails the assignment with ClassCastException.
            Button videogateAddFormButton = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormButton == null) {
                break missingId;
            }

            // The cast runs after the button lookup. A root of the wrong type without a button is
            // therefore reported as a missing id, not as a failed cast.
            ConstraintLayout videogateAddFormContainer = (ConstraintLayout) rootView;

            id = R.id.videogate_add_form_description;
            TextView videogateAddFormDescription = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormDescription == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_ip;
            EditTextRT videogateAddFormIp = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormIp == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_loading;
            FullScreenLoadingRT videogateAddFormLoading = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormLoading == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_login;
            EditTextRT videogateAddFormLogin = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormLogin == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_password;
            EditTextRT videogateAddFormPassword = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormPassword == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_port;
            EditTextRT videogateAddFormPort = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormPort == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_scroll;
            ScrollView videogateAddFormScroll = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormScroll == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_scroll_content;
            // Example: if the scroll view exists but its content child lacks this id, the lookup
            // returns null. The loop breaks with id set to R.id.videogate_add_form_scroll_content.
            ConstraintLayout videogateAddFormScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormScrollContent == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_toolbar;
            ToolbarRT videogateAddFormToolbar = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormToolbar == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_type;
            SpinnerLayoutRT videogateAddFormType = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormType == null) {
                break missingId;
            }

            id = R.id.videogate_add_form_url;
            EditTextRT videogateAddFormUrl = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFormUrl == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root is cast again because
            // the parameter is a plain View.
            return new FragmentVideogateAddFormBinding((ConstraintLayout) rootView,
                    videogateAddFormButton, videogateAddFormContainer, videogateAddFormDescription,
                    videogateAddFormIp, videogateAddFormLoading, videogateAddFormLogin,
                    videogateAddFormPassword, videogateAddFormPort, videogateAddFormScroll,
                    videogateAddFormScrollContent, videogateAddFormToolbar, videogateAddFormType,
                    videogateAddFormUrl);
        }
        // getResourceName gives the full package:id/entry name of the first id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever holds a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

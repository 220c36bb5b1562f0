/*
 * Binds the view_stub_error_notification layout: a ConstraintLayout root with a title, a
 * description and a button. bind looks up the three children by id, stops at the first missing one
 * and throws a NullPointerException naming it; otherwise the private constructor stores them. The
 * root appears twice, as the private root for getRoot and as the public notificationsError field.
 */
package ru.rt.smarthome.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notifications.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class ViewStubErrorNotificationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, exposed under the layout's id name.
     */
    @NonNull
    public final ConstraintLayout notificationsError;

    @NonNull
    public final ButtonRT notificationsErrorButton;

    @NonNull
    public final TextView notificationsErrorDescription;

    @NonNull
    public final TextView notificationsErrorTitle;



    private ViewStubErrorNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout notificationsError, @NonNull ButtonRT notificationsErrorButton, @NonNull TextView notificationsErrorDescription, @NonNull TextView notificationsErrorTitle) {
        this.rootView = rootView;
        this.notificationsError = notificationsError;
        this.notificationsErrorButton = notificationsErrorButton;
        this.notificationsErrorDescription = notificationsErrorDescription;
        this.notificationsErrorTitle = notificationsErrorTitle;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }



    /**
     * Inflates without attaching so parent only supplies layout params, then adds the root when
     * attachToParent is true; passing true with a null parent throws at addView.
     */
    @NonNull
    public static ViewStubErrorNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_stub_error_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ViewStubErrorNotificationBinding.bind(root);
    }



    @NonNull
    public static ViewStubErrorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }



    @NonNull
    public static ViewStubErrorNotificationBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than a missing-view error.
        ConstraintLayout notificationsError = (ConstraintLayout) rootView;

        // i holds the id under lookup; after a break it identifies the missing child.
        int i = R.id.notificationsErrorButton;
        missingId: {
        ButtonRT notificationsErrorButton = ViewBindings.findChildViewById(rootView, i);
        if (notificationsErrorButton == null) {
            break missingId;
        }
        i = R.id.notificationsErrorDescription;
        TextView notificationsErrorDescription = ViewBindings.findChildViewById(rootView, i);
        if (notificationsErrorDescription == null) {
            break missingId;
        }
        i = R.id.notificationsErrorTitle;
        TextView notificationsErrorTitle = ViewBindings.findChildViewById(rootView, i);
        if (notificationsErrorTitle == null) {
            break missingId;
        }
        // All three children were found; the root is passed both as the root and as
        // notificationsError.
        return new ViewStubErrorNotificationBinding((ConstraintLayout) rootView, notificationsError, notificationsErrorButton,
                notificationsErrorDescription, notificationsErrorTitle);
        }

        // Reached only by a break. A missing title, for example, leaves i at
        // R.id.notificationsErrorTitle, whose resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
     }

}

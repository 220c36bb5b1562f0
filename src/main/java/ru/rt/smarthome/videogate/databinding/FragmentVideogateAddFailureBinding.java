/*
 * Ties the views of the fragment_videogate_add_failure layout to typed, final fields. The layout
 * root is a FrameLayout. Either inflate method inflates the layout and hands its root to bind.
 * bind checks each required child id in turn and builds the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. The root is kept
 * privately for getRoot and is also exposed as videogateAddFailureContainer.
 */
package ru.rt.smarthome.videogate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.videogate.R;

public final class FragmentVideogateAddFailureBinding implements ViewBinding {
    /**
     * The same FrameLayout object as videogateAddFailureContainer, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout videogateAddFailureContainer;

    @NonNull
    public final TextView videogateAddFailureDescription;

    @NonNull
    public final Button videogateAddFailureEditButton;

    @NonNull
    public final ImageView videogateAddFailureIcon;

    /**
     * A ConstraintLayout found by id beneath the FrameLayout root, unlike the container, which is
     * the root itself.
     */
    @NonNull
    public final ConstraintLayout videogateAddFailureLayout;

    @NonNull
    public final ImageView videogateAddFailureLine;

    @NonNull
    public final Button videogateAddFailureRetryButton;

    @NonNull
    public final TextView videogateAddFailureTitle;

    /**
     * Private, so instances come only from bind after every view has been checked for null.
     */
    private FragmentVideogateAddFailureBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout videogateAddFailureContainer,
            @NonNull TextView videogateAddFailureDescription,
            @NonNull Button videogateAddFailureEditButton,
            @NonNull ImageView videogateAddFailureIcon,
            @NonNull ConstraintLayout videogateAddFailureLayout,
            @NonNull ImageView videogateAddFailureLine,
            @NonNull Button videogateAddFailureRetryButton,
            @NonNull TextView videogateAddFailureTitle) {
        this.rootView = rootView;
        this.videogateAddFailureContainer = videogateAddFailureContainer;
        this.videogateAddFailureDescription = videogateAddFailureDescription;
        this.videogateAddFailureEditButton = videogateAddFailureEditButton;
        this.videogateAddFailureIcon = videogateAddFailureIcon;
        this.videogateAddFailureLayout = videogateAddFailureLayout;
        this.videogateAddFailureLine = videogateAddFailureLine;
        this.videogateAddFailureRetryButton = videogateAddFailureRetryButton;
        this.videogateAddFailureTitle = videogateAddFailureTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideogateAddFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideogateAddFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so bind always
        // gets this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_videogate_add_failure, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be this layout's root and must be a FrameLayout.
     */
    @NonNull
    public static FragmentVideogateAddFailureBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still set for the error message below.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root of the wrong type fails at once with
            // ClassCastException rather than with a missing-id error.
            FrameLayout videogateAddFailureContainer = (FrameLayout) rootView;

            id = R.id.videogate_add_failure_description;
            // Returns null when no view beneath the root has this id. A match of another type
            // makes the assignment throw ClassCastException.
            TextView videogateAddFailureDescription = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureDescription == null) {
                break missingId;
            }

            id = R.id.videogate_add_failure_edit_button;
            Button videogateAddFailureEditButton = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureEditButton == null) {
                break missingId;
            }

            id = R.id.videogate_add_failure_icon;
            ImageView videogateAddFailureIcon = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureIcon == null) {
                break missingId;
            }

            id = R.id.videogate_add_failure_layout;
            ConstraintLayout videogateAddFailureLayout = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureLayout == null) {
                break missingId;
            }

            id = R.id.videogate_add_failure_line;
            ImageView videogateAddFailureLine = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureLine == null) {
                break missingId;
            }

            id = R.id.videogate_add_failure_retry_button;
            Button videogateAddFailureRetryButton = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureRetryButton == null) {
                break missingId;
            }

            id = R.id.videogate_add_failure_title;
            TextView videogateAddFailureTitle = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddFailureTitle == null) {
                break missingId;
            }

            // Reached only if all six lookups succeeded.
            return new FragmentVideogateAddFailureBinding((FrameLayout) rootView,
                    videogateAddFailureContainer, videogateAddFailureDescription,
                    videogateAddFailureEditButton, videogateAddFailureIcon,
                    videogateAddFailureLayout, videogateAddFailureLine,
                    videogateAddFailureRetryButton, videogateAddFailureTitle);
        }
        // id still holds the id of the first lookup that returned null. getResourceName turns it
        // into its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

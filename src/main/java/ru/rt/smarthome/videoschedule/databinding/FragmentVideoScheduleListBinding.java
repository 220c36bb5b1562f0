/*
 * Wraps one inflated video schedule list layout and exposes its widgets as typed, non-null fields:
 * a toolbar, a RecyclerView, a loading overlay and an info block with icon, title, description and
 * button. The inflate overloads inflate the layout and pass the root to bind. bind checks the
 * root's children by id in a fixed order and builds an instance through the private constructor
 * only when all eight are found; otherwise it throws, naming the first missing id.
 */
package ru.rt.smarthome.videoschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.videoschedule.R;

public final class FragmentVideoScheduleListBinding implements ViewBinding {
    /**
     * The ConstraintLayout root; getRoot returns it, and it is the same object as
     * videoScheduleListContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled by a cast in bind rather than by a lookup, so it always equals rootView.
     */
    @NonNull
    public final ConstraintLayout videoScheduleListContainer;

    @NonNull
    public final ButtonRT videoScheduleListInfoButton;

    @NonNull
    public final ConstraintLayout videoScheduleListInfoContainer;

    @NonNull
    public final TextView videoScheduleListInfoDescription;

    @NonNull
    public final ImageView videoScheduleListInfoIcon;

    @NonNull
    public final TextView videoScheduleListInfoTitle;

    @NonNull
    public final FullScreenLoadingRT videoScheduleListProgress;

    @NonNull
    public final RecyclerView videoScheduleListRecycler;

    @NonNull
    public final ToolbarRT videoScheduleListToolbar;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private FragmentVideoScheduleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout videoScheduleListContainer,
            @NonNull ButtonRT videoScheduleListInfoButton,
            @NonNull ConstraintLayout videoScheduleListInfoContainer,
            @NonNull TextView videoScheduleListInfoDescription, @NonNull ImageView videoScheduleListInfoIcon,
            @NonNull TextView videoScheduleListInfoTitle, @NonNull FullScreenLoadingRT videoScheduleListProgress,
            @NonNull RecyclerView videoScheduleListRecycler, @NonNull ToolbarRT videoScheduleListToolbar) {
        this.rootView = rootView;
        this.videoScheduleListContainer = videoScheduleListContainer;
        this.videoScheduleListInfoButton = videoScheduleListInfoButton;
        this.videoScheduleListInfoContainer = videoScheduleListInfoContainer;
        this.videoScheduleListInfoDescription = videoScheduleListInfoDescription;
        this.videoScheduleListInfoIcon = videoScheduleListInfoIcon;
        this.videoScheduleListInfoTitle = videoScheduleListInfoTitle;
        this.videoScheduleListProgress = videoScheduleListProgress;
        this.videoScheduleListRecycler = videoScheduleListRecycler;
        this.videoScheduleListToolbar = videoScheduleListToolbar;
    }

    /**
     * Returns the root that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root has no parent-supplied LayoutParams and is not
     * attached.
     */
    @NonNull
    public static FragmentVideoScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentVideoScheduleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; the optional addView below does that,
        // after the parent has supplied the layout params.
        View root = inflater.inflate(R.layout.fragment_video_schedule_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
     * naming the first absent id.
     */
    @NonNull
    public static FragmentVideoScheduleListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Runs before any lookup, so a root of the wrong type fails here, ahead of any
            // missing-id error.
            ConstraintLayout videoScheduleListContainer = (ConstraintLayout) rootView;

            // Each lookup searches below the root only, and a null result breaks to the throw with
            // id still holding the value that failed.
            id = R.id.videoScheduleListInfoButton;
            ButtonRT videoScheduleListInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListInfoButton == null) {
                break missingId;
            }

            id = R.id.videoScheduleListInfoContainer;
            ConstraintLayout videoScheduleListInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListInfoContainer == null) {
                break missingId;
            }

            id = R.id.videoScheduleListInfoDescription;
            TextView videoScheduleListInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListInfoDescription == null) {
                break missingId;
            }

            id = R.id.videoScheduleListInfoIcon;
            ImageView videoScheduleListInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListInfoIcon == null) {
                break missingId;
            }

            id = R.id.videoScheduleListInfoTitle;
            TextView videoScheduleListInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListInfoTitle == null) {
                break missingId;
            }

            id = R.id.videoScheduleListProgress;
            FullScreenLoadingRT videoScheduleListProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListProgress == null) {
                break missingId;
            }

            id = R.id.videoScheduleListRecycler;
            RecyclerView videoScheduleListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListRecycler == null) {
                break missingId;
            }

            id = R.id.videoScheduleListToolbar;
            ToolbarRT videoScheduleListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleListToolbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every field of the new instance is
            // non-null.
            return new FragmentVideoScheduleListBinding((ConstraintLayout) rootView,
                    videoScheduleListContainer, videoScheduleListInfoButton, videoScheduleListInfoContainer,
                    videoScheduleListInfoDescription, videoScheduleListInfoIcon, videoScheduleListInfoTitle,
                    videoScheduleListProgress, videoScheduleListRecycler, videoScheduleListToolbar);
        }
        // The failing int id is turned into its resource name for the message; for example, an
        // absent recycler would be reported with the full name of videoScheduleListRecycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

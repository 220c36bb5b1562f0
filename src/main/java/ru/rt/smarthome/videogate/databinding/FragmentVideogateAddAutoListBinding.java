/*
 * Ties the views of the fragment_videogate_add_auto_list layout to typed, final fields so fragment
 * code can reach them without its own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every required child by id and then calls the private constructor. If
 * any id is missing, bind throws instead of returning a partly filled object. The root view is
 * kept privately and returned by getRoot. The same object is also exposed as
 * videogateAddAutoListContainer.
 */
package ru.rt.smarthome.videogate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.videogate.R;

/**
 * Holds only final references set once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class FragmentVideogateAddAutoListBinding implements ViewBinding {
    /**
     * This is the same ConstraintLayout object as videogateAddAutoListContainer; getRoot is the
     * only way to read it under this name.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView videogateAddAutoList;

    /**
     * Not a child found by id: bind fills it by casting the root itself.
     */
    @NonNull
    public final ConstraintLayout videogateAddAutoListContainer;

    @NonNull
    public final TextView videogateAddAutoListDescription;

    @NonNull
    public final PaddingRT videogateAddAutoListDivider;

    @NonNull
    public final Button videogateAddAutoListManualButton;

    @NonNull
    public final ImageView videogateAddAutoListManualButtonDivider;

    @NonNull
    public final ProgressBar videogateAddAutoListProgress;

    @NonNull
    public final ConstraintLayout videogateAddAutoListProgressContainer;

    @NonNull
    public final TextView videogateAddAutoListProgressDescription;

    @NonNull
    public final TextView videogateAddAutoListProgressTitle;

    @NonNull
    public final TextView videogateAddAutoListRefreshButton;

    @NonNull
    public final TextView videogateAddAutoListTitle;

    @NonNull
    public final ToolbarRT videogateAddAutoListToolbar;

    /**
     * Private, so bind is the only path that creates an instance, and every argument has already
     * passed its null check there.
     */
    private FragmentVideogateAddAutoListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView videogateAddAutoList,
            @NonNull ConstraintLayout videogateAddAutoListContainer,
            @NonNull TextView videogateAddAutoListDescription,
            @NonNull PaddingRT videogateAddAutoListDivider,
            @NonNull Button videogateAddAutoListManualButton,
            @NonNull ImageView videogateAddAutoListManualButtonDivider,
            @NonNull ProgressBar videogateAddAutoListProgress,
            @NonNull ConstraintLayout videogateAddAutoListProgressContainer,
            @NonNull TextView videogateAddAutoListProgressDescription,
            @NonNull TextView videogateAddAutoListProgressTitle,
            @NonNull TextView videogateAddAutoListRefreshButton,
            @NonNull TextView videogateAddAutoListTitle,
            @NonNull ToolbarRT videogateAddAutoListToolbar) {
        this.rootView = rootView;
        this.videogateAddAutoList = videogateAddAutoList;
        this.videogateAddAutoListContainer = videogateAddAutoListContainer;
        this.videogateAddAutoListDescription = videogateAddAutoListDescription;
        this.videogateAddAutoListDivider = videogateAddAutoListDivider;
        this.videogateAddAutoListManualButton = videogateAddAutoListManualButton;
        this.videogateAddAutoListManualButtonDivider = videogateAddAutoListManualButtonDivider;
        this.videogateAddAutoListProgress = videogateAddAutoListProgress;
        this.videogateAddAutoListProgressContainer = videogateAddAutoListProgressContainer;
        this.videogateAddAutoListProgressDescription = videogateAddAutoListProgressDescription;
        this.videogateAddAutoListProgressTitle = videogateAddAutoListProgressTitle;
        this.videogateAddAutoListRefreshButton = videogateAddAutoListRefreshButton;
        this.videogateAddAutoListTitle = videogateAddAutoListTitle;
        this.videogateAddAutoListToolbar = videogateAddAutoListToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the inflated layout root, the view a fragment hands back from onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentVideogateAddAutoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes in the XML are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideogateAddAutoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always done separately, because inflating with attach set to true would
        // return the parent, while bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_videogate_add_auto_list, parent, false);
        // A non-null parent is required whenever attachToParent is true; a null parent here fails
        // at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws from bind if the inflated layout lacks any required id.
        return bind(root);
    }

    /**
     * The view must be the root of this layout and must be a ConstraintLayout, or the cast below
     * throws ClassCastException.
     */
    @NonNull
    public static FragmentVideogateAddAutoListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still set for the error message below.
        int id;
        missingId: {
            id = R.id.videogate_add_auto_list;
            // Searches the views beneath the root and returns null when none carries the id. A
            // view found with the id but of another type fails the assignment with
            // ClassCastException.
            RecyclerView videogateAddAutoList = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoList == null) {
                break missingId;
            }

            // This cast runs after the first lookup. So on a root of the wrong type, a missing
            // list id is still reported as a NullPointerException before the cast can fail.
            ConstraintLayout videogateAddAutoListContainer = (ConstraintLayout) rootView;

            id = R.id.videogate_add_auto_list_description;
            TextView videogateAddAutoListDescription = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListDescription == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_divider;
            PaddingRT videogateAddAutoListDivider = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListDivider == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_manual_button;
            Button videogateAddAutoListManualButton = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListManualButton == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_manual_button_divider;
            ImageView videogateAddAutoListManualButtonDivider = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListManualButtonDivider == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_progress;
            ProgressBar videogateAddAutoListProgress = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListProgress == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_progress_container;
            ConstraintLayout videogateAddAutoListProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListProgressContainer == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_progress_description;
            TextView videogateAddAutoListProgressDescription = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListProgressDescription == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_progress_title;
            TextView videogateAddAutoListProgressTitle = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListProgressTitle == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_refresh_button;
            TextView videogateAddAutoListRefreshButton = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListRefreshButton == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_title;
            TextView videogateAddAutoListTitle = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListTitle == null) {
                break missingId;
            }

            id = R.id.videogate_add_auto_list_toolbar;
            ToolbarRT videogateAddAutoListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (videogateAddAutoListToolbar == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The root is cast again because
            // the parameter is typed as a plain View.
            return new FragmentVideogateAddAutoListBinding((ConstraintLayout) rootView,
                    videogateAddAutoList, videogateAddAutoListContainer,
                    videogateAddAutoListDescription, videogateAddAutoListDivider,
                    videogateAddAutoListManualButton, videogateAddAutoListManualButtonDivider,
                    videogateAddAutoListProgress, videogateAddAutoListProgressContainer,
                    videogateAddAutoListProgressDescription, videogateAddAutoListProgressTitle,
                    videogateAddAutoListRefreshButton, videogateAddAutoListTitle,
                    videogateAddAutoListToolbar);
        }
        // Example: if the description view is absent, id still holds
        // R.id.videogate_add_auto_list_description. getResourceName then gives its full name in
        // the form package:id/videogate_add_auto_list_description.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here means callers never receive a binding with a null field despite the
        // NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

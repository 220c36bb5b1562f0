/*
 * Binds the views of one story category item: a ConstraintLayout root holding a button, title and
 * description texts, an image, two guideline views, a StoriesProgressView and two views named next
 * and preview. inflate creates the item layout and passes its root to bind, which looks up nine
 * children one after another by id and builds the binding only when every lookup succeeds. The
 * first missing child stops the chain and produces a NullPointerException carrying that child's
 * resource name. wrapConstraintLayout is never looked up; it is the root itself.
 */
package ru.rt.smarthome.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.rt.smarthome.stories.R;
import ru.rt.smarthome.stories_progress_view.StoriesProgressView;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class ItemStoryCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonRT button;

    @NonNull
    public final TextView descTextView;

    /**
     * Typed as Guideline, so the view with this id in the layout must be a Guideline for bind to
     * assign it.
     */
    @NonNull
    public final Guideline guideline2;

    /**
     * Unlike guideline2, this one is held only as a plain View, so callers get just View methods
     * without a cast.
     */
    @NonNull
    public final View guideline3;

    @NonNull
    public final ShapeableImageView imageView;

    /**
     * next and preview are exposed as plain Views; the binding gives them no more specific type.
     */
    @NonNull
    public final View next;

    @NonNull
    public final View preview;

    @NonNull
    public final StoriesProgressView stories;

    @NonNull
    public final TextView titleTextView;

    /**
     * Refers to the same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout wrapConstraintLayout;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field receives a non-null
     * view.
     */
    private ItemStoryCategoryBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ButtonRT button,
                                     @NonNull TextView descTextView,
                                     @NonNull Guideline guideline2,
                                     @NonNull View guideline3,
                                     @NonNull ShapeableImageView imageView,
                                     @NonNull View next,
                                     @NonNull View preview,
                                     @NonNull StoriesProgressView stories,
                                     @NonNull TextView titleTextView,
                                     @NonNull ConstraintLayout wrapConstraintLayout) {
        this.rootView = rootView;
        this.button = button;
        this.descTextView = descTextView;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.next = next;
        this.preview = preview;
        this.stories = stories;
        this.titleTextView = titleTextView;
        this.wrapConstraintLayout = wrapConstraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so inflate returns the item root; when attachToParent is true
        // the root is added by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_story_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoryCategoryBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup fails it holds exactly the id
        // that was not found.
        int id;
        missingId:
        {
            // Lookups run in a fixed order: button, descTextView, guideline2, guideline3,
            // imageView, next, preview, stories, titleTextView; only the first missing one is
            // reported even if several are absent.
            id = R.id.button;
            ButtonRT button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.descTextView;
                TextView descTextView = ViewBindings.findChildViewById(rootView, id);
                if (descTextView != null) {
                    id = R.id.guideline2;
                    Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline2 != null) {
                        id = R.id.guideline3;
                        View guideline3 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline3 != null) {
                            id = R.id.imageView;
                            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.next;
                                View next = ViewBindings.findChildViewById(rootView, id);
                                if (next != null) {
                                    id = R.id.preview;
                                    View preview = ViewBindings.findChildViewById(rootView, id);
                                    if (preview != null) {
                                        id = R.id.stories;
                                        StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
                                        if (stories != null) {
                                            id = R.id.titleTextView;
                                            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (titleTextView != null) {
                                                // No lookup is needed here: the root is cast and
                                                // reused, which requires the item layout's root to
                                                // be a ConstraintLayout.
                                                ConstraintLayout wrapConstraintLayout = (ConstraintLayout) rootView;

                                                // The root appears twice, once as rootView and once
                                                // as wrapConstraintLayout, so both fields point at
                                                // the same view.
                                                return new ItemStoryCategoryBinding((ConstraintLayout) rootView, button, descTextView, guideline2, guideline3, imageView, next, preview, stories, titleTextView, wrapConstraintLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup; exiting the labeled block leads to the error path
            // below.
            break missingId;
        }
        // For example, if imageView and stories are both missing, id is R.id.imageView here,
        // because the chain stopped at imageView before reaching stories.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

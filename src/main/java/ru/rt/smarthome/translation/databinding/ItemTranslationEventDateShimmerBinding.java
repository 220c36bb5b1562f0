/*
 * Holds references for the item_translation_event_date_shimmer layout, a FrameLayout root with one
 * required child kept as a plain View. inflate creates the tree and passes it to bind. bind casts
 * the root first, then looks up the child by id, and either builds the holder or throws with that
 * id's resource name. translationEventDateShimmerContainer and getRoot return the same
 * FrameLayout.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class ItemTranslationEventDateShimmerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout translationEventDateShimmerContainer;

    /**
     * Typed as plain View, so any view class under this id is accepted and assigning the found
     * child cannot fail on its type.
     */
    @NonNull
    public final View translationEventDateSimmer;

    private ItemTranslationEventDateShimmerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout translationEventDateShimmerContainer,
            @NonNull View translationEventDateSimmer) {
        this.rootView = rootView;
        this.translationEventDateShimmerContainer = translationEventDateShimmerContainer;
        this.translationEventDateSimmer = translationEventDateSimmer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranslationEventDateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached, with no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationEventDateShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the root, not parent. When attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_translation_event_date_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationEventDateShimmerBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // The root cast precedes the lookup, so a root that is not a FrameLayout throws
            // ClassCastException before the id is ever checked.
            FrameLayout translationEventDateShimmerContainer = (FrameLayout) rootView;
            id = R.id.translationEventDateSimmer;
            View translationEventDateSimmer = ViewBindings.findChildViewById(rootView, id);
            if (translationEventDateSimmer == null) {
                break missingId;
            }

            return new ItemTranslationEventDateShimmerBinding((FrameLayout) rootView,
                    translationEventDateShimmerContainer, translationEventDateSimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

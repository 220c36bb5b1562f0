/*
 * Holds references for the item_translation_event_loading layout: a FrameLayout root wrapping one
 * required ProgressBar. inflate creates the tree and passes it to bind. bind finds the ProgressBar
 * by id, then casts the root and uses it for both rootView and translationEventProgressContainer.
 * If the ProgressBar is absent, bind instead throws naming that id.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class ItemTranslationEventLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar translationEventProgress;

    /**
     * Same reference as rootView, set from the cast root in bind rather than by an id lookup.
     */
    @NonNull
    public final FrameLayout translationEventProgressContainer;

    private ItemTranslationEventLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar translationEventProgress,
            @NonNull FrameLayout translationEventProgressContainer) {
        this.rootView = rootView;
        this.translationEventProgress = translationEventProgress;
        this.translationEventProgressContainer = translationEventProgressContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranslationEventLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationEventLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so inflate returns the root. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_translation_event_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationEventLoadingBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.translationEventProgress;
            // A view under this id that is not a ProgressBar fails with ClassCastException at this
            // assignment, rather than taking the missing-view path.
            ProgressBar translationEventProgress = ViewBindings.findChildViewById(rootView, id);
            if (translationEventProgress == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a wrong root type is caught only once the
            // ProgressBar has been found.
            FrameLayout translationEventProgressContainer = (FrameLayout) rootView;

            return new ItemTranslationEventLoadingBinding((FrameLayout) rootView,
                    translationEventProgress, translationEventProgressContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

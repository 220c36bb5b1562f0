/*
 * Binds the item_translation_event_empty layout, whose ConstraintLayout root must contain two
 * TextView descendants. inflate builds the tree and passes it to bind. bind casts the root, then
 * looks up the description and the title in that order. It returns a holder with three references,
 * or throws with the resource name of the first id it failed to find. The container field and
 * getRoot refer to the same ConstraintLayout.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class ItemTranslationEventEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind sets this to the cast root itself.
     */
    @NonNull
    public final ConstraintLayout translationEventEmptyContainer;

    @NonNull
    public final TextView translationEventEmptyDescription;

    @NonNull
    public final TextView translationEventEmptyTitle;

    private ItemTranslationEventEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout translationEventEmptyContainer,
            @NonNull TextView translationEventEmptyDescription,
            @NonNull TextView translationEventEmptyTitle) {
        this.rootView = rootView;
        this.translationEventEmptyContainer = translationEventEmptyContainer;
        this.translationEventEmptyDescription = translationEventEmptyDescription;
        this.translationEventEmptyTitle = translationEventEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranslationEventEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationEventEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the inflated root. If attachToParent is
        // true, the root is added with addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_translation_event_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationEventEmptyBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // Because this cast runs first, a root of another type fails with ClassCastException
            // before either TextView is searched.
            ConstraintLayout translationEventEmptyContainer = (ConstraintLayout) rootView;
            id = R.id.translationEventEmptyDescription;
            TextView translationEventEmptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (translationEventEmptyDescription == null) {
                break missingId;
            }

            // Reached only when the description was found. id is overwritten here, so a missing
            // title is reported by its own name, not by the description's.
            id = R.id.translationEventEmptyTitle;
            TextView translationEventEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (translationEventEmptyTitle == null) {
                break missingId;
            }

            return new ItemTranslationEventEmptyBinding((ConstraintLayout) rootView,
                    translationEventEmptyContainer, translationEventEmptyDescription,
                    translationEventEmptyTitle);
        }
        // Resolves id to its full resource name for the message; for example, the name ends in
        // id/translationEventEmptyTitle when the title lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

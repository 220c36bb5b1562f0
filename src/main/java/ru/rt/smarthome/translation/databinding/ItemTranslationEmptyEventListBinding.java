/*
 * Binds the item_translation_empty_event_list layout, whose LinearLayout root must hold two
 * TextView descendants. inflate builds the view tree and passes it to bind. bind checks the
 * description first and the title second. It then either returns a holder with all three
 * references or throws with the resource name of the first id it did not find.
 * translationEventEmpty and getRoot give back the same LinearLayout.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class ItemTranslationEmptyEventListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root once for this field and again for rootView.
     */
    @NonNull
    public final LinearLayout translationEventEmpty;

    @NonNull
    public final TextView translationEventEmptyDescription;

    @NonNull
    public final TextView translationEventEmptyTitle;

    private ItemTranslationEmptyEventListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout translationEventEmpty,
            @NonNull TextView translationEventEmptyDescription,
            @NonNull TextView translationEventEmptyTitle) {
        this.rootView = rootView;
        this.translationEventEmpty = translationEventEmpty;
        this.translationEventEmptyDescription = translationEventEmptyDescription;
        this.translationEventEmptyTitle = translationEventEmptyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranslationEmptyEventListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationEmptyEventListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so inflate returns the root view itself. Attaching, when asked, is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_translation_empty_event_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationEmptyEventListBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // The checks run in a fixed order. If both TextViews are absent, the break happens at the
        // description lookup, so the exception names translationEventEmptyDescription and the
        // title is never searched.
        missingId: {
            LinearLayout translationEventEmpty = (LinearLayout) rootView;
            id = R.id.translationEventEmptyDescription;
            TextView translationEventEmptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (translationEventEmptyDescription == null) {
                break missingId;
            }

            id = R.id.translationEventEmptyTitle;
            TextView translationEventEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (translationEventEmptyTitle == null) {
                break missingId;
            }

            return new ItemTranslationEmptyEventListBinding((LinearLayout) rootView,
                    translationEventEmpty, translationEventEmptyDescription,
                    translationEventEmptyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

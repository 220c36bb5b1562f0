/*
 * Wraps the item_translation_event_date layout: a FrameLayout root with one required TextView
 * descendant. inflate builds the tree and passes it to bind. bind finds the TextView by id, then
 * casts the root and stores it as both rootView and translationEventDateContainer. If the TextView
 * is absent, bind instead throws with that id's name.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class ItemTranslationEventDateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView translationEventDate;

    @NonNull
    public final FrameLayout translationEventDateContainer;

    private ItemTranslationEventDateBinding(@NonNull FrameLayout rootView,
            @NonNull TextView translationEventDate,
            @NonNull FrameLayout translationEventDateContainer) {
        this.rootView = rootView;
        this.translationEventDate = translationEventDate;
        this.translationEventDateContainer = translationEventDateContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranslationEventDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationEventDateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so inflate returns the root itself. The optional attach step uses
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_translation_event_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationEventDateBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // If rootView has no descendant with this id, or is not a ViewGroup at all, the lookup
            // yields null and the method throws instead of building the holder.
            id = R.id.translationEventDate;
            TextView translationEventDate = ViewBindings.findChildViewById(rootView, id);
            if (translationEventDate == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a non-FrameLayout root that does hold the
            // TextView fails here with ClassCastException.
            FrameLayout translationEventDateContainer = (FrameLayout) rootView;

            return new ItemTranslationEventDateBinding((FrameLayout) rootView, translationEventDate,
                    translationEventDateContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

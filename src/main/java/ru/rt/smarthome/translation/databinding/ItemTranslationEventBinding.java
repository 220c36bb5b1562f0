/*
 * Holds typed references to the views of the item_translation_event layout, whose root is a
 * SwipeRevealLayout. inflate creates the tree and passes it to bind. bind looks up thirteen
 * required descendants one at a time; it stops at the first id it cannot find and throws with that
 * id's resource name. Only after every lookup succeeds is the root cast to SwipeRevealLayout, and
 * that one object is stored as both rootView and videoScheduleContainer. All fields are final and
 * set once in the private constructor.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public final class ItemTranslationEventBinding implements ViewBinding {
    /**
     * Returned by getRoot, and identical to videoScheduleContainer, so either reference reaches
     * the swipe container.
     */
    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final ImageViewRT translationEventBookmark;

    @NonNull
    public final ImageViewRT translationEventClip;

    @NonNull
    public final ConstraintLayout translationEventContainer;

    @NonNull
    public final ImageViewRT translationEventDelete;

    @NonNull
    public final AppCompatTextView translationEventDuration;

    @NonNull
    public final AppCompatImageView translationEventImage;

    @NonNull
    public final CardView translationEventImageContainer;

    @NonNull
    public final LinearLayout translationEventMenuContainer;

    @NonNull
    public final AppCompatTextView translationEventName;

    @NonNull
    public final ProgressBar translationEventProgress;

    @NonNull
    public final AppCompatTextView translationEventTime;

    @NonNull
    public final AppCompatImageView translationEventTypeImage;

    @NonNull
    public final CardView translationEventTypeImageContainer;

    /**
     * Not looked up by id: bind fills this with the cast root, so it is the same instance that
     * getRoot returns.
     */
    @NonNull
    public final SwipeRevealLayout videoScheduleContainer;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * argument order must match bind's final call, because several parameters share a type (three
     * ImageViewRT, three AppCompatTextView, two AppCompatImageView, two CardView) and swapping two
     * of them would still compile.
     */
    private ItemTranslationEventBinding(@NonNull SwipeRevealLayout rootView,
            @NonNull ImageViewRT translationEventBookmark,
            @NonNull ImageViewRT translationEventClip,
            @NonNull ConstraintLayout translationEventContainer,
            @NonNull ImageViewRT translationEventDelete,
            @NonNull AppCompatTextView translationEventDuration,
            @NonNull AppCompatImageView translationEventImage,
            @NonNull CardView translationEventImageContainer,
            @NonNull LinearLayout translationEventMenuContainer,
            @NonNull AppCompatTextView translationEventName,
            @NonNull ProgressBar translationEventProgress,
            @NonNull AppCompatTextView translationEventTime,
            @NonNull AppCompatImageView translationEventTypeImage,
            @NonNull CardView translationEventTypeImageContainer,
            @NonNull SwipeRevealLayout videoScheduleContainer) {
        this.rootView = rootView;
        this.translationEventBookmark = translationEventBookmark;
        this.translationEventClip = translationEventClip;
        this.translationEventContainer = translationEventContainer;
        this.translationEventDelete = translationEventDelete;
        this.translationEventDuration = translationEventDuration;
        this.translationEventImage = translationEventImage;
        this.translationEventImageContainer = translationEventImageContainer;
        this.translationEventMenuContainer = translationEventMenuContainer;
        this.translationEventName = translationEventName;
        this.translationEventProgress = translationEventProgress;
        this.translationEventTime = translationEventTime;
        this.translationEventTypeImage = translationEventTypeImage;
        this.translationEventTypeImageContainer = translationEventTypeImageContainer;
        this.videoScheduleContainer = videoScheduleContainer;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        // Narrows ViewBinding's View return type to SwipeRevealLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemTranslationEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationEventBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout params generated by
        // parent, while inflate still returns the root rather than parent. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_translation_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationEventBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Each lookup sets id before testing its result, so a break leaves id naming the view that
        // failed. For example, if translationEventDelete and translationEventTime are both absent,
        // the first break happens at translationEventDelete and the later lookups are skipped.
        missingId: {
            id = R.id.translationEventBookmark;
            // findChildViewById searches only the descendants of rootView, not rootView itself.
            // Its result is assigned to the declared type without a check, so a view of another
            // class under this id fails here with ClassCastException instead of taking the
            // missing-view path.
            ImageViewRT translationEventBookmark = ViewBindings.findChildViewById(rootView, id);
            if (translationEventBookmark == null) {
                break missingId;
            }

            id = R.id.translationEventClip;
            ImageViewRT translationEventClip = ViewBindings.findChildViewById(rootView, id);
            if (translationEventClip == null) {
                break missingId;
            }

            id = R.id.translationEventContainer;
            ConstraintLayout translationEventContainer = ViewBindings.findChildViewById(rootView, id);
            if (translationEventContainer == null) {
                break missingId;
            }

            id = R.id.translationEventDelete;
            ImageViewRT translationEventDelete = ViewBindings.findChildViewById(rootView, id);
            if (translationEventDelete == null) {
                break missingId;
            }

            id = R.id.translationEventDuration;
            AppCompatTextView translationEventDuration = ViewBindings.findChildViewById(rootView, id);
            if (translationEventDuration == null) {
                break missingId;
            }

            id = R.id.translationEventImage;
            AppCompatImageView translationEventImage = ViewBindings.findChildViewById(rootView, id);
            if (translationEventImage == null) {
                break missingId;
            }

            id = R.id.translationEventImageContainer;
            CardView translationEventImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (translationEventImageContainer == null) {
                break missingId;
            }

            id = R.id.translationEventMenuContainer;
            LinearLayout translationEventMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (translationEventMenuContainer == null) {
                break missingId;
            }

            id = R.id.translationEventName;
            AppCompatTextView translationEventName = ViewBindings.findChildViewById(rootView, id);
            if (translationEventName == null) {
                break missingId;
            }

            id = R.id.translationEventProgress;
            ProgressBar translationEventProgress = ViewBindings.findChildViewById(rootView, id);
            if (translationEventProgress == null) {
                break missingId;
            }

            id = R.id.translationEventTime;
            AppCompatTextView translationEventTime = ViewBindings.findChildViewById(rootView, id);
            if (translationEventTime == null) {
                break missingId;
            }

            id = R.id.translationEventTypeImage;
            AppCompatImageView translationEventTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (translationEventTypeImage == null) {
                break missingId;
            }

            id = R.id.translationEventTypeImageContainer;
            CardView translationEventTypeImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (translationEventTypeImageContainer == null) {
                break missingId;
            }

            // This cast comes after all thirteen lookups, so a root of the wrong type fails only
            // once every child has been found.
            SwipeRevealLayout videoScheduleContainer = (SwipeRevealLayout) rootView;

            // The root is cast a second time for the rootView parameter; both casts yield the same
            // reference.
            return new ItemTranslationEventBinding((SwipeRevealLayout) rootView,
                    translationEventBookmark, translationEventClip, translationEventContainer,
                    translationEventDelete, translationEventDuration, translationEventImage,
                    translationEventImageContainer, translationEventMenuContainer,
                    translationEventName, translationEventProgress, translationEventTime,
                    translationEventTypeImage, translationEventTypeImageContainer,
                    videoScheduleContainer);
        }
        // The message carries the full resource name of the last id tried. NullPointerException is
        // the only exception type this method uses for a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

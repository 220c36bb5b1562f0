/*
 * Gives typed access to the seven required children of the event kind filter layout: a list, a
 * swipe-refresh container, two guidelines, and the title, close and ready controls. Callers
 * inflate the layout or pass an existing root to bind; either way bind checks that each child
 * exists and builds an instance whose fields are all non-null, or throws with the resource name of
 * the absent id.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class FragmentEventKindFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Layout ids here are snake_case, such as close_image_button, and each maps to the camelCase
     * field made of the same words.
     */
    @NonNull
    public final ImageButton closeImageButton;

    /**
     * A guideline only positions other views, yet bind still requires it, so deleting it from the
     * layout breaks binding.
     */
    @NonNull
    public final Guideline end;

    @NonNull
    public final RecyclerView eventKindRecyclerView;

    @NonNull
    public final Button readyButton;

    @NonNull
    public final Guideline start;

    /**
     * Found by id anywhere beneath the root, so how it is nested relative to eventKindRecyclerView
     * does not affect binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleTextView;

    private FragmentEventKindFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeImageButton, @NonNull Guideline end,
            @NonNull RecyclerView eventKindRecyclerView, @NonNull Button readyButton,
            @NonNull Guideline start, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.end = end;
        this.eventKindRecyclerView = eventKindRecyclerView;
        this.readyButton = readyButton;
        this.start = start;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that was passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentEventKindFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventKindFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with attachToRoot false so it returns the new root, not the parent;
        // adding to the parent happens separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_kind_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventKindFilterBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // Leaving this block by break skips the constructor call and leads to the exception below.
        missingId: {
            id = R.id.close_image_button;
            ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (closeImageButton == null) {
                break missingId;
            }

            // id tracks the current lookup so that the error path can name it.
            id = R.id.end;
            Guideline end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.event_kind_recycler_view;
            RecyclerView eventKindRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventKindRecyclerView == null) {
                break missingId;
            }

            id = R.id.ready_button;
            Button readyButton = ViewBindings.findChildViewById(rootView, id);
            if (readyButton == null) {
                break missingId;
            }

            id = R.id.start;
            Guideline start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentEventKindFilterBinding((ConstraintLayout) rootView, closeImageButton,
                    end, eventKindRecyclerView, readyButton, start, swipeRefreshLayout,
                    titleTextView);
        }
        // Example: with close_image_button and end found but event_kind_recycler_view absent, id
        // is R.id.event_kind_recycler_view and its resource name, of the form
        // package:id/event_kind_recycler_view, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

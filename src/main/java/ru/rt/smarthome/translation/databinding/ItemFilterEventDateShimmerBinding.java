/*
 * Holds typed references to the views of the item_filter_event_date_shimmer layout, whose root is
 * a FrameLayout with one required descendant. Both inflate overloads hand the new tree to bind.
 * bind casts the root, looks the child up by id, and then either builds the holder or throws
 * naming the id it could not find. The root and eventFilterDateShimmerContainer end up as the same
 * object.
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

public final class ItemFilterEventDateShimmerBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as eventFilterDateShimmerContainer because bind
     * passes the cast root for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout eventFilterDateShimmerContainer;

    @NonNull
    public final View eventFilterDateSimmer;

    private ItemFilterEventDateShimmerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout eventFilterDateShimmerContainer,
            @NonNull View eventFilterDateSimmer) {
        this.rootView = rootView;
        this.eventFilterDateShimmerContainer = eventFilterDateShimmerContainer;
        this.eventFilterDateSimmer = eventFilterDateSimmer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterEventDateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterEventDateShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent while inflate still returns the root rather than parent. When attachToParent is
        // true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.item_filter_event_date_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterEventDateShimmerBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before any id is checked.
            FrameLayout eventFilterDateShimmerContainer = (FrameLayout) rootView;
            id = R.id.eventFilterDateSimmer;
            View eventFilterDateSimmer = ViewBindings.findChildViewById(rootView, id);
            if (eventFilterDateSimmer == null) {
                break missingId;
            }

            return new ItemFilterEventDateShimmerBinding((FrameLayout) rootView,
                    eventFilterDateShimmerContainer, eventFilterDateSimmer);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

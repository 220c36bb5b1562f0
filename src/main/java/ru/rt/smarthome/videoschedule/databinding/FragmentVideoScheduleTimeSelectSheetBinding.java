/*
 * Wraps one inflated bottom sheet layout for choosing time scheduling and exposes its widgets as
 * typed, non-null fields: a title, a line image, an inner ConstraintLayout, a RadioGroup and two
 * RadioButtons. Both inflate overloads inflate the layout and delegate to bind. bind treats the
 * FrameLayout root as the container, looks up the other six views by id below it, and builds the
 * binding only when all are present; otherwise it throws with the name of the first missing id.
 */
package ru.rt.smarthome.videoschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.videoschedule.R;

public final class FragmentVideoScheduleTimeSelectSheetBinding implements ViewBinding {
    /**
     * The FrameLayout root returned by getRoot; it is the same object as
     * videoScheduleTimeSelectContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set by casting the root in bind, never by an id lookup.
     */
    @NonNull
    public final FrameLayout videoScheduleTimeSelectContainer;

    @NonNull
    public final RadioGroup videoScheduleTimeSelectGroup;

    @NonNull
    public final ConstraintLayout videoScheduleTimeSelectLayout;

    @NonNull
    public final ImageView videoScheduleTimeSelectLine;

    @NonNull
    public final RadioButton videoScheduleTimeSelectNotPlanned;

    @NonNull
    public final RadioButton videoScheduleTimeSelectPlanned;

    @NonNull
    public final TextView videoScheduleTimeSelectTitle;

    /**
     * Private; instances are created only by bind, after every lookup has returned non-null.
     */
    private FragmentVideoScheduleTimeSelectSheetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout videoScheduleTimeSelectContainer,
            @NonNull RadioGroup videoScheduleTimeSelectGroup,
            @NonNull ConstraintLayout videoScheduleTimeSelectLayout,
            @NonNull ImageView videoScheduleTimeSelectLine,
            @NonNull RadioButton videoScheduleTimeSelectNotPlanned,
            @NonNull RadioButton videoScheduleTimeSelectPlanned,
            @NonNull TextView videoScheduleTimeSelectTitle) {
        this.rootView = rootView;
        this.videoScheduleTimeSelectContainer = videoScheduleTimeSelectContainer;
        this.videoScheduleTimeSelectGroup = videoScheduleTimeSelectGroup;
        this.videoScheduleTimeSelectLayout = videoScheduleTimeSelectLayout;
        this.videoScheduleTimeSelectLine = videoScheduleTimeSelectLine;
        this.videoScheduleTimeSelectNotPlanned = videoScheduleTimeSelectNotPlanned;
        this.videoScheduleTimeSelectPlanned = videoScheduleTimeSelectPlanned;
        this.videoScheduleTimeSelectTitle = videoScheduleTimeSelectTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent LayoutParams.
     */
    @NonNull
    public static FragmentVideoScheduleTimeSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoScheduleTimeSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the root; attaching, if asked for, is done
        // by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video_schedule_time_select_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a FrameLayout, and NullPointerException if any
     * of the six ids is absent below it.
     */
    @NonNull
    public static FragmentVideoScheduleTimeSelectSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of the wrong type is reported as
            // ClassCastException rather than a missing id.
            FrameLayout videoScheduleTimeSelectContainer = (FrameLayout) rootView;

            // Lookups run in the order group, layout, line, not-planned, planned, title; the first
            // null stops the search, so only that one id is reported.
            id = R.id.videoScheduleTimeSelectGroup;
            RadioGroup videoScheduleTimeSelectGroup = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleTimeSelectGroup == null) {
                break missingId;
            }

            id = R.id.videoScheduleTimeSelectLayout;
            ConstraintLayout videoScheduleTimeSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleTimeSelectLayout == null) {
                break missingId;
            }

            id = R.id.videoScheduleTimeSelectLine;
            ImageView videoScheduleTimeSelectLine = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleTimeSelectLine == null) {
                break missingId;
            }

            id = R.id.videoScheduleTimeSelectNotPlanned;
            RadioButton videoScheduleTimeSelectNotPlanned = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleTimeSelectNotPlanned == null) {
                break missingId;
            }

            id = R.id.videoScheduleTimeSelectPlanned;
            RadioButton videoScheduleTimeSelectPlanned = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleTimeSelectPlanned == null) {
                break missingId;
            }

            id = R.id.videoScheduleTimeSelectTitle;
            TextView videoScheduleTimeSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleTimeSelectTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; it is the same FrameLayout already
            // passed as the container.
            return new FragmentVideoScheduleTimeSelectSheetBinding((FrameLayout) rootView,
                    videoScheduleTimeSelectContainer, videoScheduleTimeSelectGroup,
                    videoScheduleTimeSelectLayout, videoScheduleTimeSelectLine,
                    videoScheduleTimeSelectNotPlanned, videoScheduleTimeSelectPlanned,
                    videoScheduleTimeSelectTitle);
        }
        // Reached only after a break. id still holds the failing lookup, and getResourceName gives
        // its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one inflated video schedule form layout and exposes its widgets as typed, non-null fields:
 * seven day toggles, on and off time pickers, titles, a divider, an action button, a loading
 * overlay, a toolbar, a frame and a view stub. Both inflate overloads inflate the layout and then
 * call bind, and bind is the only place that calls the private constructor. bind looks up each
 * widget by id below the root and returns an instance only if all of them are found; otherwise it
 * throws, naming the first id that was missing. Once bind returns, the fields never change, so
 * callers can read them without null checks.
 */
package ru.rt.smarthome.videoschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;
import ru.rt.smarthome.videoschedule.R;

public final class FragmentVideoScheduleFormBinding implements ViewBinding {
    /**
     * The inflated root view; getRoot returns it, and it is the same object as
     * videoScheduleFormContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the stub itself. Inflating a ViewStub takes it out of the hierarchy and puts the
     * inflated content in its place, so after that this field no longer refers to anything on
     * screen.
     */
    @NonNull
    public final ViewStub utcInfoViewStub;

    @NonNull
    public final Button videoScheduleFormButton;

    /**
     * Not looked up by id: bind fills it by casting the root, so it is the same instance as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout videoScheduleFormContainer;

    /**
     * One CheckedTextView per weekday. The fields are sorted by name rather than by weekday, and
     * bind looks them up in that same alphabetical order.
     */
    @NonNull
    public final CheckedTextView videoScheduleFormDayFriday;

    @NonNull
    public final CheckedTextView videoScheduleFormDayMonday;

    @NonNull
    public final CheckedTextView videoScheduleFormDaySaturday;

    @NonNull
    public final CheckedTextView videoScheduleFormDaySunday;

    @NonNull
    public final CheckedTextView videoScheduleFormDayThursday;

    @NonNull
    public final CheckedTextView videoScheduleFormDayTuesday;

    @NonNull
    public final CheckedTextView videoScheduleFormDayWednesday;

    @NonNull
    public final TextView videoScheduleFormDaysTitle;

    @NonNull
    public final ImageView videoScheduleFormDivider;

    @NonNull
    public final FullScreenLoadingRT videoScheduleFormProgress;

    @NonNull
    public final TextViewLayoutRT videoScheduleFormTimeOffButton;

    @NonNull
    public final TextViewLayoutRT videoScheduleFormTimeOnButton;

    @NonNull
    public final TextView videoScheduleFormTimeTitle;

    @NonNull
    public final ToolbarRT videoScheduleFormToolbar;

    @NonNull
    public final FrameLayout wrapFrameLayout;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private FragmentVideoScheduleFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewStub utcInfoViewStub, @NonNull Button videoScheduleFormButton,
            @NonNull ConstraintLayout videoScheduleFormContainer,
            @NonNull CheckedTextView videoScheduleFormDayFriday,
            @NonNull CheckedTextView videoScheduleFormDayMonday,
            @NonNull CheckedTextView videoScheduleFormDaySaturday,
            @NonNull CheckedTextView videoScheduleFormDaySunday,
            @NonNull CheckedTextView videoScheduleFormDayThursday,
            @NonNull CheckedTextView videoScheduleFormDayTuesday,
            @NonNull CheckedTextView videoScheduleFormDayWednesday,
            @NonNull TextView videoScheduleFormDaysTitle, @NonNull ImageView videoScheduleFormDivider,
            @NonNull FullScreenLoadingRT videoScheduleFormProgress,
            @NonNull TextViewLayoutRT videoScheduleFormTimeOffButton,
            @NonNull TextViewLayoutRT videoScheduleFormTimeOnButton,
            @NonNull TextView videoScheduleFormTimeTitle, @NonNull ToolbarRT videoScheduleFormToolbar,
            @NonNull FrameLayout wrapFrameLayout) {
        this.rootView = rootView;
        this.utcInfoViewStub = utcInfoViewStub;
        this.videoScheduleFormButton = videoScheduleFormButton;
        this.videoScheduleFormContainer = videoScheduleFormContainer;
        this.videoScheduleFormDayFriday = videoScheduleFormDayFriday;
        this.videoScheduleFormDayMonday = videoScheduleFormDayMonday;
        this.videoScheduleFormDaySaturday = videoScheduleFormDaySaturday;
        this.videoScheduleFormDaySunday = videoScheduleFormDaySunday;
        this.videoScheduleFormDayThursday = videoScheduleFormDayThursday;
        this.videoScheduleFormDayTuesday = videoScheduleFormDayTuesday;
        this.videoScheduleFormDayWednesday = videoScheduleFormDayWednesday;
        this.videoScheduleFormDaysTitle = videoScheduleFormDaysTitle;
        this.videoScheduleFormDivider = videoScheduleFormDivider;
        this.videoScheduleFormProgress = videoScheduleFormProgress;
        this.videoScheduleFormTimeOffButton = videoScheduleFormTimeOffButton;
        this.videoScheduleFormTimeOnButton = videoScheduleFormTimeOnButton;
        this.videoScheduleFormTimeTitle = videoScheduleFormTimeTitle;
        this.videoScheduleFormToolbar = videoScheduleFormToolbar;
        this.wrapFrameLayout = wrapFrameLayout;
    }

    /**
     * Returns the ConstraintLayout that bind received, which callers attach or hand to the host as
     * the content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no layout params from a parent; the
     * caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentVideoScheduleFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies the LayoutParams for the root. attachToParent decides whether the
     * root is also added to that parent.
     */
    @NonNull
    public static FragmentVideoScheduleFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches below with addView, so binding sees the same view
        // tree either way.
        View root = inflater.inflate(R.layout.fragment_video_schedule_form, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because parent.addView
        // would otherwise throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required child surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException if
     * any of the sixteen looked-up ids has no matching view below it.
     */
    @NonNull
    public static FragmentVideoScheduleFormBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so that after a break it still holds the id that failed,
        // and the error message can name it.
        int id;
        // Each failed lookup breaks out of this labeled block and falls through to the throw, so
        // only a complete set of views reaches the constructor.
        missingId: {
            id = R.id.utcInfoViewStub;
            // findChildViewById searches the children of rootView and their descendants but never
            // matches rootView itself, which is why the container below comes from a cast instead.
            ViewStub utcInfoViewStub = ViewBindings.findChildViewById(rootView, id);
            if (utcInfoViewStub == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormButton;
            Button videoScheduleFormButton = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormButton == null) {
                break missingId;
            }

            // A cast rather than a lookup, because the root is the container. A root of any other
            // type fails here with ClassCastException, before any day toggle is checked.
            ConstraintLayout videoScheduleFormContainer = (ConstraintLayout) rootView;

            // Lookups run in a fixed order, so when several views are absent, only the first one
            // in this order appears in the error. For example, if Friday and Monday are both
            // missing, the message names Friday.
            id = R.id.videoScheduleFormDayFriday;
            CheckedTextView videoScheduleFormDayFriday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDayFriday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDayMonday;
            CheckedTextView videoScheduleFormDayMonday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDayMonday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDaySaturday;
            CheckedTextView videoScheduleFormDaySaturday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDaySaturday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDaySunday;
            CheckedTextView videoScheduleFormDaySunday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDaySunday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDayThursday;
            CheckedTextView videoScheduleFormDayThursday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDayThursday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDayTuesday;
            CheckedTextView videoScheduleFormDayTuesday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDayTuesday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDayWednesday;
            CheckedTextView videoScheduleFormDayWednesday = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDayWednesday == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDaysTitle;
            TextView videoScheduleFormDaysTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDaysTitle == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormDivider;
            ImageView videoScheduleFormDivider = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormDivider == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormProgress;
            FullScreenLoadingRT videoScheduleFormProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormProgress == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormTimeOffButton;
            TextViewLayoutRT videoScheduleFormTimeOffButton = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormTimeOffButton == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormTimeOnButton;
            TextViewLayoutRT videoScheduleFormTimeOnButton = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormTimeOnButton == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormTimeTitle;
            TextView videoScheduleFormTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormTimeTitle == null) {
                break missingId;
            }

            id = R.id.videoScheduleFormToolbar;
            ToolbarRT videoScheduleFormToolbar = ViewBindings.findChildViewById(rootView, id);
            if (videoScheduleFormToolbar == null) {
                break missingId;
            }

            id = R.id.wrapFrameLayout;
            FrameLayout wrapFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (wrapFrameLayout == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; that is the same object
            // already passed as the container.
            return new FragmentVideoScheduleFormBinding((ConstraintLayout) rootView, utcInfoViewStub,
                    videoScheduleFormButton, videoScheduleFormContainer, videoScheduleFormDayFriday,
                    videoScheduleFormDayMonday, videoScheduleFormDaySaturday, videoScheduleFormDaySunday,
                    videoScheduleFormDayThursday, videoScheduleFormDayTuesday,
                    videoScheduleFormDayWednesday, videoScheduleFormDaysTitle, videoScheduleFormDivider,
                    videoScheduleFormProgress, videoScheduleFormTimeOffButton,
                    videoScheduleFormTimeOnButton, videoScheduleFormTimeTitle, videoScheduleFormToolbar,
                    wrapFrameLayout);
        }
        // Reached only through a break. getResourceName turns the failing int id into its full
        // resource name, which the message appends after the colon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

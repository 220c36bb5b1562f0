/*
 * Holds typed references to the player control views of the player_actions layout, and every field
 * is nullable because bind keeps whatever it finds and never rejects a missing view. inflate adds
 * the layout's views straight into the caller's parent and then binds against that parent, so the
 * parent acts as the root. Callers can also call bind on a view that already holds these children.
 * In both paths each field is a snapshot taken once, at bind time.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.translation.presentation.widget.LiveButton;
import ru.rt.smarthome.translation.presentation.widget.PlayButton;
import ru.rt.smarthome.translation.presentation.widget.SeekButton;
import ru.rt.smarthome.translation.presentation.widget.SpeedClickChangeButton;
import ru.rt.smarthome.translation.presentation.widget.ZoomButton;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;
import ru.rt.snarthome.timeline.widget.TimelineView;

public final class PlayerActionsBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each field from here down is null whenever the layout in use lacks the matching id, so callers
   * must null-check every one before use.
   */
  @Nullable
  public final TextView calendarTextView;

  /**
   * A ConstraintLayout Group does not contain views. It toggles visibility for the sibling views
   * it references, so hiding it hides all of them together.
   */
  @Nullable
  public final Group controlsGroup;

  @Nullable
  public final TextViewRT eventActionPlayNext;

  @Nullable
  public final TextViewRT eventActionToLive;

  @Nullable
  public final SeekButton forwardButton;

  @Nullable
  public final LiveButton liveButton;

  @Nullable
  public final ImageViewRT microphoneButton;

  @Nullable
  public final ImageViewRT microphoneWhenBlockButton;

  @Nullable
  public final SeekButton nextEventButton;

  @Nullable
  public final PlayButton playButton;

  @Nullable
  public final TextView playerTickTimeTextView;

  @Nullable
  public final SeekButton previousEventButton;

  @Nullable
  public final SeekButton rewindButton;

  @Nullable
  public final SpeedClickChangeButton speedClickChangeButton;

  @Nullable
  public final TimelineView timelineView;

  @Nullable
  public final ZoomButton zoomButton;

  /**
   * Private, so the only way to get an instance is bind, and every field value comes from one
   * lookup there.
   */
  private PlayerActionsBinding(@NonNull View rootView, @Nullable TextView calendarTextView,
      @Nullable Group controlsGroup, @Nullable TextViewRT eventActionPlayNext,
      @Nullable TextViewRT eventActionToLive, @Nullable SeekButton forwardButton,
      @Nullable LiveButton liveButton, @Nullable ImageViewRT microphoneButton,
      @Nullable ImageViewRT microphoneWhenBlockButton, @Nullable SeekButton nextEventButton,
      @Nullable PlayButton playButton, @Nullable TextView playerTickTimeTextView,
      @Nullable SeekButton previousEventButton, @Nullable SeekButton rewindButton,
      @Nullable SpeedClickChangeButton speedClickChangeButton, @Nullable TimelineView timelineView,
      @Nullable ZoomButton zoomButton) {
    this.rootView = rootView;
    this.calendarTextView = calendarTextView;
    this.controlsGroup = controlsGroup;
    this.eventActionPlayNext = eventActionPlayNext;
    this.eventActionToLive = eventActionToLive;
    this.forwardButton = forwardButton;
    this.liveButton = liveButton;
    this.microphoneButton = microphoneButton;
    this.microphoneWhenBlockButton = microphoneWhenBlockButton;
    this.nextEventButton = nextEventButton;
    this.playButton = playButton;
    this.playerTickTimeTextView = playerTickTimeTextView;
    this.previousEventButton = previousEventButton;
    this.rewindButton = rewindButton;
    this.speedClickChangeButton = speedClickChangeButton;
    this.timelineView = timelineView;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. This check fails early with the message "parent"
    // instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent and
    // returns parent. The return value is ignored because bind searches parent itself.
    inflater.inflate(R.layout.player_actions, parent);
    // The lookups run over everything under parent, not only the views just added.
    return bind(parent);
  }

  /**
   * No view is required here, so bind never throws over an absent id. It just stores null for that
   * field.
   */
  @NonNull
  public static PlayerActionsBinding bind(@NonNull View rootView) {
    // All views are optional in this layout, so missing ones stay null.
    TextView calendarTextView = ViewBindings.findChildViewById(rootView, R.id.calendarTextView);
    Group controlsGroup = ViewBindings.findChildViewById(rootView, R.id.controlsGroup);
    TextViewRT eventActionPlayNext = ViewBindings.findChildViewById(rootView, R.id.eventActionPlayNext);
    TextViewRT eventActionToLive = ViewBindings.findChildViewById(rootView, R.id.eventActionToLive);
    SeekButton forwardButton = ViewBindings.findChildViewById(rootView, R.id.forwardButton);
    LiveButton liveButton = ViewBindings.findChildViewById(rootView, R.id.liveButton);
    ImageViewRT microphoneButton = ViewBindings.findChildViewById(rootView, R.id.microphoneButton);
    ImageViewRT microphoneWhenBlockButton =
        ViewBindings.findChildViewById(rootView, R.id.microphoneWhenBlockButton);
    SeekButton nextEventButton = ViewBindings.findChildViewById(rootView, R.id.nextEventButton);
    PlayButton playButton = ViewBindings.findChildViewById(rootView, R.id.playButton);
    TextView playerTickTimeTextView =
        ViewBindings.findChildViewById(rootView, R.id.playerTickTimeTextView);
    SeekButton previousEventButton = ViewBindings.findChildViewById(rootView, R.id.previousEventButton);
    SeekButton rewindButton = ViewBindings.findChildViewById(rootView, R.id.rewindButton);
    SpeedClickChangeButton speedClickChangeButton =
        ViewBindings.findChildViewById(rootView, R.id.speedClickChangeButton);
    TimelineView timelineView = ViewBindings.findChildViewById(rootView, R.id.timelineView);
    ZoomButton zoomButton = ViewBindings.findChildViewById(rootView, R.id.zoomButton);

    // Argument order must match the constructor exactly. Several arguments share a type (four
    // SeekButton, two TextView, two TextViewRT, two ImageViewRT), so swapping two of them would
    // compile and silently bind the wrong views.
    return new PlayerActionsBinding(rootView, calendarTextView, controlsGroup,
        eventActionPlayNext, eventActionToLive, forwardButton, liveButton, microphoneButton,
        microphoneWhenBlockButton, nextEventButton, playButton, playerTickTimeTextView,
        previousEventButton, rewindButton, speedClickChangeButton, timelineView, zoomButton);
  }
}

/*
 * Binds the views of the top_player_actions layout and splits them into two kinds. Required views
 * are checked by bind. Optional views (the event next/previous buttons, the next-event preview
 * views and the save-events group) stay null when absent. inflate attaches the layout's views to
 * the caller's parent and binds against that parent. bind looks views up in a fixed order inside a
 * labeled block. The first required view that is missing ends the search with a
 * NullPointerException naming that view's resource. Any instance that is returned therefore has
 * every @NonNull field set.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageButtonByRole;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class TopPlayerActionsBinding implements ViewBinding {
  /**
   * The view bind searched. After inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton changeOrientationImageButton;

  @NonNull
  public final ImageButtonByRole createBookmarkImageButton;

  @NonNull
  public final ImageButtonByRole createClipImageButton;

  @NonNull
  public final ImageButton createScreenshotImageButton;

  @NonNull
  public final TextView eventInfoText;

  @NonNull
  public final TextView eventName;

  @Nullable
  public final ImageButton eventNextButton;

  @Nullable
  public final ImageButton eventPreviousButton;

  @NonNull
  public final ImageButton eventRepeatButton;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final ProgressBar loadingBookmarkProgressBar;

  @Nullable
  public final AppCompatTextView nextEventDuration;

  /**
   * Each next-event field is found on its own and none is checked, so any one can be present while
   * another is null.
   */
  @Nullable
  public final Group nextEventGroup;

  @Nullable
  public final AppCompatImageView nextEventImage;

  @Nullable
  public final CardView nextEventImageContainer;

  @Nullable
  public final AppCompatTextView nextEventName;

  @Nullable
  public final AppCompatTextView nextEventTime;

  @Nullable
  public final AppCompatImageView nextEventTypeImage;

  @Nullable
  public final CardView nextEventTypeImageContainer;

  @NonNull
  public final TextViewRT ptzImageButton;

  @Nullable
  public final LinearLayout saveEventsGroup;

  /**
   * Private, so instances come only from bind, after the required views have passed their null
   * checks.
   */
  private TopPlayerActionsBinding(@NonNull View rootView,
      @NonNull ImageButton changeOrientationImageButton,
      @NonNull ImageButtonByRole createBookmarkImageButton,
      @NonNull ImageButtonByRole createClipImageButton,
      @NonNull ImageButton createScreenshotImageButton, @NonNull TextView eventInfoText,
      @NonNull TextView eventName, @Nullable ImageButton eventNextButton,
      @Nullable ImageButton eventPreviousButton, @NonNull ImageButton eventRepeatButton,
      @NonNull TextView eventTime, @NonNull ProgressBar loadingBookmarkProgressBar,
      @Nullable AppCompatTextView nextEventDuration, @Nullable Group nextEventGroup,
      @Nullable AppCompatImageView nextEventImage, @Nullable CardView nextEventImageContainer,
      @Nullable AppCompatTextView nextEventName, @Nullable AppCompatTextView nextEventTime,
      @Nullable AppCompatImageView nextEventTypeImage,
      @Nullable CardView nextEventTypeImageContainer, @NonNull TextViewRT ptzImageButton,
      @Nullable LinearLayout saveEventsGroup) {
    this.rootView = rootView;
    this.changeOrientationImageButton = changeOrientationImageButton;
    this.createBookmarkImageButton = createBookmarkImageButton;
    this.createClipImageButton = createClipImageButton;
    this.createScreenshotImageButton = createScreenshotImageButton;
    this.eventInfoText = eventInfoText;
    this.eventName = eventName;
    this.eventNextButton = eventNextButton;
    this.eventPreviousButton = eventPreviousButton;
    this.eventRepeatButton = eventRepeatButton;
    this.eventTime = eventTime;
    this.loadingBookmarkProgressBar = loadingBookmarkProgressBar;
    this.nextEventDuration = nextEventDuration;
    this.nextEventGroup = nextEventGroup;
    this.nextEventImage = nextEventImage;
    this.nextEventImageContainer = nextEventImageContainer;
    this.nextEventName = nextEventName;
    this.nextEventTime = nextEventTime;
    this.nextEventTypeImage = nextEventTypeImage;
    this.nextEventTypeImageContainer = nextEventTypeImageContainer;
    this.ptzImageButton = ptzImageButton;
    this.saveEventsGroup = saveEventsGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlayerActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull on parent is not enforced at runtime, so this explicit check reports a null parent
    // by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the layout's views to parent. bind then
    // searches parent, including any children it already had.
    inflater.inflate(R.layout.top_player_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static TopPlayerActionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read it. It always
    // holds the id of the last required view looked up.
    int id;
    // Each break missingId skips the return at the end of this block and continues at the
    // exception code below it.
    missingId: {
      id = R.id.changeOrientationImageButton;
      // findChildViewById is generic, so assigning its result casts to the declared type. A view
      // of another class under this id causes a ClassCastException, not a null.
      ImageButton changeOrientationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (changeOrientationImageButton == null) {
        break missingId;
      }

      id = R.id.createBookmarkImageButton;
      ImageButtonByRole createBookmarkImageButton = ViewBindings.findChildViewById(rootView, id);
      if (createBookmarkImageButton == null) {
        break missingId;
      }

      id = R.id.createClipImageButton;
      ImageButtonByRole createClipImageButton = ViewBindings.findChildViewById(rootView, id);
      if (createClipImageButton == null) {
        break missingId;
      }

      id = R.id.createScreenshotImageButton;
      ImageButton createScreenshotImageButton = ViewBindings.findChildViewById(rootView, id);
      if (createScreenshotImageButton == null) {
        break missingId;
      }

      id = R.id.eventInfoText;
      TextView eventInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoText == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      ImageButton eventNextButton = ViewBindings.findChildViewById(rootView, R.id.eventNextButton);

      // Optional view, may be absent in some layout variants.
      ImageButton eventPreviousButton =
          ViewBindings.findChildViewById(rootView, R.id.eventPreviousButton);

      // Required checks resume here. Because only required lookups set id, a failure at this point
      // reports eventRepeatButton.
      id = R.id.eventRepeatButton;
      ImageButton eventRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (eventRepeatButton == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.loadingBookmarkProgressBar;
      ProgressBar loadingBookmarkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBookmarkProgressBar == null) {
        break missingId;
      }

      // The "next event" views are optional.
      AppCompatTextView nextEventDuration =
          ViewBindings.findChildViewById(rootView, R.id.nextEventDuration);

      Group nextEventGroup = ViewBindings.findChildViewById(rootView, R.id.nextEventGroup);

      AppCompatImageView nextEventImage =
          ViewBindings.findChildViewById(rootView, R.id.nextEventImage);

      CardView nextEventImageContainer =
          ViewBindings.findChildViewById(rootView, R.id.nextEventImageContainer);

      AppCompatTextView nextEventName =
          ViewBindings.findChildViewById(rootView, R.id.nextEventName);

      AppCompatTextView nextEventTime =
          ViewBindings.findChildViewById(rootView, R.id.nextEventTime);

      AppCompatImageView nextEventTypeImage =
          ViewBindings.findChildViewById(rootView, R.id.nextEventTypeImage);

      CardView nextEventTypeImageContainer =
          ViewBindings.findChildViewById(rootView, R.id.nextEventTypeImageContainer);

      // The last required check. It is typed as TextViewRT, so the view under this id must be that
      // class for the cast to succeed.
      id = R.id.ptzImageButton;
      TextViewRT ptzImageButton = ViewBindings.findChildViewById(rootView, id);
      if (ptzImageButton == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      LinearLayout saveEventsGroup = ViewBindings.findChildViewById(rootView, R.id.saveEventsGroup);

      // Reached only when every required view was found. Arguments must follow the constructor
      // order, because many share a type (several TextView, ImageButton, AppCompatTextView and
      // CardView) and a swap would still compile.
      return new TopPlayerActionsBinding(rootView, changeOrientationImageButton,
          createBookmarkImageButton, createClipImageButton, createScreenshotImageButton,
          eventInfoText, eventName, eventNextButton, eventPreviousButton, eventRepeatButton,
          eventTime, loadingBookmarkProgressBar, nextEventDuration, nextEventGroup, nextEventImage,
          nextEventImageContainer, nextEventName, nextEventTime, nextEventTypeImage,
          nextEventTypeImageContainer, ptzImageButton, saveEventsGroup);
    }
    // Reached only through a break, with id set to the required view that was null. For example,
    // if eventTime is absent, every check through loadingBookmarkProgressBar's predecessors has
    // passed and id is R.id.eventTime, so getResourceName returns its full name in
    // package:id/eventTime form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding whose @NonNull fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

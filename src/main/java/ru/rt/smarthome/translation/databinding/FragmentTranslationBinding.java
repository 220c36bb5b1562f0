/*
 * Holds typed references to the views of the fragment_translation layout, filled once from an
 * inflated hierarchy so callers can skip repeated ID lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child ID under that root, wraps the nested
 * shimmer item views in their own bindings, and hands everything to the private constructor. Five
 * child views plus the root are required. Every other view may be absent and is then stored as
 * null. All fields are final, so a binding shows the hierarchy as it was at bind time.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.translation.presentation.widget.LiveButton;
import ru.rt.smarthome.translation.presentation.widget.PlayButton;
import ru.rt.smarthome.translation.presentation.widget.SeekButton;
import ru.rt.smarthome.translation.presentation.widget.SettingsButton;
import ru.rt.smarthome.translation.presentation.widget.ZoomButton;
import ru.rt.smarthome.translation.presentation.widget.speed.SpeedButton;
import ru.rt.smarthome.translation.presentation.widget.speed.SpeedLayout;
import ru.rt.smarthome.translation_api.presentation.widget.VideoPlayer;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.ImageButtonByRole;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;
import ru.rt.snarthome.timeline.widget.TimelineView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class FragmentTranslationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind fills it with the same object as
   * rootConstraintLayout, so both references name one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required: bind throws a NullPointerException naming this ID when the stub is missing, so the
   * field is non-null once constructed. Like any ViewStub, calling inflate replaces the stub in
   * its parent with the inflated layout. This field keeps pointing at the stub, so later access
   * should go through the view that inflate returns.
   */
  @NonNull
  public final ViewStub actionsViewStub;

  /**
   * Nullable, like every child that bind does not null-check. It is null when no view with this ID
   * exists under the root.
   */
  @Nullable
  public final AppBarLayout appBar;

  /**
   * Required, checked in bind just like actionsViewStub.
   */
  @NonNull
  public final ViewStub blinkViewStub;

  @Nullable
  public final TextView calendarTextView;

  @Nullable
  public final CoordinatorLayout coordinator;

  @Nullable
  public final LinearLayout eventsShimmerLinearLayout;

  @Nullable
  public final ConstraintLayout eventsWrapperConstraintLayout;

  /**
   * Unlike actionsViewStub, blinkViewStub and networkDisconnectViewStub, this stub is optional, so
   * check it for null before calling inflate.
   */
  @Nullable
  public final ViewStub finblockViewStub;

  @Nullable
  public final SeekButton forwardButton;

  @Nullable
  public final ViewStub landscapeNotifyViewStub;

  @Nullable
  public final LiveButton liveButton;

  /**
   * Required progress view. bind stops with an error when it is absent.
   */
  @NonNull
  public final ProgressBar loadingTranslation;

  @Nullable
  public final ImageButtonByRole menuSettings;

  @Nullable
  public final ImageButtonByRole menuShare;

  @Nullable
  public final ProgressBar menuShareProgress;

  @Nullable
  public final ImageViewRT microphoneButton;

  @Nullable
  public final ImageView microphoneWhenBlockButton;

  /**
   * Required stub. It is the fourth of the five required checks in bind.
   */
  @NonNull
  public final ViewStub networkDisconnectViewStub;

  @Nullable
  public final SeekButton nextEventButton;

  @Nullable
  public final PlayButton playButton;

  @Nullable
  public final LinearLayout playerButtons;

  @Nullable
  public final ConstraintLayout playerControlsConstraintLayout;

  @Nullable
  public final TextView playerTickTimeTextView;

  @Nullable
  public final SeekButton previousEventButton;

  @Nullable
  public final ViewStub pttLandscapeViewStub;

  @Nullable
  public final ViewStub pttViewStub;

  @Nullable
  public final ViewStub ptzViewStub;

  @Nullable
  public final SeekButton rewindButton;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @Nullable
  public final SettingsButton settingsButton;

  /**
   * A nested binding rather than a raw view. bind wraps the found view with
   * ItemTranslationEventDateShimmerBinding.bind, which gives typed access to that item's children.
   * The field is null when the view is absent.
   */
  @Nullable
  public final ItemTranslationEventDateShimmerBinding shimmer1;

  /**
   * Wrapped with ItemTranslationEventShimmerBinding instead. The shimmer slots mix two item types:
   * the date type at shimmer1, shimmer4 and shimmerCalendar1, and the event type at shimmer2,
   * shimmer3, shimmer5, shimmer6 and shimmer7.
   */
  @Nullable
  public final ItemTranslationEventShimmerBinding shimmer2;

  @Nullable
  public final ItemTranslationEventShimmerBinding shimmer3;

  @Nullable
  public final ItemTranslationEventDateShimmerBinding shimmer4;

  @Nullable
  public final ItemTranslationEventShimmerBinding shimmer5;

  @Nullable
  public final ItemTranslationEventShimmerBinding shimmer6;

  @Nullable
  public final ItemTranslationEventShimmerBinding shimmer7;

  /**
   * Bound directly as a ShimmerFrameLayout, while shimmerCalendar1 is a nested item binding taken
   * from its own separate ID.
   */
  @Nullable
  public final ShimmerFrameLayout shimmerCalendar;

  @Nullable
  public final ItemTranslationEventDateShimmerBinding shimmerCalendar1;

  /**
   * Bound from R.id.speed0_5Button. The field name drops the underscore, so search the layout for
   * the ID rather than the field name.
   */
  @Nullable
  public final SpeedButton speed05Button;

  @Nullable
  public final SpeedButton speed1Button;

  @Nullable
  public final SpeedButton speed2Button;

  @Nullable
  public final SpeedButton speed4Button;

  @Nullable
  public final SpeedLayout speedLayout;

  @Nullable
  public final LottieAnimationView timelineAnimationView;

  @Nullable
  public final TimelineView timelineView;

  @Nullable
  public final ToolbarRT toolbar;

  @Nullable
  public final CollapsingToolbarLayout toolbarLayout;

  @Nullable
  public final TextViewRT translationEventFilter;

  @Nullable
  public final RecyclerView translationEventList;

  @Nullable
  public final View translationEventListDivider2;

  @Nullable
  public final ViewStub translationEventListEmpty;

  @Nullable
  public final ViewStub translationEventListError;

  @Nullable
  public final ShimmerFrameLayout translationEventListProgress;

  @Nullable
  public final SwipeRefreshLayout translationEventListRefresh;

  /**
   * Required: the fifth and last view that bind checks for null.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  @Nullable
  public final ZoomButton zoomButton;

  /**
   * Parameters follow the field order and are assigned one to one. bind passes them by position,
   * so adding or reordering a view means changing both this list and the call in bind.
   * Neighbouring parameters of the same type, such as the several SeekButton, ViewStub and shimmer
   * bindings, would swap silently without any compile error.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub actionsViewStub, @Nullable AppBarLayout appBar,
      @NonNull ViewStub blinkViewStub, @Nullable TextView calendarTextView,
      @Nullable CoordinatorLayout coordinator, @Nullable LinearLayout eventsShimmerLinearLayout,
      @Nullable ConstraintLayout eventsWrapperConstraintLayout,
      @Nullable ViewStub finblockViewStub, @Nullable SeekButton forwardButton,
      @Nullable ViewStub landscapeNotifyViewStub, @Nullable LiveButton liveButton,
      @NonNull ProgressBar loadingTranslation, @Nullable ImageButtonByRole menuSettings,
      @Nullable ImageButtonByRole menuShare, @Nullable ProgressBar menuShareProgress,
      @Nullable ImageViewRT microphoneButton, @Nullable ImageView microphoneWhenBlockButton,
      @NonNull ViewStub networkDisconnectViewStub, @Nullable SeekButton nextEventButton,
      @Nullable PlayButton playButton, @Nullable LinearLayout playerButtons,
      @Nullable ConstraintLayout playerControlsConstraintLayout,
      @Nullable TextView playerTickTimeTextView, @Nullable SeekButton previousEventButton,
      @Nullable ViewStub pttLandscapeViewStub, @Nullable ViewStub pttViewStub,
      @Nullable ViewStub ptzViewStub, @Nullable SeekButton rewindButton,
      @NonNull ConstraintLayout rootConstraintLayout, @Nullable SettingsButton settingsButton,
      @Nullable ItemTranslationEventDateShimmerBinding shimmer1,
      @Nullable ItemTranslationEventShimmerBinding shimmer2,
      @Nullable ItemTranslationEventShimmerBinding shimmer3,
      @Nullable ItemTranslationEventDateShimmerBinding shimmer4,
      @Nullable ItemTranslationEventShimmerBinding shimmer5,
      @Nullable ItemTranslationEventShimmerBinding shimmer6,
      @Nullable ItemTranslationEventShimmerBinding shimmer7,
      @Nullable ShimmerFrameLayout shimmerCalendar,
      @Nullable ItemTranslationEventDateShimmerBinding shimmerCalendar1,
      @Nullable SpeedButton speed05Button, @Nullable SpeedButton speed1Button,
      @Nullable SpeedButton speed2Button, @Nullable SpeedButton speed4Button,
      @Nullable SpeedLayout speedLayout, @Nullable LottieAnimationView timelineAnimationView,
      @Nullable TimelineView timelineView, @Nullable ToolbarRT toolbar,
      @Nullable CollapsingToolbarLayout toolbarLayout,
      @Nullable TextViewRT translationEventFilter,
      @Nullable RecyclerView translationEventList,
      @Nullable View translationEventListDivider2,
      @Nullable ViewStub translationEventListEmpty, @Nullable ViewStub translationEventListError,
      @Nullable ShimmerFrameLayout translationEventListProgress,
      @Nullable SwipeRefreshLayout translationEventListRefresh, @NonNull VideoPlayer videoPlayer,
      @Nullable ZoomButton zoomButton) {
    this.rootView = rootView;
    this.actionsViewStub = actionsViewStub;
    this.appBar = appBar;
    this.blinkViewStub = blinkViewStub;
    this.calendarTextView = calendarTextView;
    this.coordinator = coordinator;
    this.eventsShimmerLinearLayout = eventsShimmerLinearLayout;
    this.eventsWrapperConstraintLayout = eventsWrapperConstraintLayout;
    this.finblockViewStub = finblockViewStub;
    this.forwardButton = forwardButton;
    this.landscapeNotifyViewStub = landscapeNotifyViewStub;
    this.liveButton = liveButton;
    this.loadingTranslation = loadingTranslation;
    this.menuSettings = menuSettings;
    this.menuShare = menuShare;
    this.menuShareProgress = menuShareProgress;
    this.microphoneButton = microphoneButton;
    this.microphoneWhenBlockButton = microphoneWhenBlockButton;
    this.networkDisconnectViewStub = networkDisconnectViewStub;
    this.nextEventButton = nextEventButton;
    this.playButton = playButton;
    this.playerButtons = playerButtons;
    this.playerControlsConstraintLayout = playerControlsConstraintLayout;
    this.playerTickTimeTextView = playerTickTimeTextView;
    this.previousEventButton = previousEventButton;
    this.pttLandscapeViewStub = pttLandscapeViewStub;
    this.pttViewStub = pttViewStub;
    this.ptzViewStub = ptzViewStub;
    this.rewindButton = rewindButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.settingsButton = settingsButton;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.shimmer7 = shimmer7;
    this.shimmerCalendar = shimmerCalendar;
    this.shimmerCalendar1 = shimmerCalendar1;
    this.speed05Button = speed05Button;
    this.speed1Button = speed1Button;
    this.speed2Button = speed2Button;
    this.speed4Button = speed4Button;
    this.speedLayout = speedLayout;
    this.timelineAnimationView = timelineAnimationView;
    this.timelineView = timelineView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.translationEventFilter = translationEventFilter;
    this.translationEventList = translationEventList;
    this.translationEventListDivider2 = translationEventListDivider2;
    this.translationEventListEmpty = translationEventListEmpty;
    this.translationEventListError = translationEventListError;
    this.translationEventListProgress = translationEventListProgress;
    this.translationEventListRefresh = translationEventListRefresh;
    this.videoPlayer = videoPlayer;
    this.zoomButton = zoomButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no LayoutParams from a container, so use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent still supplies LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing required ID. Throws ClassCastException if
   * rootView is not a ConstraintLayout, or if a found view does not match the type of its
   * variable, because the generic result is cast at each assignment.
   */
  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID kept for the error message.
    int id;
    // Labelled block: the success path returns from inside it, so reaching the code after the
    // block means a required check broke out. The label and the String variable below can share
    // the name missingId because Java keeps labels in a separate namespace.
    missingId: {
      // id is reassigned before every lookup, optional ones included, so at a break it holds
      // exactly the ID that was just checked.
      id = R.id.actionsViewStub;
      // ViewBindings.findChildViewById searches the root's child views, not the root itself, and
      // returns null when nothing matches.
      ViewStub actionsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (actionsViewStub == null) {
        break missingId;
      }

      // Optional lookups have no null check. A null result is passed on and stored as is.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.blinkViewStub;
      ViewStub blinkViewStub = ViewBindings.findChildViewById(rootView, id);
      if (blinkViewStub == null) {
        break missingId;
      }

      id = R.id.calendarTextView;
      TextView calendarTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventsShimmerLinearLayout;
      LinearLayout eventsShimmerLinearLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventsWrapperConstraintLayout;
      ConstraintLayout eventsWrapperConstraintLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.finblockViewStub;
      ViewStub finblockViewStub = ViewBindings.findChildViewById(rootView, id);

      id = R.id.forwardButton;
      SeekButton forwardButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.landscapeNotifyViewStub;
      ViewStub landscapeNotifyViewStub = ViewBindings.findChildViewById(rootView, id);

      id = R.id.liveButton;
      LiveButton liveButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.loadingTranslation;
      ProgressBar loadingTranslation = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has appBar but no loadingTranslation, the break leaves id equal to
      // R.id.loadingTranslation, and the thrown message ends with that resource's full name.
      if (loadingTranslation == null) {
        break missingId;
      }

      id = R.id.menuSettings;
      ImageButtonByRole menuSettings = ViewBindings.findChildViewById(rootView, id);

      id = R.id.menuShare;
      ImageButtonByRole menuShare = ViewBindings.findChildViewById(rootView, id);

      id = R.id.menuShareProgress;
      ProgressBar menuShareProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.microphoneButton;
      ImageViewRT microphoneButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.microphoneWhenBlockButton;
      ImageView microphoneWhenBlockButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.networkDisconnectViewStub;
      ViewStub networkDisconnectViewStub = ViewBindings.findChildViewById(rootView, id);
      if (networkDisconnectViewStub == null) {
        break missingId;
      }

      id = R.id.nextEventButton;
      SeekButton nextEventButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.playButton;
      PlayButton playButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.playerButtons;
      LinearLayout playerButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.playerControlsConstraintLayout;
      ConstraintLayout playerControlsConstraintLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.playerTickTimeTextView;
      TextView playerTickTimeTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.previousEventButton;
      SeekButton previousEventButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.pttLandscapeViewStub;
      ViewStub pttLandscapeViewStub = ViewBindings.findChildViewById(rootView, id);

      id = R.id.pttViewStub;
      ViewStub pttViewStub = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ptzViewStub;
      ViewStub ptzViewStub = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rewindButton;
      SeekButton rewindButton = ViewBindings.findChildViewById(rootView, id);

      // Taken by cast rather than lookup, because findChildViewById never matches the root. This
      // cast throws ClassCastException before any later lookup runs when the root is not a
      // ConstraintLayout.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.settingsButton;
      SettingsButton settingsButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      // When the item view is absent, the nested binding stays null instead of failing, which
      // matches the nullable field.
      ItemTranslationEventDateShimmerBinding shimmer1Binding = null;
      if (shimmer1 != null) {
        // The nested bind runs its own lookups on this subtree only. Any exception it throws
        // propagates out of this bind, and no binding is returned.
        shimmer1Binding = ItemTranslationEventDateShimmerBinding.bind(shimmer1);
      }

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventShimmerBinding shimmer2Binding = null;
      if (shimmer2 != null) {
        shimmer2Binding = ItemTranslationEventShimmerBinding.bind(shimmer2);
      }

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventShimmerBinding shimmer3Binding = null;
      if (shimmer3 != null) {
        shimmer3Binding = ItemTranslationEventShimmerBinding.bind(shimmer3);
      }

      id = R.id.shimmer4;
      View shimmer4 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventDateShimmerBinding shimmer4Binding = null;
      if (shimmer4 != null) {
        shimmer4Binding = ItemTranslationEventDateShimmerBinding.bind(shimmer4);
      }

      id = R.id.shimmer5;
      View shimmer5 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventShimmerBinding shimmer5Binding = null;
      if (shimmer5 != null) {
        shimmer5Binding = ItemTranslationEventShimmerBinding.bind(shimmer5);
      }

      id = R.id.shimmer6;
      View shimmer6 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventShimmerBinding shimmer6Binding = null;
      if (shimmer6 != null) {
        shimmer6Binding = ItemTranslationEventShimmerBinding.bind(shimmer6);
      }

      id = R.id.shimmer7;
      View shimmer7 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventShimmerBinding shimmer7Binding = null;
      if (shimmer7 != null) {
        shimmer7Binding = ItemTranslationEventShimmerBinding.bind(shimmer7);
      }

      id = R.id.shimmerCalendar;
      ShimmerFrameLayout shimmerCalendar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.shimmerCalendar1;
      // The same date-item wrapping as shimmer1 and shimmer4, applied to the calendar placeholder.
      View shimmerCalendar1 = ViewBindings.findChildViewById(rootView, id);
      ItemTranslationEventDateShimmerBinding shimmerCalendar1Binding = null;
      if (shimmerCalendar1 != null) {
        shimmerCalendar1Binding = ItemTranslationEventDateShimmerBinding.bind(shimmerCalendar1);
      }

      id = R.id.speed0_5Button;
      SpeedButton speed05Button = ViewBindings.findChildViewById(rootView, id);

      id = R.id.speed1Button;
      SpeedButton speed1Button = ViewBindings.findChildViewById(rootView, id);

      id = R.id.speed2Button;
      SpeedButton speed2Button = ViewBindings.findChildViewById(rootView, id);

      id = R.id.speed4Button;
      SpeedButton speed4Button = ViewBindings.findChildViewById(rootView, id);

      id = R.id.speedLayout;
      SpeedLayout speedLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.timelineAnimationView;
      LottieAnimationView timelineAnimationView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventFilter;
      TextViewRT translationEventFilter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventList;
      RecyclerView translationEventList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventListDivider2;
      View translationEventListDivider2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventListEmpty;
      ViewStub translationEventListEmpty = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventListError;
      ViewStub translationEventListError = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventListProgress;
      ShimmerFrameLayout translationEventListProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translationEventListRefresh;
      SwipeRefreshLayout translationEventListRefresh = ViewBindings.findChildViewById(rootView, id);

      id = R.id.videoPlayer;
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      // Required checks run in the order written. When several required views are missing, only
      // the first in the sequence actionsViewStub, blinkViewStub, loadingTranslation,
      // networkDisconnectViewStub, videoPlayer is reported.
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.zoomButton;
      ZoomButton zoomButton = ViewBindings.findChildViewById(rootView, id);

      // The root is passed twice, as rootView and as rootConstraintLayout. The nested shimmer
      // bindings are passed in place of their raw views.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, actionsViewStub, appBar,
          blinkViewStub, calendarTextView, coordinator, eventsShimmerLinearLayout,
          eventsWrapperConstraintLayout, finblockViewStub, forwardButton, landscapeNotifyViewStub,
          liveButton, loadingTranslation, menuSettings, menuShare, menuShareProgress,
          microphoneButton, microphoneWhenBlockButton, networkDisconnectViewStub, nextEventButton,
          playButton, playerButtons, playerControlsConstraintLayout, playerTickTimeTextView,
          previousEventButton, pttLandscapeViewStub, pttViewStub, ptzViewStub, rewindButton,
          rootConstraintLayout, settingsButton, shimmer1Binding, shimmer2Binding, shimmer3Binding,
          shimmer4Binding, shimmer5Binding, shimmer6Binding, shimmer7Binding, shimmerCalendar,
          shimmerCalendar1Binding, speed05Button, speed1Button, speed2Button, speed4Button,
          speedLayout, timelineAnimationView, timelineView, toolbar, toolbarLayout,
          translationEventFilter, translationEventList, translationEventListDivider2,
          translationEventListEmpty, translationEventListError, translationEventListProgress,
          translationEventListRefresh, videoPlayer, zoomButton);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing videoPlayer gives a name ending in id/videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the line-crossing notification settings layout to typed fields. Besides
 * email, push and SMS switch-plus-progress pairs, it holds a fourth pair named fix. It also holds
 * a LineCrossingArea, direction segmented tabs with a separate shimmer layout, a sensitivity seek
 * bar with its title and value text, a constraint Group, two padding widgets, a toolbar and a
 * scroll view with an inner layout. inflate builds the layout detached, optionally attaches it,
 * and hands the root to bind. bind resolves all twenty-three child IDs and throws, naming the
 * first absent one. The root itself must be a ConstraintLayout.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget.LineCrossingArea;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT;

public final class FragmentTranslationCrosslineNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * The same object as rootConstraintLayout. It is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SegmentedTabsRT directSegmentedTabsRT;

  @NonNull
  public final TitleRT directTitleRT;

  @NonNull
  public final ContentLoadingProgressBar emailProgress;

  @NonNull
  public final SwitchRT emailSwitch;

  @NonNull
  public final ContentLoadingProgressBar fixProgress;

  @NonNull
  public final SwitchRT fixSwitch;

  /**
   * A custom view from this module's crossline screen package. The binding only locates it and
   * sets no state on it.
   */
  @NonNull
  public final LineCrossingArea lineCrossingArea;

  @NonNull
  public final TitleRT notificationsTitleRT;

  /**
   * A ConstraintLayout Group. Changing its visibility or elevation applies to every view it
   * references, so those views should not be shown or hidden one by one without the Group.
   */
  @NonNull
  public final Group notifyGroup;

  /**
   * padding2RT and paddingRT are distinct views with distinct IDs, and bind requires both to
   * exist.
   */
  @NonNull
  public final PaddingRT padding2RT;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final ContentLoadingProgressBar pushProgress;

  @NonNull
  public final SwitchRT pushSwitch;

  /**
   * Taken from the root itself rather than looked up, so it is never a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * This view is separate from directSegmentedTabsRT and is found by its own ID. The binding does
   * not link the two, so any coordination between them is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout segmentedTabsShimmerFrameLayout;

  /**
   * A plain Android SeekBar, so its value is an integer progress between its minimum and maximum.
   * sensitivityValueTextView is an independent TextView that the binding never updates from it.
   */
  @NonNull
  public final SeekBar sensitivitySeekBar;

  @NonNull
  public final TitleRT sensitivityTitleRT;

  @NonNull
  public final TextView sensitivityValueTextView;

  @NonNull
  public final ContentLoadingProgressBar smsProgress;

  @NonNull
  public final SwitchRT smsSwitch;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  @NonNull
  public final ScrollView wrapScrollView;

  /**
   * Private, so instances come only from bind, after all twenty-three looked-up views are known to
   * be non-null. Twenty-five values are passed: the root, the twenty-three children, and the root
   * again as rootConstraintLayout.
   */
  private FragmentTranslationCrosslineNotifyEventsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull SegmentedTabsRT directSegmentedTabsRT,
      @NonNull TitleRT directTitleRT, @NonNull ContentLoadingProgressBar emailProgress,
      @NonNull SwitchRT emailSwitch, @NonNull ContentLoadingProgressBar fixProgress,
      @NonNull SwitchRT fixSwitch, @NonNull LineCrossingArea lineCrossingArea,
      @NonNull TitleRT notificationsTitleRT, @NonNull Group notifyGroup,
      @NonNull PaddingRT padding2RT, @NonNull PaddingRT paddingRT,
      @NonNull ContentLoadingProgressBar pushProgress, @NonNull SwitchRT pushSwitch,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ShimmerFrameLayout segmentedTabsShimmerFrameLayout,
      @NonNull SeekBar sensitivitySeekBar, @NonNull TitleRT sensitivityTitleRT,
      @NonNull TextView sensitivityValueTextView, @NonNull ContentLoadingProgressBar smsProgress,
      @NonNull SwitchRT smsSwitch, @NonNull ToolbarRT toolbar,
      @NonNull ConstraintLayout wrapConstraintLayout, @NonNull ScrollView wrapScrollView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.directSegmentedTabsRT = directSegmentedTabsRT;
    this.directTitleRT = directTitleRT;
    this.emailProgress = emailProgress;
    this.emailSwitch = emailSwitch;
    this.fixProgress = fixProgress;
    this.fixSwitch = fixSwitch;
    this.lineCrossingArea = lineCrossingArea;
    this.notificationsTitleRT = notificationsTitleRT;
    this.notifyGroup = notifyGroup;
    this.padding2RT = padding2RT;
    this.paddingRT = paddingRT;
    this.pushProgress = pushProgress;
    this.pushSwitch = pushSwitch;
    this.rootConstraintLayout = rootConstraintLayout;
    this.segmentedTabsShimmerFrameLayout = segmentedTabsShimmerFrameLayout;
    this.sensitivitySeekBar = sensitivitySeekBar;
    this.sensitivityTitleRT = sensitivityTitleRT;
    this.sensitivityValueTextView = sensitivityValueTextView;
    this.smsProgress = smsProgress;
    this.smsSwitch = smsSwitch;
    this.toolbar = toolbar;
    this.wrapConstraintLayout = wrapConstraintLayout;
    this.wrapScrollView = wrapScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params
   * derived from a parent.
   */
  @NonNull
  public static FragmentTranslationCrosslineNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationCrosslineNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout root rather than the parent. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_translation_crossline_notify_events_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationCrosslineNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Checks run in the order written, and the first failure breaks out. For example, if both
    // fixSwitch and smsSwitch were absent, fixSwitch is checked first, so only its ID appears in
    // the exception.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.directSegmentedTabsRT;
      SegmentedTabsRT directSegmentedTabsRT = ViewBindings.findChildViewById(rootView, id);
      if (directSegmentedTabsRT == null) {
        break missingId;
      }

      id = R.id.directTitleRT;
      TitleRT directTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (directTitleRT == null) {
        break missingId;
      }

      id = R.id.emailProgress;
      ContentLoadingProgressBar emailProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailProgress == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      SwitchRT emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.fixProgress;
      ContentLoadingProgressBar fixProgress = ViewBindings.findChildViewById(rootView, id);
      if (fixProgress == null) {
        break missingId;
      }

      id = R.id.fixSwitch;
      SwitchRT fixSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fixSwitch == null) {
        break missingId;
      }

      id = R.id.lineCrossingArea;
      LineCrossingArea lineCrossingArea = ViewBindings.findChildViewById(rootView, id);
      if (lineCrossingArea == null) {
        break missingId;
      }

      id = R.id.notificationsTitleRT;
      TitleRT notificationsTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleRT == null) {
        break missingId;
      }

      id = R.id.notifyGroup;
      Group notifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (notifyGroup == null) {
        break missingId;
      }

      id = R.id.padding2RT;
      PaddingRT padding2RT = ViewBindings.findChildViewById(rootView, id);
      if (padding2RT == null) {
        break missingId;
      }

      id = R.id.paddingRT;
      PaddingRT paddingRT = ViewBindings.findChildViewById(rootView, id);
      if (paddingRT == null) {
        break missingId;
      }

      id = R.id.pushProgress;
      ContentLoadingProgressBar pushProgress = ViewBindings.findChildViewById(rootView, id);
      if (pushProgress == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchRT pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      // No lookup or null check is done here. The root is cast directly because the child search
      // does not match rootView itself. A root of any other view type throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.segmentedTabsShimmerFrameLayout;
      ShimmerFrameLayout segmentedTabsShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTabsShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.sensitivitySeekBar;
      SeekBar sensitivitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sensitivitySeekBar == null) {
        break missingId;
      }

      id = R.id.sensitivityTitleRT;
      TitleRT sensitivityTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTitleRT == null) {
        break missingId;
      }

      id = R.id.sensitivityValueTextView;
      TextView sensitivityValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityValueTextView == null) {
        break missingId;
      }

      id = R.id.smsProgress;
      ContentLoadingProgressBar smsProgress = ViewBindings.findChildViewById(rootView, id);
      if (smsProgress == null) {
        break missingId;
      }

      id = R.id.smsSwitch;
      SwitchRT smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapConstraintLayout;
      ConstraintLayout wrapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.wrapScrollView;
      ScrollView wrapScrollView = ViewBindings.findChildViewById(rootView, id);
      if (wrapScrollView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first argument and rootConstraintLayout are
      // the same root object.
      return new FragmentTranslationCrosslineNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          descriptionTextView, directSegmentedTabsRT, directTitleRT, emailProgress, emailSwitch,
          fixProgress, fixSwitch, lineCrossingArea, notificationsTitleRT, notifyGroup, padding2RT,
          paddingRT, pushProgress, pushSwitch, rootConstraintLayout, segmentedTabsShimmerFrameLayout,
          sensitivitySeekBar, sensitivityTitleRT, sensitivityValueTextView, smsProgress, smsSwitch,
          toolbar, wrapConstraintLayout, wrapScrollView);
    }
    // id still holds the ID of the lookup that failed. getResourceName converts it to its full
    // package:type/entry form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

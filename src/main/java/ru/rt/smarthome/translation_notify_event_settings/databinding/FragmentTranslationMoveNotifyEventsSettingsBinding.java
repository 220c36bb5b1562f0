/*
 * Binds the views of the fragment_translation_move_notify_events_settings layout to typed final
 * fields, so callers reach each switch, progress bar, title and container without repeated
 * lookups. Callers either call inflate, which builds the view tree and then binds it, or call bind
 * on a view tree they already have. bind looks up every child by ID in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that ID. A binding object exists
 * only if every lookup succeeded, so every public field is non-null. After construction the object
 * keeps no state beyond these references.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT;

public final class FragmentTranslationMoveNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootConstraintLayout, because both are filled
   * from the one root view that bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ContentLoadingProgressBar emailProgress;

  @NonNull
  public final SwitchRT emailSwitch;

  @NonNull
  public final TextView emptySensitivityTextView;

  @NonNull
  public final ContentLoadingProgressBar fixProgress;

  @NonNull
  public final SwitchRT fixSwitch;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final TitleRT notificationsTitleRT;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit
   * rather than holding them as children.
   */
  @NonNull
  public final Group notifyGroup;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final ContentLoadingProgressBar pushProgress;

  @NonNull
  public final SwitchRT pushSwitch;

  /**
   * Not found by ID. bind casts the root view itself into this field, so it matches what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SegmentedTabsRT segmentedTabsRT;

  @NonNull
  public final ShimmerFrameLayout segmentedTabsShimmerFrameLayout;

  @NonNull
  public final ConstraintLayout sensitivityFrameLayout;

  @NonNull
  public final TitleRT sensitivityTitleRT;

  @NonNull
  public final ContentLoadingProgressBar smsProgress;

  @NonNull
  public final SwitchRT smsSwitch;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final ConstraintLayout wraConstraintLayout;

  @NonNull
  public final ScrollView wrapScrollView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * lookups return non-null views.
   */
  private FragmentTranslationMoveNotifyEventsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ContentLoadingProgressBar emailProgress,
      @NonNull SwitchRT emailSwitch, @NonNull TextView emptySensitivityTextView,
      @NonNull ContentLoadingProgressBar fixProgress, @NonNull SwitchRT fixSwitch,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull TitleRT notificationsTitleRT,
      @NonNull Group notifyGroup, @NonNull PaddingRT paddingRT,
      @NonNull ContentLoadingProgressBar pushProgress, @NonNull SwitchRT pushSwitch,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SegmentedTabsRT segmentedTabsRT,
      @NonNull ShimmerFrameLayout segmentedTabsShimmerFrameLayout,
      @NonNull ConstraintLayout sensitivityFrameLayout, @NonNull TitleRT sensitivityTitleRT,
      @NonNull ContentLoadingProgressBar smsProgress, @NonNull SwitchRT smsSwitch,
      @NonNull ToolbarRT toolbar, @NonNull ConstraintLayout wraConstraintLayout,
      @NonNull ScrollView wrapScrollView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailProgress = emailProgress;
    this.emailSwitch = emailSwitch;
    this.emptySensitivityTextView = emptySensitivityTextView;
    this.fixProgress = fixProgress;
    this.fixSwitch = fixSwitch;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.notificationsTitleRT = notificationsTitleRT;
    this.notifyGroup = notifyGroup;
    this.paddingRT = paddingRT;
    this.pushProgress = pushProgress;
    this.pushSwitch = pushSwitch;
    this.rootConstraintLayout = rootConstraintLayout;
    this.segmentedTabsRT = segmentedTabsRT;
    this.segmentedTabsShimmerFrameLayout = segmentedTabsShimmerFrameLayout;
    this.sensitivityFrameLayout = sensitivityFrameLayout;
    this.sensitivityTitleRT = sensitivityTitleRT;
    this.smsProgress = smsProgress;
    this.smsSwitch = smsSwitch;
    this.toolbar = toolbar;
    this.wraConstraintLayout = wraConstraintLayout;
    this.wrapScrollView = wrapScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationMoveNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment. The caller then adds getRoot() to a
    // container itself, for example when setting a fragment's or activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationMoveNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false and the view is added by hand
    // afterwards. With true, LayoutInflater.inflate returns the parent rather than the new layout
    // root, and bind would then search the wrong tree. The parent is still passed so the root's
    // layout params are built for that parent. When attachToParent is true, parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_translation_move_notify_events_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the fields refer to views already placed in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationMoveNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for, and control jumps straight to the error report. Only the final return leaves
    // the block normally.
    missingId: {
      id = R.id.descriptionTextView;
      // Lookups run in the order the fields are declared. Only the first missing view is reported,
      // so a layout missing several IDs must be corrected and run again to reveal the next one.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      id = R.id.emptySensitivityTextView;
      TextView emptySensitivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySensitivityTextView == null) {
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

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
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

      // No lookup here, because the root view is itself this field. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException rather than the missing-ID error.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.segmentedTabsRT;
      SegmentedTabsRT segmentedTabsRT = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTabsRT == null) {
        break missingId;
      }

      id = R.id.segmentedTabsShimmerFrameLayout;
      ShimmerFrameLayout segmentedTabsShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTabsShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.sensitivityFrameLayout;
      ConstraintLayout sensitivityFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityFrameLayout == null) {
        break missingId;
      }

      id = R.id.sensitivityTitleRT;
      TitleRT sensitivityTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTitleRT == null) {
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

      id = R.id.wraConstraintLayout;
      ConstraintLayout wraConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wraConstraintLayout == null) {
        break missingId;
      }

      id = R.id.wrapScrollView;
      ScrollView wrapScrollView = ViewBindings.findChildViewById(rootView, id);
      if (wrapScrollView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootConstraintLayout hold the
      // same object.
      return new FragmentTranslationMoveNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          descriptionTextView, emailProgress, emailSwitch, emptySensitivityTextView, fixProgress,
          fixSwitch, fullScreenLoadingRT, notificationsTitleRT, notifyGroup, paddingRT,
          pushProgress, pushSwitch, rootConstraintLayout, segmentedTabsRT,
          segmentedTabsShimmerFrameLayout, sensitivityFrameLayout, sensitivityTitleRT, smsProgress,
          smsSwitch, toolbar, wraConstraintLayout, wrapScrollView);
    }
    // Reached only through a break. For example, if the layout lacks pushSwitch, the eleven
    // lookups before it succeed, id is set to R.id.pushSwitch, its null result breaks out, and the
    // later views are never looked up. getResourceName then turns the integer ID into its full
    // resource name for the message. It throws Resources.NotFoundException if the ID cannot be
    // resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers see it as an unchecked exception
    // at bind time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

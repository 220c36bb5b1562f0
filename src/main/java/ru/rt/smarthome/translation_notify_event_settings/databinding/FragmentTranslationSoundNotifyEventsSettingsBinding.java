/*
 * Gives typed access to the views of the layout fragment_translation_sound_notify_events_settings,
 * so a screen can use them without its own id lookups. Both inflate overloads build that layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and hands them
 * all to the private constructor. If any child is absent, bind stops at the first one missing and
 * throws a NullPointerException naming that id. So an instance of this class exists only when
 * every looked-up view was found and the root is a ConstraintLayout.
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
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Holds only final references set once in the constructor, so the fields show the view tree as it
 * was when bind ran. Views added or replaced later are not picked up.
 */
public final class FragmentTranslationSoundNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootConstraintLayout, because bind casts the
   * single view passed to it for both.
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
  public final ContentLoadingProgressBar fixProgress;

  @NonNull
  public final SwitchRT fixSwitch;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final TitleRT notificationsTitleRT;

  /**
   * A ConstraintLayout Group, which applies visibility changes to the views it lists in the layout
   * rather than holding them as children.
   */
  @NonNull
  public final Group notifyGroup;

  @NonNull
  public final PaddingRT padding2RT;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final ContentLoadingProgressBar pushProgress;

  @NonNull
  public final SwitchRT pushSwitch;

  /**
   * Not found by id: bind sets it to the root view itself, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SeekBar sensitivityDaySeekBar;

  @NonNull
  public final ShimmerFrameLayout sensitivityDayShimmerFrameLayout;

  @NonNull
  public final TextView sensitivityDayTextView;

  @NonNull
  public final TextView sensitivityDayValueTextView;

  /**
   * Also a ConstraintLayout Group, so toggling it affects the views it lists, not the group alone.
   */
  @NonNull
  public final Group sensitivityLoadingGroup;

  @NonNull
  public final SeekBar sensitivityNightSeekBar;

  @NonNull
  public final ShimmerFrameLayout sensitivityNightShimmerFrameLayout;

  @NonNull
  public final TextView sensitivityNightTextView;

  @NonNull
  public final TextView sensitivityNightValueTextView;

  @NonNull
  public final TitleRT sensitivityTitleRT;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  @NonNull
  public final ScrollView wrapScrollView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and just stores the references.
   */
  private FragmentTranslationSoundNotifyEventsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ContentLoadingProgressBar emailProgress,
      @NonNull SwitchRT emailSwitch, @NonNull ContentLoadingProgressBar fixProgress,
      @NonNull SwitchRT fixSwitch, @NonNull FullScreenLoadingRT fullScreenLoadingRT,
      @NonNull TitleRT notificationsTitleRT, @NonNull Group notifyGroup,
      @NonNull PaddingRT padding2RT, @NonNull PaddingRT paddingRT,
      @NonNull ContentLoadingProgressBar pushProgress, @NonNull SwitchRT pushSwitch,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SeekBar sensitivityDaySeekBar,
      @NonNull ShimmerFrameLayout sensitivityDayShimmerFrameLayout,
      @NonNull TextView sensitivityDayTextView, @NonNull TextView sensitivityDayValueTextView,
      @NonNull Group sensitivityLoadingGroup, @NonNull SeekBar sensitivityNightSeekBar,
      @NonNull ShimmerFrameLayout sensitivityNightShimmerFrameLayout,
      @NonNull TextView sensitivityNightTextView, @NonNull TextView sensitivityNightValueTextView,
      @NonNull TitleRT sensitivityTitleRT, @NonNull ToolbarRT toolbar,
      @NonNull ConstraintLayout wrapConstraintLayout, @NonNull ScrollView wrapScrollView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailProgress = emailProgress;
    this.emailSwitch = emailSwitch;
    this.fixProgress = fixProgress;
    this.fixSwitch = fixSwitch;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.notificationsTitleRT = notificationsTitleRT;
    this.notifyGroup = notifyGroup;
    this.padding2RT = padding2RT;
    this.paddingRT = paddingRT;
    this.pushProgress = pushProgress;
    this.pushSwitch = pushSwitch;
    this.rootConstraintLayout = rootConstraintLayout;
    this.sensitivityDaySeekBar = sensitivityDaySeekBar;
    this.sensitivityDayShimmerFrameLayout = sensitivityDayShimmerFrameLayout;
    this.sensitivityDayTextView = sensitivityDayTextView;
    this.sensitivityDayValueTextView = sensitivityDayValueTextView;
    this.sensitivityLoadingGroup = sensitivityLoadingGroup;
    this.sensitivityNightSeekBar = sensitivityNightSeekBar;
    this.sensitivityNightShimmerFrameLayout = sensitivityNightShimmerFrameLayout;
    this.sensitivityNightTextView = sensitivityNightTextView;
    this.sensitivityNightValueTextView = sensitivityNightValueTextView;
    this.sensitivityTitleRT = sensitivityTitleRT;
    this.toolbar = toolbar;
    this.wrapConstraintLayout = wrapConstraintLayout;
    this.wrapScrollView = wrapScrollView;
  }

  /**
   * Satisfies ViewBinding by returning the view given to bind. When the instance was built through
   * inflate, that view is the top of the newly inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentTranslationSoundNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationSoundNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false.
    // Attaching is done by addView below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_translation_sound_notify_events_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not just one from inflate, as long as the required ids are present below
   * it. The root must be a ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentTranslationSoundNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break skips the return at the end of the block, so control falls to the throw below.
    // Finishing every lookup is the only way to reach the return.
    missingId: {
      id = R.id.descriptionTextView;
      // findChildViewById returns null when no view with this id is found, rather than throwing.
      // Each null check that follows relies on that.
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

      // Taken from rootView by cast rather than by id lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the lookups after this line run.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.sensitivityDaySeekBar;
      SeekBar sensitivityDaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityDaySeekBar == null) {
        break missingId;
      }

      id = R.id.sensitivityDayShimmerFrameLayout;
      ShimmerFrameLayout sensitivityDayShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityDayShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.sensitivityDayTextView;
      TextView sensitivityDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityDayTextView == null) {
        break missingId;
      }

      id = R.id.sensitivityDayValueTextView;
      TextView sensitivityDayValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityDayValueTextView == null) {
        break missingId;
      }

      id = R.id.sensitivityLoadingGroup;
      Group sensitivityLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityLoadingGroup == null) {
        break missingId;
      }

      id = R.id.sensitivityNightSeekBar;
      SeekBar sensitivityNightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityNightSeekBar == null) {
        break missingId;
      }

      id = R.id.sensitivityNightShimmerFrameLayout;
      ShimmerFrameLayout sensitivityNightShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityNightShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.sensitivityNightTextView;
      TextView sensitivityNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityNightTextView == null) {
        break missingId;
      }

      id = R.id.sensitivityNightValueTextView;
      TextView sensitivityNightValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityNightValueTextView == null) {
        break missingId;
      }

      id = R.id.sensitivityTitleRT;
      TitleRT sensitivityTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTitleRT == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three SwitchRT and four TextView views, so a swap would still compile but bind the wrong
      // view.
      return new FragmentTranslationSoundNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          descriptionTextView, emailProgress, emailSwitch, fixProgress, fixSwitch,
          fullScreenLoadingRT, notificationsTitleRT, notifyGroup, padding2RT, paddingRT,
          pushProgress, pushSwitch, rootConstraintLayout, sensitivityDaySeekBar,
          sensitivityDayShimmerFrameLayout, sensitivityDayTextView, sensitivityDayValueTextView,
          sensitivityLoadingGroup, sensitivityNightSeekBar, sensitivityNightShimmerFrameLayout,
          sensitivityNightTextView, sensitivityNightValueTextView, sensitivityTitleRT, toolbar,
          wrapConstraintLayout, wrapScrollView);
    }
    // Example: if fixSwitch is absent, id still holds R.id.fixSwitch when the block breaks.
    // getResourceName then gives its full resource name, and the lookups after fixSwitch never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. A missing view always ends here as an exception
    // that carries the name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

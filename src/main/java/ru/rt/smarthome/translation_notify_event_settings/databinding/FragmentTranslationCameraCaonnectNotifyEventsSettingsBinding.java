/*
 * Binds the views of the camera-connect notification settings layout to typed fields. These are a
 * description text, a title, a padding widget, a toolbar, a scroll view with an inner wrap layout,
 * and three switch-plus-progress pairs for email, push and SMS. inflate creates the layout
 * detached from any parent, optionally adds it to one, and passes the root to bind. bind looks up
 * each child by its resource ID and builds the binding only if all are found; otherwise it throws,
 * naming the first absent ID. The root view must be a ConstraintLayout.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as rootConstraintLayout.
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
  public final TitleRT notificationsTitleRT;

  @NonNull
  public final PaddingRT padding2RT;

  @NonNull
  public final ContentLoadingProgressBar pushProgress;

  @NonNull
  public final SwitchRT pushSwitch;

  /**
   * This field is not found by ID but taken from the root itself in bind, so it is always the same
   * view as rootView.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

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
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull ContentLoadingProgressBar emailProgress, @NonNull SwitchRT emailSwitch,
      @NonNull TitleRT notificationsTitleRT, @NonNull PaddingRT padding2RT,
      @NonNull ContentLoadingProgressBar pushProgress, @NonNull SwitchRT pushSwitch,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ContentLoadingProgressBar smsProgress, @NonNull SwitchRT smsSwitch,
      @NonNull ToolbarRT toolbar, @NonNull ConstraintLayout wrapConstraintLayout,
      @NonNull ScrollView wrapScrollView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailProgress = emailProgress;
    this.emailSwitch = emailSwitch;
    this.notificationsTitleRT = notificationsTitleRT;
    this.padding2RT = padding2RT;
    this.pushProgress = pushProgress;
    this.pushSwitch = pushSwitch;
    this.rootConstraintLayout = rootConstraintLayout;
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
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout root itself rather than the
    // parent. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_translation_camera_caonnect_notify_events_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding bind(
      @NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The labelled block returns on success. Any break therefore lands after the block, with id
    // holding the ID that failed.
    missingId: {
      id = R.id.descriptionTextView;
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

      id = R.id.notificationsTitleRT;
      TitleRT notificationsTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleRT == null) {
        break missingId;
      }

      id = R.id.padding2RT;
      PaddingRT padding2RT = ViewBindings.findChildViewById(rootView, id);
      if (padding2RT == null) {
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

      // There is no null check here. The root is cast rather than searched for, because the child
      // lookup does not match rootView itself. A root of any other type throws ClassCastException.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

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

      // Reached only after all twelve lookups succeed. The first argument and rootConstraintLayout
      // are the same root object.
      return new FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          descriptionTextView, emailProgress, emailSwitch, notificationsTitleRT, padding2RT,
          pushProgress, pushSwitch, rootConstraintLayout, smsProgress, smsSwitch, toolbar,
          wrapConstraintLayout, wrapScrollView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent push switch is reported by its ID name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

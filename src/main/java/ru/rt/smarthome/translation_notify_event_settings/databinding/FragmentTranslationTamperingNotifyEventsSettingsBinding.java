/*
 * Gives typed access to the views of the layout
 * fragment_translation_tampering_notify_events_settings. The inflate overloads build that layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and passes
 * them to the private constructor. The first missing child stops the lookups and causes a
 * NullPointerException naming its id, so an instance exists only when the whole set was found.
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

/**
 * Every field is final and assigned once, so the binding reflects the view tree only as it stood
 * when bind ran.
 */
public final class FragmentTranslationTamperingNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootConstraintLayout, since bind casts the one
   * passed view for both.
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
   * Set to the root view itself rather than found by id, so it is identical to what getRoot
   * returns.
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
   * Reachable only through bind, which has already rejected null views. The constructor only
   * stores the references.
   */
  private FragmentTranslationTamperingNotifyEventsSettingsBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull ContentLoadingProgressBar emailProgress, @NonNull SwitchRT emailSwitch,
      @NonNull TitleRT notificationsTitleRT, @NonNull PaddingRT padding2RT,
      @NonNull ContentLoadingProgressBar pushProgress, @NonNull SwitchRT pushSwitch,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ContentLoadingProgressBar smsProgress,
      @NonNull SwitchRT smsSwitch, @NonNull ToolbarRT toolbar,
      @NonNull ConstraintLayout wrapConstraintLayout, @NonNull ScrollView wrapScrollView) {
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

  @NonNull
  public static FragmentTranslationTamperingNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationTamperingNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. Attaching happens
    // through addView below when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_translation_tampering_notify_events_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that holds the required ids below it. The root itself must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentTranslationTamperingNotifyEventsSettingsBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any break skips the return at the end of the block and reaches the throw. Only a run in
    // which all lookups succeed returns a binding.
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

      // Obtained by casting rootView instead of by id lookup. A non-ConstraintLayout root fails
      // here, before smsProgress and the later lookups run.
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

      // Argument order must match the constructor. The three SwitchRT and three
      // ContentLoadingProgressBar views share types, so a swap would compile but mix up the
      // bindings.
      return new FragmentTranslationTamperingNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          descriptionTextView, emailProgress, emailSwitch, notificationsTitleRT, padding2RT,
          pushProgress, pushSwitch, rootConstraintLayout, smsProgress, smsSwitch, toolbar,
          wrapConstraintLayout, wrapScrollView);
    }
    // Example: if smsSwitch is missing, id still holds R.id.smsSwitch at the break. Its resource
    // name goes into the message, and toolbar and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

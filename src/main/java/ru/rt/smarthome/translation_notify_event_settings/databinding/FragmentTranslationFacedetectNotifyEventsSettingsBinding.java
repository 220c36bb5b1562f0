/*
 * Holds typed references to the views a fragment needs from one layout, so it can reach its
 * switches, progress bars, toolbar and text views without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each required child by ID and passes them all to the private
 * constructor. A missing view stops binding with a NullPointerException naming that ID, so an
 * instance exists only when every looked-up view was found.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class FragmentTranslationFacedetectNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as rootConstraintLayout, since bind passes the
   * one cast root for both.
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
  public final ImageView hdNotifySettingsTypoIcon;

  @NonNull
  public final TextView hdNotifySettingsTypoText;

  @NonNull
  public final TextView hdNotifySettingsTypoTitle;

  @NonNull
  public final FullScreenLoadingRT loadingFullScreenLoadingRT;

  @NonNull
  public final TitleRT notificationsTitleRT;

  @NonNull
  public final ConstraintLayout notifyPanelLinearLayout;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final ContentLoadingProgressBar pushProgress;

  @NonNull
  public final SwitchRT pushSwitch;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ContentLoadingProgressBar smsProgress;

  @NonNull
  public final SwitchRT smsSwitch;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final TextView warningPanelTextView;

  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  @NonNull
  public final ScrollView wrapScrollView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It only stores
   * its arguments.
   */
  private FragmentTranslationFacedetectNotifyEventsSettingsBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull ContentLoadingProgressBar emailProgress, @NonNull SwitchRT emailSwitch,
      @NonNull ContentLoadingProgressBar fixProgress, @NonNull SwitchRT fixSwitch,
      @NonNull ImageView hdNotifySettingsTypoIcon, @NonNull TextView hdNotifySettingsTypoText,
      @NonNull TextView hdNotifySettingsTypoTitle,
      @NonNull FullScreenLoadingRT loadingFullScreenLoadingRT,
      @NonNull TitleRT notificationsTitleRT,
      @NonNull ConstraintLayout notifyPanelLinearLayout, @NonNull PaddingRT paddingRT,
      @NonNull ContentLoadingProgressBar pushProgress, @NonNull SwitchRT pushSwitch,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ContentLoadingProgressBar smsProgress, @NonNull SwitchRT smsSwitch,
      @NonNull ToolbarRT toolbar, @NonNull TextView warningPanelTextView,
      @NonNull ConstraintLayout wrapConstraintLayout, @NonNull ScrollView wrapScrollView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailProgress = emailProgress;
    this.emailSwitch = emailSwitch;
    this.fixProgress = fixProgress;
    this.fixSwitch = fixSwitch;
    this.hdNotifySettingsTypoIcon = hdNotifySettingsTypoIcon;
    this.hdNotifySettingsTypoText = hdNotifySettingsTypoText;
    this.hdNotifySettingsTypoTitle = hdNotifySettingsTypoTitle;
    this.loadingFullScreenLoadingRT = loadingFullScreenLoadingRT;
    this.notificationsTitleRT = notificationsTitleRT;
    this.notifyPanelLinearLayout = notifyPanelLinearLayout;
    this.paddingRT = paddingRT;
    this.pushProgress = pushProgress;
    this.pushSwitch = pushSwitch;
    this.rootConstraintLayout = rootConstraintLayout;
    this.smsProgress = smsProgress;
    this.smsSwitch = smsSwitch;
    this.toolbar = toolbar;
    this.warningPanelTextView = warningPanelTextView;
    this.wrapConstraintLayout = wrapConstraintLayout;
    this.wrapScrollView = wrapScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationFacedetectNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationFacedetectNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching. The returned root is therefore the layout's own root rather than parent, and
    // attaching is done explicitly below. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_translation_facedetect_notify_events_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, but the lookups search only under root, so the result does
    // not depend on parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationFacedetectNotifyEventsSettingsBinding bind(
      @NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it holds the ID of the view
    // that was not found.
    int id;
    // Each lookup must succeed in order, and the first null result breaks out to the exception
    // below, skipping the return. For example, if descriptionTextView and emailProgress are found
    // but emailSwitch is not, id is R.id.emailSwitch when the block ends and the message names
    // that view.
    missingId: {
      id = R.id.descriptionTextView;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The result is typed by the variable, so a view of another class with this ID fails
      // with a ClassCastException instead of taking the missing-view path.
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

      id = R.id.hdNotifySettingsTypoIcon;
      ImageView hdNotifySettingsTypoIcon = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsTypoIcon == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsTypoText;
      TextView hdNotifySettingsTypoText = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsTypoText == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsTypoTitle;
      TextView hdNotifySettingsTypoTitle = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsTypoTitle == null) {
        break missingId;
      }

      id = R.id.loadingFullScreenLoadingRT;
      FullScreenLoadingRT loadingFullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (loadingFullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.notificationsTitleRT;
      TitleRT notificationsTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleRT == null) {
        break missingId;
      }

      id = R.id.notifyPanelLinearLayout;
      ConstraintLayout notifyPanelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyPanelLinearLayout == null) {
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

      // The root is this view itself rather than a child, so it needs no lookup or null check. The
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout, before the
      // remaining lookups run.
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

      id = R.id.warningPanelTextView;
      TextView warningPanelTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningPanelTextView == null) {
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

      // Reached only when all lookups returned non-null. rootView is cast again and passed as both
      // the root and rootConstraintLayout.
      return new FragmentTranslationFacedetectNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          descriptionTextView, emailProgress, emailSwitch, fixProgress, fixSwitch,
          hdNotifySettingsTypoIcon, hdNotifySettingsTypoText, hdNotifySettingsTypoTitle,
          loadingFullScreenLoadingRT, notificationsTitleRT, notifyPanelLinearLayout, paddingRT,
          pushProgress, pushSwitch, rootConstraintLayout, smsProgress, smsSwitch, toolbar,
          warningPanelTextView, wrapConstraintLayout, wrapScrollView);
    }
    // getResourceName turns the integer ID into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate with nothing partly built, since the constructor
    // never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

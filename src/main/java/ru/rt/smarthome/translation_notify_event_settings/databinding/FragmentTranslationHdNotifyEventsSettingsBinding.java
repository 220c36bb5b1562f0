/*
 * Binds the views of the fragment_translation_hd_notify_events_settings layout into typed final
 * fields, so callers reach them without repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required descendant by id and throws on
 * the first one that is absent; otherwise it passes all of them to the private constructor. The
 * root ConstraintLayout is stored twice: as the private rootView returned by getRoot, and as the
 * public hdNotifySettingsContainer. Instances come only from bind, so every field is set once and
 * is never null.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Holds one reference per id looked up in bind, plus the root; it keeps no other state and changes
 * nothing in the views.
 */
public final class FragmentTranslationHdNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * Kept private because the ViewBinding contract exposes the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout hdNotifySettingsContainer;

  @NonNull
  public final TextView hdNotifySettingsDescription;

  @NonNull
  public final ContentLoadingProgressBar hdNotifySettingsDetectProgress;

  @NonNull
  public final SwitchRT hdNotifySettingsDetectSwitch;

  @NonNull
  public final PaddingRT hdNotifySettingsDivider;

  @NonNull
  public final ContentLoadingProgressBar hdNotifySettingsEmailProgress;

  @NonNull
  public final SwitchRT hdNotifySettingsEmailSwitch;

  @NonNull
  public final ContentLoadingProgressBar hdNotifySettingsPushProgress;

  @NonNull
  public final SwitchRT hdNotifySettingsPushSwitch;

  @NonNull
  public final ScrollView hdNotifySettingsScroll;

  @NonNull
  public final ConstraintLayout hdNotifySettingsScrollContainer;

  @NonNull
  public final TitleRT hdNotifySettingsSwitchesTitle;

  @NonNull
  public final ToolbarRT hdNotifySettingsToolbar;

  @NonNull
  public final MaterialCardView hdNotifySettingsTypo;

  @NonNull
  public final ConstraintLayout hdNotifySettingsTypoContainer;

  @NonNull
  public final ImageView hdNotifySettingsTypoIcon;

  @NonNull
  public final TextView hdNotifySettingsTypoText;

  @NonNull
  public final TextView hdNotifySettingsTypoTitle;

  @NonNull
  public final TextView notifyPanelTextView;

  @NonNull
  public final LinearLayout recommendationLinearLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentTranslationHdNotifyEventsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hdNotifySettingsContainer,
      @NonNull TextView hdNotifySettingsDescription,
      @NonNull ContentLoadingProgressBar hdNotifySettingsDetectProgress,
      @NonNull SwitchRT hdNotifySettingsDetectSwitch, @NonNull PaddingRT hdNotifySettingsDivider,
      @NonNull ContentLoadingProgressBar hdNotifySettingsEmailProgress,
      @NonNull SwitchRT hdNotifySettingsEmailSwitch,
      @NonNull ContentLoadingProgressBar hdNotifySettingsPushProgress,
      @NonNull SwitchRT hdNotifySettingsPushSwitch, @NonNull ScrollView hdNotifySettingsScroll,
      @NonNull ConstraintLayout hdNotifySettingsScrollContainer,
      @NonNull TitleRT hdNotifySettingsSwitchesTitle, @NonNull ToolbarRT hdNotifySettingsToolbar,
      @NonNull MaterialCardView hdNotifySettingsTypo,
      @NonNull ConstraintLayout hdNotifySettingsTypoContainer,
      @NonNull ImageView hdNotifySettingsTypoIcon, @NonNull TextView hdNotifySettingsTypoText,
      @NonNull TextView hdNotifySettingsTypoTitle, @NonNull TextView notifyPanelTextView,
      @NonNull LinearLayout recommendationLinearLayout) {
    this.rootView = rootView;
    this.hdNotifySettingsContainer = hdNotifySettingsContainer;
    this.hdNotifySettingsDescription = hdNotifySettingsDescription;
    this.hdNotifySettingsDetectProgress = hdNotifySettingsDetectProgress;
    this.hdNotifySettingsDetectSwitch = hdNotifySettingsDetectSwitch;
    this.hdNotifySettingsDivider = hdNotifySettingsDivider;
    this.hdNotifySettingsEmailProgress = hdNotifySettingsEmailProgress;
    this.hdNotifySettingsEmailSwitch = hdNotifySettingsEmailSwitch;
    this.hdNotifySettingsPushProgress = hdNotifySettingsPushProgress;
    this.hdNotifySettingsPushSwitch = hdNotifySettingsPushSwitch;
    this.hdNotifySettingsScroll = hdNotifySettingsScroll;
    this.hdNotifySettingsScrollContainer = hdNotifySettingsScrollContainer;
    this.hdNotifySettingsSwitchesTitle = hdNotifySettingsSwitchesTitle;
    this.hdNotifySettingsToolbar = hdNotifySettingsToolbar;
    this.hdNotifySettingsTypo = hdNotifySettingsTypo;
    this.hdNotifySettingsTypoContainer = hdNotifySettingsTypoContainer;
    this.hdNotifySettingsTypoIcon = hdNotifySettingsTypoIcon;
    this.hdNotifySettingsTypoText = hdNotifySettingsTypoText;
    this.hdNotifySettingsTypoTitle = hdNotifySettingsTypoTitle;
    this.notifyPanelTextView = notifyPanelTextView;
    this.recommendationLinearLayout = recommendationLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received; after the one-argument inflate, the caller must add it
    // to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static FragmentTranslationHdNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationHdNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from parent but leaves the
    // attach to the addView below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.fragment_translation_hd_notify_events_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required id is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationHdNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, and only a complete set of views reaches the return inside.
    missingId: {
      // Cast first and assigns no id, so a root of the wrong type fails as a ClassCastException
      // rather than through the missing-view path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.hdNotifySettingsDescription;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the variable's type adds a cast, so a view of another class under this id throws
      // ClassCastException here.
      TextView hdNotifySettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsDescription == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absence: if the description is found
      // but this progress bar is not, id holds R.id.hdNotifySettingsDetectProgress and only that
      // name is reported.
      id = R.id.hdNotifySettingsDetectProgress;
      ContentLoadingProgressBar hdNotifySettingsDetectProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsDetectProgress == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsDetectSwitch;
      SwitchRT hdNotifySettingsDetectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsDetectSwitch == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsDivider;
      PaddingRT hdNotifySettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsDivider == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsEmailProgress;
      ContentLoadingProgressBar hdNotifySettingsEmailProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsEmailProgress == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsEmailSwitch;
      SwitchRT hdNotifySettingsEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsEmailSwitch == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsPushProgress;
      ContentLoadingProgressBar hdNotifySettingsPushProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsPushProgress == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsPushSwitch;
      SwitchRT hdNotifySettingsPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsPushSwitch == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsScroll;
      ScrollView hdNotifySettingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsScroll == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsScrollContainer;
      ConstraintLayout hdNotifySettingsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsScrollContainer == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsSwitchesTitle;
      TitleRT hdNotifySettingsSwitchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsSwitchesTitle == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsToolbar;
      ToolbarRT hdNotifySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsToolbar == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsTypo;
      MaterialCardView hdNotifySettingsTypo = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsTypo == null) {
        break missingId;
      }

      id = R.id.hdNotifySettingsTypoContainer;
      ConstraintLayout hdNotifySettingsTypoContainer = ViewBindings.findChildViewById(rootView, id);
      if (hdNotifySettingsTypoContainer == null) {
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

      id = R.id.notifyPanelTextView;
      TextView notifyPanelTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyPanelTextView == null) {
        break missingId;
      }

      id = R.id.recommendationLinearLayout;
      LinearLayout recommendationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLinearLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and root fills
      // hdNotifySettingsContainer; both arguments are the same object.
      return new FragmentTranslationHdNotifyEventsSettingsBinding((ConstraintLayout) rootView, root,
          hdNotifySettingsDescription, hdNotifySettingsDetectProgress, hdNotifySettingsDetectSwitch,
          hdNotifySettingsDivider, hdNotifySettingsEmailProgress, hdNotifySettingsEmailSwitch,
          hdNotifySettingsPushProgress, hdNotifySettingsPushSwitch, hdNotifySettingsScroll,
          hdNotifySettingsScrollContainer, hdNotifySettingsSwitchesTitle, hdNotifySettingsToolbar,
          hdNotifySettingsTypo, hdNotifySettingsTypoContainer, hdNotifySettingsTypoIcon,
          hdNotifySettingsTypoText, hdNotifySettingsTypoTitle, notifyPanelTextView,
          recommendationLinearLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message shows
    // the readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never gets a partly filled binding; the exception
    // type matches a required non-null field that could not be set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

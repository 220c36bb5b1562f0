/*
 * Binds the views of one layout resource to typed fields, so a screen can use them without doing
 * its own lookups. A caller either goes through one of the inflate overloads, which hand the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up each child by
 * id in a fixed order. It stops at the first view it cannot find and throws with that id's
 * resource name. Only when every view is present does it call the private constructor, which keeps
 * one reference per view and exposes the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.ResizeAreas;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT;

/**
 * An instance exists only through bind, so every looked-up field has passed a null check before
 * the instance is built.
 */
public final class FragmentTranslationZoneNotifyEventsSettingsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object as
   * rootConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView areasRecyclerView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ContentLoadingProgressBar emailProgress;

  @NonNull
  public final SwitchRT emailSwitch;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group fixGroup;

  @NonNull
  public final SwitchRT fixSwitch;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final TitleRT notificationsTitleRT;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final ContentLoadingProgressBar pushProgress;

  @NonNull
  public final SwitchRT pushSwitch;

  @NonNull
  public final ShimmerFrameLayout recyclerViewFrameLayout;

  @NonNull
  public final ResizeAreas resizeAreas;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ContentLoadingProgressBar saveProgressBar;

  @NonNull
  public final SegmentedTabsRT segmentedTabsRT;

  @NonNull
  public final ShimmerFrameLayout segmentedTabsShimmerFrameLayout;

  /**
   * Like fixGroup, a Group whose visibility setting is applied to the views it references.
   */
  @NonNull
  public final Group sensitivityGroup;

  @NonNull
  public final TitleRT sensitivityTitleRT;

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
   * Only bind calls this, after each child lookup has passed its null check; the references are
   * stored without being checked again.
   */
  private FragmentTranslationZoneNotifyEventsSettingsBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView areasRecyclerView,
      @NonNull TextView descTextView, @NonNull ContentLoadingProgressBar emailProgress,
      @NonNull SwitchRT emailSwitch, @NonNull Group fixGroup, @NonNull SwitchRT fixSwitch,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull TitleRT notificationsTitleRT,
      @NonNull PaddingRT paddingRT, @NonNull ContentLoadingProgressBar pushProgress,
      @NonNull SwitchRT pushSwitch, @NonNull ShimmerFrameLayout recyclerViewFrameLayout,
      @NonNull ResizeAreas resizeAreas, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ContentLoadingProgressBar saveProgressBar, @NonNull SegmentedTabsRT segmentedTabsRT,
      @NonNull ShimmerFrameLayout segmentedTabsShimmerFrameLayout,
      @NonNull Group sensitivityGroup, @NonNull TitleRT sensitivityTitleRT,
      @NonNull ContentLoadingProgressBar smsProgress, @NonNull SwitchRT smsSwitch,
      @NonNull ToolbarRT toolbar, @NonNull ConstraintLayout wrapConstraintLayout,
      @NonNull ScrollView wrapScrollView) {
    this.rootView = rootView;
    this.areasRecyclerView = areasRecyclerView;
    this.descTextView = descTextView;
    this.emailProgress = emailProgress;
    this.emailSwitch = emailSwitch;
    this.fixGroup = fixGroup;
    this.fixSwitch = fixSwitch;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.notificationsTitleRT = notificationsTitleRT;
    this.paddingRT = paddingRT;
    this.pushProgress = pushProgress;
    this.pushSwitch = pushSwitch;
    this.recyclerViewFrameLayout = recyclerViewFrameLayout;
    this.resizeAreas = resizeAreas;
    this.rootConstraintLayout = rootConstraintLayout;
    this.saveProgressBar = saveProgressBar;
    this.segmentedTabsRT = segmentedTabsRT;
    this.segmentedTabsShimmerFrameLayout = segmentedTabsShimmerFrameLayout;
    this.sensitivityGroup = sensitivityGroup;
    this.sensitivityTitleRT = sensitivityTitleRT;
    this.smsProgress = smsProgress;
    this.smsSwitch = smsSwitch;
    this.toolbar = toolbar;
    this.wrapConstraintLayout = wrapConstraintLayout;
    this.wrapScrollView = wrapScrollView;
  }

  /**
   * Returns the same root instance on each call, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes take no effect until the view is added to
   * a parent.
   */
  @NonNull
  public static FragmentTranslationZoneNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationZoneNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so LayoutParams come from it, and false makes the inflater return the layout's own
    // root instead of the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_translation_zone_notify_events_settings, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Fills every field from an existing root view. rootView must be a ConstraintLayout with each
   * required id somewhere beneath it, or the call fails.
   */
  @NonNull
  public static FragmentTranslationZoneNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the resource that was not found.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below, and only the return at
    // its end leaves the block normally, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // id is assigned before every lookup so that a break leaves it naming the view that failed;
      // lookups run in a fixed order and only the first missing view is reported.
      id = R.id.areasRecyclerView;
      RecyclerView areasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areasRecyclerView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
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

      id = R.id.fixGroup;
      Group fixGroup = ViewBindings.findChildViewById(rootView, id);
      if (fixGroup == null) {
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

      id = R.id.recyclerViewFrameLayout;
      ShimmerFrameLayout recyclerViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFrameLayout == null) {
        break missingId;
      }

      id = R.id.resizeAreas;
      ResizeAreas resizeAreas = ViewBindings.findChildViewById(rootView, id);
      if (resizeAreas == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot trigger the break. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after every earlier lookup has
      // found its view.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.saveProgressBar;
      ContentLoadingProgressBar saveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressBar == null) {
        break missingId;
      }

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

      id = R.id.sensitivityGroup;
      Group sensitivityGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityGroup == null) {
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

      // Reached only when all lookups succeeded; the root is passed twice, as rootView and as
      // rootConstraintLayout.
      return new FragmentTranslationZoneNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          areasRecyclerView, descTextView, emailProgress, emailSwitch, fixGroup, fixSwitch,
          fullScreenLoadingRT, notificationsTitleRT, paddingRT, pushProgress, pushSwitch,
          recyclerViewFrameLayout, resizeAreas, rootConstraintLayout, saveProgressBar,
          segmentedTabsRT, segmentedTabsShimmerFrameLayout, sensitivityGroup, sensitivityTitleRT,
          smsProgress, smsSwitch, toolbar, wrapConstraintLayout, wrapScrollView);
    }
    // Worked case: if areasRecyclerView is found but descTextView is not, id equals
    // R.id.descTextView and the block breaks. The message then ends with the name getResourceName
    // gives that id, in the package:id/descTextView form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced, so callers
    // catching by type see it for a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

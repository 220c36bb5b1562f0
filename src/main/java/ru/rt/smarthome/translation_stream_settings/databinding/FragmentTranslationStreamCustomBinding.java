/*
 * Holds typed references to the views of the custom stream layout: a ConstraintLayout root with a
 * toolbar, a loading bar, a consumption text, and three parallel groups (title, shimmer,
 * scrollable segmented tabs) for frequency, resolution and width. Callers either inflate the
 * layout through one of the inflate overloads or pass an already-inflated root to bind. Both paths
 * end in bind, which resolves every child and builds the binding through the private constructor.
 * Once built, the fields are final and point at those exact view instances, so a binding is tied
 * to one inflated hierarchy.
 */
package ru.rt.smarthome.translation_stream_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_stream_settings.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT;

public final class FragmentTranslationStreamCustomBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as
   * streamCustomContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView streamCustomConsumption;

  @NonNull
  public final TextView streamCustomConsumptionTitle;

  /**
   * Not a child of the root but the root itself, cast in bind, so this field and getRoot() return
   * the identical view.
   */
  @NonNull
  public final ConstraintLayout streamCustomContainer;

  /**
   * Frequency, resolution and width each have four fields (shimmer, tabs, scroll container, title)
   * that bind resolves separately, so each group must exist in full in the layout for binding to
   * succeed.
   */
  @NonNull
  public final ShimmerFrameLayout streamCustomFrequencyShimmer;

  @NonNull
  public final SegmentedTabsRT streamCustomFrequencyTabs;

  @NonNull
  public final HorizontalScrollView streamCustomFrequencyTabsScroll;

  @NonNull
  public final TextView streamCustomFrequencyTitle;

  @NonNull
  public final ContentLoadingProgressBar streamCustomLoading;

  @NonNull
  public final ShimmerFrameLayout streamCustomResolutionShimmer;

  @NonNull
  public final SegmentedTabsRT streamCustomResolutionTabs;

  @NonNull
  public final HorizontalScrollView streamCustomResolutionTabsScroll;

  @NonNull
  public final TextView streamCustomResolutionTitle;

  @NonNull
  public final ToolbarRT streamCustomToolbar;

  @NonNull
  public final ShimmerFrameLayout streamCustomWidthShimmer;

  @NonNull
  public final SegmentedTabsRT streamCustomWidthTabs;

  @NonNull
  public final HorizontalScrollView streamCustomWidthTabsScroll;

  @NonNull
  public final TextView streamCustomWidthTitle;

  /**
   * Only stores the references; every argument has already been resolved and null-checked by bind,
   * which is the only caller.
   */
  private FragmentTranslationStreamCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView streamCustomConsumption, @NonNull TextView streamCustomConsumptionTitle,
      @NonNull ConstraintLayout streamCustomContainer,
      @NonNull ShimmerFrameLayout streamCustomFrequencyShimmer,
      @NonNull SegmentedTabsRT streamCustomFrequencyTabs,
      @NonNull HorizontalScrollView streamCustomFrequencyTabsScroll,
      @NonNull TextView streamCustomFrequencyTitle,
      @NonNull ContentLoadingProgressBar streamCustomLoading,
      @NonNull ShimmerFrameLayout streamCustomResolutionShimmer,
      @NonNull SegmentedTabsRT streamCustomResolutionTabs,
      @NonNull HorizontalScrollView streamCustomResolutionTabsScroll,
      @NonNull TextView streamCustomResolutionTitle, @NonNull ToolbarRT streamCustomToolbar,
      @NonNull ShimmerFrameLayout streamCustomWidthShimmer,
      @NonNull SegmentedTabsRT streamCustomWidthTabs,
      @NonNull HorizontalScrollView streamCustomWidthTabsScroll,
      @NonNull TextView streamCustomWidthTitle) {
    this.rootView = rootView;
    this.streamCustomConsumption = streamCustomConsumption;
    this.streamCustomConsumptionTitle = streamCustomConsumptionTitle;
    this.streamCustomContainer = streamCustomContainer;
    this.streamCustomFrequencyShimmer = streamCustomFrequencyShimmer;
    this.streamCustomFrequencyTabs = streamCustomFrequencyTabs;
    this.streamCustomFrequencyTabsScroll = streamCustomFrequencyTabsScroll;
    this.streamCustomFrequencyTitle = streamCustomFrequencyTitle;
    this.streamCustomLoading = streamCustomLoading;
    this.streamCustomResolutionShimmer = streamCustomResolutionShimmer;
    this.streamCustomResolutionTabs = streamCustomResolutionTabs;
    this.streamCustomResolutionTabsScroll = streamCustomResolutionTabsScroll;
    this.streamCustomResolutionTitle = streamCustomResolutionTitle;
    this.streamCustomToolbar = streamCustomToolbar;
    this.streamCustomWidthShimmer = streamCustomWidthShimmer;
    this.streamCustomWidthTabs = streamCustomWidthTabs;
    this.streamCustomWidthTabsScroll = streamCustomWidthTabsScroll;
    this.streamCustomWidthTitle = streamCustomWidthTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationStreamCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationStreamCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated root. The parent still supplies LayoutParams, and the root is
    // added by hand below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_translation_stream_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationStreamCustomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves the block with id still holding that view's ID. The return inside
    // the block runs only when every lookup succeeds, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.streamCustomConsumption;
      TextView streamCustomConsumption = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomConsumption == null) {
        break missingId;
      }

      id = R.id.streamCustomConsumptionTitle;
      TextView streamCustomConsumptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomConsumptionTitle == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up; findChildViewById
      // searches only the root's children and would not return the root.
      ConstraintLayout streamCustomContainer = (ConstraintLayout) rootView;

      id = R.id.streamCustomFrequencyShimmer;
      ShimmerFrameLayout streamCustomFrequencyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomFrequencyShimmer == null) {
        break missingId;
      }

      id = R.id.streamCustomFrequencyTabs;
      SegmentedTabsRT streamCustomFrequencyTabs = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomFrequencyTabs == null) {
        break missingId;
      }

      id = R.id.streamCustomFrequencyTabsScroll;
      HorizontalScrollView streamCustomFrequencyTabsScroll = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomFrequencyTabsScroll == null) {
        break missingId;
      }

      id = R.id.streamCustomFrequencyTitle;
      TextView streamCustomFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomFrequencyTitle == null) {
        break missingId;
      }

      // Every lookup result is assigned to a typed local, so a view of the wrong class under a
      // matching ID throws ClassCastException here instead of being reported as missing.
      id = R.id.streamCustomLoading;
      ContentLoadingProgressBar streamCustomLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomLoading == null) {
        break missingId;
      }

      id = R.id.streamCustomResolutionShimmer;
      ShimmerFrameLayout streamCustomResolutionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomResolutionShimmer == null) {
        break missingId;
      }

      id = R.id.streamCustomResolutionTabs;
      SegmentedTabsRT streamCustomResolutionTabs = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomResolutionTabs == null) {
        break missingId;
      }

      id = R.id.streamCustomResolutionTabsScroll;
      HorizontalScrollView streamCustomResolutionTabsScroll = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomResolutionTabsScroll == null) {
        break missingId;
      }

      id = R.id.streamCustomResolutionTitle;
      TextView streamCustomResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomResolutionTitle == null) {
        break missingId;
      }

      id = R.id.streamCustomToolbar;
      ToolbarRT streamCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomToolbar == null) {
        break missingId;
      }

      id = R.id.streamCustomWidthShimmer;
      ShimmerFrameLayout streamCustomWidthShimmer = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomWidthShimmer == null) {
        break missingId;
      }

      id = R.id.streamCustomWidthTabs;
      SegmentedTabsRT streamCustomWidthTabs = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomWidthTabs == null) {
        break missingId;
      }

      id = R.id.streamCustomWidthTabsScroll;
      HorizontalScrollView streamCustomWidthTabsScroll = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomWidthTabsScroll == null) {
        break missingId;
      }

      id = R.id.streamCustomWidthTitle;
      TextView streamCustomWidthTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamCustomWidthTitle == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and streamCustomContainer, so the
      // two fields refer to one view.
      return new FragmentTranslationStreamCustomBinding((ConstraintLayout) rootView,
          streamCustomConsumption, streamCustomConsumptionTitle, streamCustomContainer,
          streamCustomFrequencyShimmer, streamCustomFrequencyTabs, streamCustomFrequencyTabsScroll,
          streamCustomFrequencyTitle, streamCustomLoading, streamCustomResolutionShimmer,
          streamCustomResolutionTabs, streamCustomResolutionTabsScroll, streamCustomResolutionTitle,
          streamCustomToolbar, streamCustomWidthShimmer, streamCustomWidthTabs,
          streamCustomWidthTabsScroll, streamCustomWidthTitle);
    }
    // Example: if the frequency tabs are absent, id was last set to R.id.streamCustomFrequencyTabs
    // before the break. The message names that entry in package:type/entry form, and the lookups
    // after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

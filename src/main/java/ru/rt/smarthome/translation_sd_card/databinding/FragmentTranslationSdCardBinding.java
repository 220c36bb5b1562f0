/*
 * Holds typed references to the views of the fragment_translation_sd_card layout, so a screen can
 * reach them without doing its own lookups. inflate creates the layout from a LayoutInflater and
 * hands the root to bind. bind finds twenty-three descendant views by id and, only if all of them
 * are present, passes them with the root to the private constructor. A missing view stops bind at
 * the first absent id in lookup order and throws with that id's resource name, so every field of a
 * returned binding is set. getRoot returns the top ConstraintLayout for callers that need the
 * whole layout.
 */
package ru.rt.smarthome.translation_sd_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_sd_card.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT;

public final class FragmentTranslationSdCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descStatusTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ButtonRT formatButton;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final Button recommendationButton;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * hiding the group hides those views rather than a container of its own.
   */
  @NonNull
  public final Group recommendationGroup;

  @NonNull
  public final TextView recommendationTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView syncCloudDescTextView;

  @NonNull
  public final Group syncCloudGroup;

  @NonNull
  public final SwitchRT syncCloudSwitchRT;

  @NonNull
  public final TextView titleStatusTextView;

  @NonNull
  public final TextView titleVideoSourceTextView;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final TextView trafficSavingDescTextView;

  @NonNull
  public final Group trafficSavingGroup;

  @NonNull
  public final SwitchRT trafficSavingSwitchRT;

  @NonNull
  public final Group videoSourceGroup;

  @NonNull
  public final SegmentedTabsRT videoSourceTabsRT;

  /**
   * Only looked up here; nothing in this class starts or stops its shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout videoSourceTabsShimmerFrameLayout;

  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  @NonNull
  public final ConstraintLayout wrapStatusConstraintLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores each reference.
   */
  private FragmentTranslationSdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descStatusTextView, @NonNull TextView descTextView,
      @NonNull ButtonRT formatButton, @NonNull FullScreenLoadingRT fullScreenLoadingRT,
      @NonNull PaddingRT paddingRT, @NonNull Button recommendationButton,
      @NonNull Group recommendationGroup, @NonNull TextView recommendationTextView,
      @NonNull ScrollView scrollView, @NonNull TextView syncCloudDescTextView,
      @NonNull Group syncCloudGroup, @NonNull SwitchRT syncCloudSwitchRT,
      @NonNull TextView titleStatusTextView, @NonNull TextView titleVideoSourceTextView,
      @NonNull ToolbarRT toolbar, @NonNull TextView trafficSavingDescTextView,
      @NonNull Group trafficSavingGroup, @NonNull SwitchRT trafficSavingSwitchRT,
      @NonNull Group videoSourceGroup, @NonNull SegmentedTabsRT videoSourceTabsRT,
      @NonNull ShimmerFrameLayout videoSourceTabsShimmerFrameLayout,
      @NonNull ConstraintLayout wrapConstraintLayout,
      @NonNull ConstraintLayout wrapStatusConstraintLayout) {
    this.rootView = rootView;
    this.descStatusTextView = descStatusTextView;
    this.descTextView = descTextView;
    this.formatButton = formatButton;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.paddingRT = paddingRT;
    this.recommendationButton = recommendationButton;
    this.recommendationGroup = recommendationGroup;
    this.recommendationTextView = recommendationTextView;
    this.scrollView = scrollView;
    this.syncCloudDescTextView = syncCloudDescTextView;
    this.syncCloudGroup = syncCloudGroup;
    this.syncCloudSwitchRT = syncCloudSwitchRT;
    this.titleStatusTextView = titleStatusTextView;
    this.titleVideoSourceTextView = titleVideoSourceTextView;
    this.toolbar = toolbar;
    this.trafficSavingDescTextView = trafficSavingDescTextView;
    this.trafficSavingGroup = trafficSavingGroup;
    this.trafficSavingSwitchRT = trafficSavingSwitchRT;
    this.videoSourceGroup = videoSourceGroup;
    this.videoSourceTabsRT = videoSourceTabsRT;
    this.videoSourceTabsShimmerFrameLayout = videoSourceTabsShimmerFrameLayout;
    this.wrapConstraintLayout = wrapConstraintLayout;
    this.wrapStatusConstraintLayout = wrapStatusConstraintLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the stored ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout params from XML are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentTranslationSdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is always the
    // layout root and not the parent; a given parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_translation_sd_card, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding only when all are found;
   * rootView must be the layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentTranslationSdCardBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Labelled block: a failed lookup breaks out of it, skipping the constructor call and falling
    // through to the error path with id still holding the failed view's id.
    missingId: {
      id = R.id.descStatusTextView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      TextView descStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (descStatusTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      // Example: if descTextView and formatButton were both absent, this check breaks first, so
      // the error names descTextView and formatButton is never looked up.
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.formatButton;
      ButtonRT formatButton = ViewBindings.findChildViewById(rootView, id);
      if (formatButton == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.paddingRT;
      PaddingRT paddingRT = ViewBindings.findChildViewById(rootView, id);
      if (paddingRT == null) {
        break missingId;
      }

      id = R.id.recommendationButton;
      Button recommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationButton == null) {
        break missingId;
      }

      id = R.id.recommendationGroup;
      Group recommendationGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendationGroup == null) {
        break missingId;
      }

      id = R.id.recommendationTextView;
      TextView recommendationTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.syncCloudDescTextView;
      TextView syncCloudDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (syncCloudDescTextView == null) {
        break missingId;
      }

      id = R.id.syncCloudGroup;
      Group syncCloudGroup = ViewBindings.findChildViewById(rootView, id);
      if (syncCloudGroup == null) {
        break missingId;
      }

      id = R.id.syncCloudSwitchRT;
      SwitchRT syncCloudSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (syncCloudSwitchRT == null) {
        break missingId;
      }

      id = R.id.titleStatusTextView;
      TextView titleStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleStatusTextView == null) {
        break missingId;
      }

      id = R.id.titleVideoSourceTextView;
      TextView titleVideoSourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleVideoSourceTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trafficSavingDescTextView;
      TextView trafficSavingDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (trafficSavingDescTextView == null) {
        break missingId;
      }

      id = R.id.trafficSavingGroup;
      Group trafficSavingGroup = ViewBindings.findChildViewById(rootView, id);
      if (trafficSavingGroup == null) {
        break missingId;
      }

      id = R.id.trafficSavingSwitchRT;
      SwitchRT trafficSavingSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (trafficSavingSwitchRT == null) {
        break missingId;
      }

      id = R.id.videoSourceGroup;
      Group videoSourceGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoSourceGroup == null) {
        break missingId;
      }

      id = R.id.videoSourceTabsRT;
      SegmentedTabsRT videoSourceTabsRT = ViewBindings.findChildViewById(rootView, id);
      if (videoSourceTabsRT == null) {
        break missingId;
      }

      id = R.id.videoSourceTabsShimmerFrameLayout;
      ShimmerFrameLayout videoSourceTabsShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSourceTabsShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.wrapConstraintLayout;
      ConstraintLayout wrapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.wrapStatusConstraintLayout;
      ConstraintLayout wrapStatusConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapStatusConstraintLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other view type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentTranslationSdCardBinding((ConstraintLayout) rootView, descStatusTextView,
          descTextView, formatButton, fullScreenLoadingRT, paddingRT, recommendationButton,
          recommendationGroup, recommendationTextView, scrollView, syncCloudDescTextView,
          syncCloudGroup, syncCloudSwitchRT, titleStatusTextView, titleVideoSourceTextView, toolbar,
          trafficSavingDescTextView, trafficSavingGroup, trafficSavingSwitchRT, videoSourceGroup,
          videoSourceTabsRT, videoSourceTabsShimmerFrameLayout, wrapConstraintLayout,
          wrapStatusConstraintLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to handle it; it means
    // the inflated layout lacks a view that this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_events layout, whose root is a
 * ConstraintLayout. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks up each child by id, stops at the first one that is missing, and throws a
 * NullPointerException naming that id. When bind returns, every field is non-null. Fields are
 * final and set once in the private constructor, so a binding always describes the single tree it
 * was built from.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public final class FragmentEventsBinding implements ViewBinding {
  /**
   * This is the same object as eventsContainer. It is kept separately so getRoot() returns it with
   * its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout eventsContainer;

  @NonNull
  public final TextView eventsErrorDescription;

  /**
   * A ConstraintLayout Group, which toggles the visibility of the views it references together and
   * draws nothing itself.
   */
  @NonNull
  public final Group eventsErrorGroup;

  @NonNull
  public final ImageViewRT eventsErrorIcon;

  @NonNull
  public final ButtonRT eventsErrorRetryButton;

  @NonNull
  public final TextView eventsErrorTitle;

  @NonNull
  public final Chip eventsFilterCategory;

  @NonNull
  public final Chip eventsFilterDate;

  @NonNull
  public final Chip eventsFilterDevices;

  @NonNull
  public final Chip eventsFilterReset;

  @NonNull
  public final FrameLayout eventsFilterResetFrameLayout;

  @NonNull
  public final HorizontalScrollView eventsFilterScroll;

  @NonNull
  public final Chip eventsFilterTime;

  @NonNull
  public final Chip eventsFilterTypes;

  @NonNull
  public final ChipGroup eventsFiltersPanel;

  @NonNull
  public final RecyclerView eventsList;

  /**
   * Pull-to-refresh wrapper. Like every other child here, it is found by id under the root, not
   * derived from eventsList.
   */
  @NonNull
  public final SwipeRefreshLayout eventsListRefresh;

  @NonNull
  public final ProgressBar eventsProgress;

  /**
   * A second Group, for the progress views, so they can be shown or hidden as one unit, separately
   * from the error group.
   */
  @NonNull
  public final Group eventsProgressGroup;

  @NonNull
  public final TextView eventsProgressText;

  @NonNull
  public final ToolbarRT eventsToolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventsContainer, @NonNull TextView eventsErrorDescription,
      @NonNull Group eventsErrorGroup, @NonNull ImageViewRT eventsErrorIcon,
      @NonNull ButtonRT eventsErrorRetryButton, @NonNull TextView eventsErrorTitle,
      @NonNull Chip eventsFilterCategory, @NonNull Chip eventsFilterDate,
      @NonNull Chip eventsFilterDevices, @NonNull Chip eventsFilterReset,
      @NonNull FrameLayout eventsFilterResetFrameLayout,
      @NonNull HorizontalScrollView eventsFilterScroll, @NonNull Chip eventsFilterTime,
      @NonNull Chip eventsFilterTypes, @NonNull ChipGroup eventsFiltersPanel,
      @NonNull RecyclerView eventsList, @NonNull SwipeRefreshLayout eventsListRefresh,
      @NonNull ProgressBar eventsProgress, @NonNull Group eventsProgressGroup,
      @NonNull TextView eventsProgressText, @NonNull ToolbarRT eventsToolbar) {
    this.rootView = rootView;
    this.eventsContainer = eventsContainer;
    this.eventsErrorDescription = eventsErrorDescription;
    this.eventsErrorGroup = eventsErrorGroup;
    this.eventsErrorIcon = eventsErrorIcon;
    this.eventsErrorRetryButton = eventsErrorRetryButton;
    this.eventsErrorTitle = eventsErrorTitle;
    this.eventsFilterCategory = eventsFilterCategory;
    this.eventsFilterDate = eventsFilterDate;
    this.eventsFilterDevices = eventsFilterDevices;
    this.eventsFilterReset = eventsFilterReset;
    this.eventsFilterResetFrameLayout = eventsFilterResetFrameLayout;
    this.eventsFilterScroll = eventsFilterScroll;
    this.eventsFilterTime = eventsFilterTime;
    this.eventsFilterTypes = eventsFilterTypes;
    this.eventsFiltersPanel = eventsFiltersPanel;
    this.eventsList = eventsList;
    this.eventsListRefresh = eventsListRefresh;
    this.eventsProgress = eventsProgress;
    this.eventsProgressGroup = eventsProgressGroup;
    this.eventsProgressText = eventsProgressText;
    this.eventsToolbar = eventsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_* attributes have nothing to resolve
    // against when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. That way bind
    // receives the inflated root, not the parent that an attaching inflate would return. When
    // attachToParent is true, the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names exactly the view that was
    // missing.
    int id;
    // A labeled block: a missing view breaks out to the exception after the block instead of
    // reaching the return.
    missingId: {
      // An unchecked cast. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any missing-view check runs.
      ConstraintLayout eventsContainer = (ConstraintLayout) rootView;

      id = R.id.eventsErrorDescription;
      // findChildViewById searches below the root only, and returns null when no descendant
      // carries this id.
      TextView eventsErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventsErrorDescription == null) {
        break missingId;
      }

      id = R.id.eventsErrorGroup;
      Group eventsErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventsErrorGroup == null) {
        break missingId;
      }

      id = R.id.eventsErrorIcon;
      ImageViewRT eventsErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsErrorIcon == null) {
        break missingId;
      }

      id = R.id.eventsErrorRetryButton;
      ButtonRT eventsErrorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.eventsErrorTitle;
      TextView eventsErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsErrorTitle == null) {
        break missingId;
      }

      id = R.id.eventsFilterCategory;
      Chip eventsFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterCategory == null) {
        break missingId;
      }

      id = R.id.eventsFilterDate;
      Chip eventsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterDate == null) {
        break missingId;
      }

      id = R.id.eventsFilterDevices;
      Chip eventsFilterDevices = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterDevices == null) {
        break missingId;
      }

      id = R.id.eventsFilterReset;
      Chip eventsFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterReset == null) {
        break missingId;
      }

      id = R.id.eventsFilterResetFrameLayout;
      FrameLayout eventsFilterResetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterResetFrameLayout == null) {
        break missingId;
      }

      id = R.id.eventsFilterScroll;
      HorizontalScrollView eventsFilterScroll = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterScroll == null) {
        break missingId;
      }

      id = R.id.eventsFilterTime;
      Chip eventsFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterTime == null) {
        break missingId;
      }

      id = R.id.eventsFilterTypes;
      Chip eventsFilterTypes = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterTypes == null) {
        break missingId;
      }

      id = R.id.eventsFiltersPanel;
      ChipGroup eventsFiltersPanel = ViewBindings.findChildViewById(rootView, id);
      if (eventsFiltersPanel == null) {
        break missingId;
      }

      id = R.id.eventsList;
      // Lookups run in a fixed order. For example, if the layout lacked eventsList, the fourteen
      // checks above would pass, id would hold R.id.eventsList at the break, and the exception
      // message would end with that id's resource name.
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.eventsListRefresh;
      SwipeRefreshLayout eventsListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (eventsListRefresh == null) {
        break missingId;
      }

      id = R.id.eventsProgress;
      ProgressBar eventsProgress = ViewBindings.findChildViewById(rootView, id);
      if (eventsProgress == null) {
        break missingId;
      }

      id = R.id.eventsProgressGroup;
      Group eventsProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventsProgressGroup == null) {
        break missingId;
      }

      id = R.id.eventsProgressText;
      TextView eventsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (eventsProgressText == null) {
        break missingId;
      }

      id = R.id.eventsToolbar;
      ToolbarRT eventsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eventsToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as eventsContainer, so both fields
      // refer to one view.
      return new FragmentEventsBinding((ConstraintLayout) rootView, eventsContainer,
          eventsErrorDescription, eventsErrorGroup, eventsErrorIcon, eventsErrorRetryButton,
          eventsErrorTitle, eventsFilterCategory, eventsFilterDate, eventsFilterDevices,
          eventsFilterReset, eventsFilterResetFrameLayout, eventsFilterScroll, eventsFilterTime,
          eventsFilterTypes, eventsFiltersPanel, eventsList, eventsListRefresh, eventsProgress,
          eventsProgressGroup, eventsProgressText, eventsToolbar);
    }
    // getResourceName returns the full package:type/entry name for the id. For an id with no
    // resource entry it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time, with the offending id in the
    // message, rather than failing later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

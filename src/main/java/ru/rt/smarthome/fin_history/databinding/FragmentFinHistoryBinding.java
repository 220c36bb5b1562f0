/*
 * Gives typed access to the views of the fragment_fin_history layout, whose root must be a
 * ConstraintLayout holding twelve required views: four text views, a linear layout, a chip group,
 * two chips, a horizontal scroll view, a recycler view, an image view and a ToolbarRT. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up every view by id
 * and only then calls the private constructor, so an instance never exists with a missing view.
 * Each view reference is fixed at construction, and getRoot returns the root that was passed to
 * bind.
 */
package ru.rt.smarthome.fin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.smarthome.fin_history.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentFinHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ChipGroup eventsFiltersPanel;

  @NonNull
  public final HorizontalScrollView finHistoryFilter;

  @NonNull
  public final RecyclerView finHistoryRecyclerView;

  @NonNull
  public final ImageView finHistorySpacer;

  @NonNull
  public final Chip operationFilterData;

  @NonNull
  public final Chip operationFilterType;

  @NonNull
  public final TextView subTitleEmptyCustomPayment;

  @NonNull
  public final TextView subTitleEmptyPayment;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private FragmentFinHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTitle, @NonNull LinearLayout emptyView,
      @NonNull ChipGroup eventsFiltersPanel, @NonNull HorizontalScrollView finHistoryFilter,
      @NonNull RecyclerView finHistoryRecyclerView, @NonNull ImageView finHistorySpacer,
      @NonNull Chip operationFilterData, @NonNull Chip operationFilterType,
      @NonNull TextView subTitleEmptyCustomPayment, @NonNull TextView subTitleEmptyPayment,
      @NonNull TextView titleTextView, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.descriptionTitle = descriptionTitle;
    this.emptyView = emptyView;
    this.eventsFiltersPanel = eventsFiltersPanel;
    this.finHistoryFilter = finHistoryFilter;
    this.finHistoryRecyclerView = finHistoryRecyclerView;
    this.finHistorySpacer = finHistorySpacer;
    this.operationFilterData = operationFilterData;
    this.operationFilterType = operationFilterType;
    this.subTitleEmptyCustomPayment = subTitleEmptyCustomPayment;
    this.subTitleEmptyPayment = subTitleEmptyPayment;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the inflated layout root when the
    // instance came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentFinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_fin_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; attaching here keeps root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if emptyView and toolbar were both absent the
      // error would name emptyView; views found before a miss are dropped.
      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.eventsFiltersPanel;
      ChipGroup eventsFiltersPanel = ViewBindings.findChildViewById(rootView, id);
      if (eventsFiltersPanel == null) {
        break missingId;
      }

      id = R.id.finHistoryFilter;
      HorizontalScrollView finHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (finHistoryFilter == null) {
        break missingId;
      }

      id = R.id.finHistoryRecyclerView;
      RecyclerView finHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (finHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.finHistorySpacer;
      ImageView finHistorySpacer = ViewBindings.findChildViewById(rootView, id);
      if (finHistorySpacer == null) {
        break missingId;
      }

      id = R.id.operationFilterData;
      Chip operationFilterData = ViewBindings.findChildViewById(rootView, id);
      if (operationFilterData == null) {
        break missingId;
      }

      id = R.id.operationFilterType;
      Chip operationFilterType = ViewBindings.findChildViewById(rootView, id);
      if (operationFilterType == null) {
        break missingId;
      }

      id = R.id.subTitleEmptyCustomPayment;
      TextView subTitleEmptyCustomPayment = ViewBindings.findChildViewById(rootView, id);
      if (subTitleEmptyCustomPayment == null) {
        break missingId;
      }

      id = R.id.subTitleEmptyPayment;
      TextView subTitleEmptyPayment = ViewBindings.findChildViewById(rootView, id);
      if (subTitleEmptyPayment == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new FragmentFinHistoryBinding((ConstraintLayout) rootView, descriptionTitle,
          emptyView, eventsFiltersPanel, finHistoryFilter, finHistoryRecyclerView,
          finHistorySpacer, operationFilterData, operationFilterType, subTitleEmptyCustomPayment,
          subTitleEmptyPayment, titleTextView, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

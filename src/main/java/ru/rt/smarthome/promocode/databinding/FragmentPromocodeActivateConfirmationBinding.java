/*
 * Binds the promo code activation confirmation layout: inflate builds the view tree, and bind
 * walks it for sixteen required child views before wrapping them, with the ConstraintLayout root,
 * in one object with final fields. The CellRT fields come in Current and Next pairs, alongside a
 * drag handle, loader, button, padding, two texts, a space and a table. Because the constructor is
 * private and only bind calls it, an instance exists only when every view was found. Any absent id
 * ends the build with a NullPointerException that names it.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;

public final class FragmentPromocodeActivateConfirmationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it, and getRoot returns it with that
   * type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once from the lookups in bind, so they do not change for
   * the binding's lifetime.
   */
  @NonNull
  public final CellRT archiveCurrentCellRT;

  @NonNull
  public final CellRT archiveNextCellRT;

  /**
   * Required like the cells, so a layout without it fails bind.
   */
  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final CellRT labelEpiresCurrentCellRT;

  @NonNull
  public final CellRT labelEpiresNextCellRT;

  @NonNull
  public final CellRT labelQualityCurrentCellRT;

  @NonNull
  public final CellRT labelQualityNextCellRT;

  @NonNull
  public final CellRT labelRecordCurrentCellRT;

  @NonNull
  public final CellRT labelRecordNextCellRT;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final TextView promoCodeActivatedTitleTextView;

  @NonNull
  public final TextView promocodeActivatedDescTextView;

  @NonNull
  public final Space space;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so bind is the only way in, and each argument has already passed its null check.
   */
  private FragmentPromocodeActivateConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellRT archiveCurrentCellRT, @NonNull CellRT archiveNextCellRT,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull CellRT labelEpiresCurrentCellRT, @NonNull CellRT labelEpiresNextCellRT,
      @NonNull CellRT labelQualityCurrentCellRT, @NonNull CellRT labelQualityNextCellRT,
      @NonNull CellRT labelRecordCurrentCellRT, @NonNull CellRT labelRecordNextCellRT,
      @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull Button nextButton,
      @NonNull PaddingRT paddingRT, @NonNull TextView promoCodeActivatedTitleTextView,
      @NonNull TextView promocodeActivatedDescTextView, @NonNull Space space,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.archiveCurrentCellRT = archiveCurrentCellRT;
    this.archiveNextCellRT = archiveNextCellRT;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.labelEpiresCurrentCellRT = labelEpiresCurrentCellRT;
    this.labelEpiresNextCellRT = labelEpiresNextCellRT;
    this.labelQualityCurrentCellRT = labelQualityCurrentCellRT;
    this.labelQualityNextCellRT = labelQualityNextCellRT;
    this.labelRecordCurrentCellRT = labelRecordCurrentCellRT;
    this.labelRecordNextCellRT = labelRecordNextCellRT;
    this.loaderProgressBar = loaderProgressBar;
    this.nextButton = nextButton;
    this.paddingRT = paddingRT;
    this.promoCodeActivatedTitleTextView = promoCodeActivatedTitleTextView;
    this.promocodeActivatedDescTextView = promocodeActivatedDescTextView;
    this.space = space;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentPromocodeActivateConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeActivateConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching is asked for, so the inflater returns the
    // new root itself rather than the parent. A given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_promocode_activate_confirmation, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, not parent, so the lookups search only the inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeActivateConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Lookups run in the order below, and the first null ends the block. For example, if
    // labelQualityCurrentCellRT is absent, the five earlier views have been found, id holds
    // R.id.labelQualityCurrentCellRT, and the ten later lookups never run.
    missingId: {
      id = R.id.archiveCurrentCellRT;
      CellRT archiveCurrentCellRT = ViewBindings.findChildViewById(rootView, id);
      if (archiveCurrentCellRT == null) {
        break missingId;
      }

      id = R.id.archiveNextCellRT;
      CellRT archiveNextCellRT = ViewBindings.findChildViewById(rootView, id);
      if (archiveNextCellRT == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.labelEpiresCurrentCellRT;
      CellRT labelEpiresCurrentCellRT = ViewBindings.findChildViewById(rootView, id);
      if (labelEpiresCurrentCellRT == null) {
        break missingId;
      }

      id = R.id.labelEpiresNextCellRT;
      CellRT labelEpiresNextCellRT = ViewBindings.findChildViewById(rootView, id);
      if (labelEpiresNextCellRT == null) {
        break missingId;
      }

      id = R.id.labelQualityCurrentCellRT;
      CellRT labelQualityCurrentCellRT = ViewBindings.findChildViewById(rootView, id);
      if (labelQualityCurrentCellRT == null) {
        break missingId;
      }

      id = R.id.labelQualityNextCellRT;
      CellRT labelQualityNextCellRT = ViewBindings.findChildViewById(rootView, id);
      if (labelQualityNextCellRT == null) {
        break missingId;
      }

      id = R.id.labelRecordCurrentCellRT;
      CellRT labelRecordCurrentCellRT = ViewBindings.findChildViewById(rootView, id);
      if (labelRecordCurrentCellRT == null) {
        break missingId;
      }

      id = R.id.labelRecordNextCellRT;
      CellRT labelRecordNextCellRT = ViewBindings.findChildViewById(rootView, id);
      if (labelRecordNextCellRT == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paddingRT;
      PaddingRT paddingRT = ViewBindings.findChildViewById(rootView, id);
      if (paddingRT == null) {
        break missingId;
      }

      id = R.id.promoCodeActivatedTitleTextView;
      TextView promoCodeActivatedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeActivatedTitleTextView == null) {
        break missingId;
      }

      id = R.id.promocodeActivatedDescTextView;
      TextView promocodeActivatedDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeActivatedDescTextView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the top view is a
      // ConstraintLayout and throws ClassCastException for any other root, including a view passed
      // to bind directly.
      return new FragmentPromocodeActivateConfirmationBinding((ConstraintLayout) rootView,
          archiveCurrentCellRT, archiveNextCellRT, bottomSheetDragHandleView,
          labelEpiresCurrentCellRT, labelEpiresNextCellRT, labelQualityCurrentCellRT,
          labelQualityNextCellRT, labelRecordCurrentCellRT, labelRecordNextCellRT, loaderProgressBar,
          nextButton, paddingRT, promoCodeActivatedTitleTextView, promocodeActivatedDescTextView,
          space, tableLayout);
    }
    // Reached only by a break. getResourceName turns the failed id into its package:type/entry
    // name, so in the case above the message ends in id/labelQualityCurrentCellRT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

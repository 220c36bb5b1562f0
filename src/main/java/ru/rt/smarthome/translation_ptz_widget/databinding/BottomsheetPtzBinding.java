/*
 * Holds typed references to the views of the bottomsheet_ptz layout: the autotracking button, text
 * and shimmer, the drag handle and shadow, the position ring arc, the speed and zoom fill bars and
 * labels, and the zoom group. inflate adds the layout's views into a given parent and then calls
 * bind on that parent, so the parent becomes the root. bind looks up each of the sixteen required
 * views by id and builds the binding only when all are found; otherwise it throws. The fields are
 * public and final, so callers read the views directly after a successful bind.
 */
package ru.rt.smarthome.translation_ptz_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.translation_ptz_widget.R;
import ru.rt.smarthome.translation_ptz_widget.presentation.FillView;
import ru.rt.smarthome.translation_ptz_widget.presentation.RingArc;
import ru.rt.smarthome.translation_ptz_widget.presentation.ShimmerPtz;

public final class BottomsheetPtzBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate, this is the caller's parent, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button autotrackingButton;

  @NonNull
  public final ShimmerPtz autotrackingShimmerPtz;

  @NonNull
  public final TextView autotrackingTextView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final TextView downZoomTextView;

  @NonNull
  public final RingArc positionRingArc;

  @NonNull
  public final FillView speedHorizontalFillView;

  @NonNull
  public final TextView speedHorizontalTextView;

  @NonNull
  public final FillView speedVerticalFillView;

  @NonNull
  public final TextView speedZoomInTextView;

  @NonNull
  public final TextView speedZoomOutTextView;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final TextView upZoomTextView;

  @NonNull
  public final FillView zoomFillView;

  @NonNull
  public final Group zoomGroup;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private BottomsheetPtzBinding(@NonNull View rootView, @NonNull Button autotrackingButton,
      @NonNull ShimmerPtz autotrackingShimmerPtz, @NonNull TextView autotrackingTextView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull View bottomSheetShadow, @NonNull TextView downZoomTextView,
      @NonNull RingArc positionRingArc, @NonNull FillView speedHorizontalFillView,
      @NonNull TextView speedHorizontalTextView, @NonNull FillView speedVerticalFillView,
      @NonNull TextView speedZoomInTextView, @NonNull TextView speedZoomOutTextView,
      @NonNull ConstraintLayout standardBottomSheet, @NonNull TextView upZoomTextView,
      @NonNull FillView zoomFillView, @NonNull Group zoomGroup) {
    this.rootView = rootView;
    this.autotrackingButton = autotrackingButton;
    this.autotrackingShimmerPtz = autotrackingShimmerPtz;
    this.autotrackingTextView = autotrackingTextView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.bottomSheetShadow = bottomSheetShadow;
    this.downZoomTextView = downZoomTextView;
    this.positionRingArc = positionRingArc;
    this.speedHorizontalFillView = speedHorizontalFillView;
    this.speedHorizontalTextView = speedHorizontalTextView;
    this.speedVerticalFillView = speedVerticalFillView;
    this.speedZoomInTextView = speedZoomInTextView;
    this.speedZoomOutTextView = speedZoomOutTextView;
    this.standardBottomSheet = standardBottomSheet;
    this.upZoomTextView = upZoomTextView;
    this.zoomFillView = zoomFillView;
    this.zoomGroup = zoomGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPtzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, and parent then serves as the root, so a null
    // parent leaves nothing to attach to or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. The
    // return value is therefore ignored, and parent itself is bound.
    inflater.inflate(R.layout.bottomsheet_ptz, parent);
    return bind(parent);
  }

  /**
   * Each lookup searches the children of rootView and their descendants. The lookups run in a
   * fixed order and stop at the first failure: if both zoomFillView and zoomGroup are missing,
   * only zoomFillView is reported.
   */
  @NonNull
  public static BottomsheetPtzBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.autotrackingButton;
      Button autotrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (autotrackingButton == null) {
        break missingId;
      }

      id = R.id.autotrackingShimmerPtz;
      ShimmerPtz autotrackingShimmerPtz = ViewBindings.findChildViewById(rootView, id);
      if (autotrackingShimmerPtz == null) {
        break missingId;
      }

      id = R.id.autotrackingTextView;
      TextView autotrackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (autotrackingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      // The resource id here is bottom_sheet_shadow while the field is bottomSheetShadow, so
      // renaming the view in the layout must update this id, not the field name.
      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      id = R.id.downZoomTextView;
      TextView downZoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (downZoomTextView == null) {
        break missingId;
      }

      id = R.id.positionRingArc;
      // The generic lookup is cast to the declared type at this assignment. A view with the right
      // id but a different class fails with ClassCastException, not with the missing-view error.
      RingArc positionRingArc = ViewBindings.findChildViewById(rootView, id);
      if (positionRingArc == null) {
        break missingId;
      }

      id = R.id.speedHorizontalFillView;
      FillView speedHorizontalFillView = ViewBindings.findChildViewById(rootView, id);
      if (speedHorizontalFillView == null) {
        break missingId;
      }

      id = R.id.speedHorizontalTextView;
      TextView speedHorizontalTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedHorizontalTextView == null) {
        break missingId;
      }

      id = R.id.speedVerticalFillView;
      FillView speedVerticalFillView = ViewBindings.findChildViewById(rootView, id);
      if (speedVerticalFillView == null) {
        break missingId;
      }

      id = R.id.speedZoomInTextView;
      TextView speedZoomInTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedZoomInTextView == null) {
        break missingId;
      }

      id = R.id.speedZoomOutTextView;
      TextView speedZoomOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedZoomOutTextView == null) {
        break missingId;
      }

      id = R.id.standardBottomSheet;
      ConstraintLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.upZoomTextView;
      TextView upZoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (upZoomTextView == null) {
        break missingId;
      }

      id = R.id.zoomFillView;
      FillView zoomFillView = ViewBindings.findChildViewById(rootView, id);
      if (zoomFillView == null) {
        break missingId;
      }

      id = R.id.zoomGroup;
      Group zoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (zoomGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the labeled block ends right after
      // this return.
      return new BottomsheetPtzBinding(rootView, autotrackingButton, autotrackingShimmerPtz,
          autotrackingTextView, bottomSheetDragHandleView, bottomSheetShadow, downZoomTextView,
          positionRingArc, speedHorizontalFillView, speedHorizontalTextView, speedVerticalFillView,
          speedZoomInTextView, speedZoomOutTextView, standardBottomSheet, upZoomTextView,
          zoomFillView, zoomGroup);
    }
    // id still holds the value set just before the break, so the message names the missing view.
    // For example, if only the zoomGroup lookup failed, the message ends with id/zoomGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

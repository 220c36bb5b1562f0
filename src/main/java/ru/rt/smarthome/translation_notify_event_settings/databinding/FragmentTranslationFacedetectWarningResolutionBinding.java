/*
 * Binds one bottom-sheet layout to typed references: a drag handle, a cell, and two pairs of a
 * LinearLayout and an ImageView. inflate builds the layout and hands its root to bind. bind finds
 * each child by ID and throws a NullPointerException naming the first one missing; otherwise it
 * passes all of them to the private constructor.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class FragmentTranslationFacedetectWarningResolutionBinding implements ViewBinding {
  /**
   * Same object as the argument to bind, cast to ConstraintLayout. Unlike a separately exposed
   * root field, this one is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final CellRT cellRT2;

  @NonNull
  public final LinearLayout optimLinearLayout;

  @NonNull
  public final ImageView optimTextView;

  @NonNull
  public final LinearLayout settingsLinearLayout;

  @NonNull
  public final ImageView settingsTextView;

  private FragmentTranslationFacedetectWarningResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull CellRT cellRT2,
      @NonNull LinearLayout optimLinearLayout, @NonNull ImageView optimTextView,
      @NonNull LinearLayout settingsLinearLayout, @NonNull ImageView settingsTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.cellRT2 = cellRT2;
    this.optimLinearLayout = optimLinearLayout;
    this.optimTextView = optimTextView;
    this.settingsLinearLayout = settingsLinearLayout;
    this.settingsTextView = settingsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationFacedetectWarningResolutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. The root is added by hand
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentTranslationFacedetectWarningResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_translation_facedetect_warning_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationFacedetectWarningResolutionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first missing view. For example,
    // if optimTextView is absent, the message uses the name of R.id.optimTextView.
    int id;
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.cellRT2;
      CellRT cellRT2 = ViewBindings.findChildViewById(rootView, id);
      if (cellRT2 == null) {
        break missingId;
      }

      id = R.id.optimLinearLayout;
      LinearLayout optimLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (optimLinearLayout == null) {
        break missingId;
      }

      id = R.id.optimTextView;
      ImageView optimTextView = ViewBindings.findChildViewById(rootView, id);
      if (optimTextView == null) {
        break missingId;
      }

      id = R.id.settingsLinearLayout;
      LinearLayout settingsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.settingsTextView;
      ImageView settingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child is present.
      return new FragmentTranslationFacedetectWarningResolutionBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, cellRT2, optimLinearLayout, optimTextView,
          settingsLinearLayout, settingsTextView);
    }
    // Reached only through a break. getResourceName gives the full name of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

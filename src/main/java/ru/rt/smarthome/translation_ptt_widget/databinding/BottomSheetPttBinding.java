/*
 * Binds the children of the bottom_sheet_ptt layout to typed fields. inflate merges the layout
 * into a caller-supplied parent and then binds that parent, while bind looks up each child by ID
 * beneath whatever root it is given. Views typed @Nullable are looked up but not checked and may
 * stay null. Any missing @NonNull view stops binding with a NullPointerException that names the
 * missing resource.
 */
package ru.rt.smarthome.translation_ptt_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.translation_ptt_widget.R;
import ru.rt.smarthome.translation_ptt_widget.presentation.SlideButton;
import ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob.PttButton;

public final class BottomSheetPttBinding implements ViewBinding {

  /**
   * This is the view passed to bind, so after inflate it is the parent itself, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Optional fields are stored without a null check, so callers must test them before use.
   */
  @Nullable
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @Nullable
  public final View bottomSheetShadow;

  @NonNull
  public final PttButton pttImageView;

  @NonNull
  public final TextView pttNotice;

  @NonNull
  public final ViewStub shimmerViewStub;

  @NonNull
  public final TextView slideNotifyTextView;

  @Nullable
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final SlideButton strobAndSirenSlideButton;

  @Nullable
  public final TextView textView2;

  @Nullable
  public final TextView textView3;

  private BottomSheetPttBinding(@NonNull View rootView,
      @Nullable BottomSheetDragHandleView bottomSheetDragHandleView,
      @Nullable View bottomSheetShadow, @NonNull PttButton pttImageView,
      @NonNull TextView pttNotice, @NonNull ViewStub shimmerViewStub,
      @NonNull TextView slideNotifyTextView, @Nullable ConstraintLayout standardBottomSheet,
      @NonNull SlideButton strobAndSirenSlideButton, @Nullable TextView textView2,
      @Nullable TextView textView3) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.bottomSheetShadow = bottomSheetShadow;
    this.pttImageView = pttImageView;
    this.pttNotice = pttNotice;
    this.shimmerViewStub = shimmerViewStub;
    this.slideNotifyTextView = slideNotifyTextView;
    this.standardBottomSheet = standardBottomSheet;
    this.strobAndSirenSlideButton = strobAndSirenSlideButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPttBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, and parent becomes the binding root, so a null
    // parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent and returns
    // parent. The return value is therefore ignored and parent is bound instead.
    inflater.inflate(R.layout.bottom_sheet_ptt, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetPttBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the block can report which
    // required view was missing.
    int id;
    // Labeled block: a required lookup that returns null breaks out to the error path below.
    // Finding every required view reaches the return inside the block.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      // Optional view, so there is no null check and a missing handle simply leaves the field
      // null.
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      id = R.id.pttImageView;
      PttButton pttImageView = ViewBindings.findChildViewById(rootView, id);
      if (pttImageView == null) {
        break missingId;
      }
      id = R.id.pttNotice;
      TextView pttNotice = ViewBindings.findChildViewById(rootView, id);
      if (pttNotice == null) {
        break missingId;
      }
      id = R.id.shimmerViewStub;
      ViewStub shimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewStub == null) {
        break missingId;
      }
      id = R.id.slideNotifyTextView;
      TextView slideNotifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (slideNotifyTextView == null) {
        break missingId;
      }
      id = R.id.standardBottomSheet;
      ConstraintLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      id = R.id.strobAndSirenSlideButton;
      SlideButton strobAndSirenSlideButton = ViewBindings.findChildViewById(rootView, id);
      if (strobAndSirenSlideButton == null) {
        break missingId;
      }
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);

      return new BottomSheetPttBinding(rootView, bottomSheetDragHandleView, bottomSheetShadow,
          pttImageView, pttNotice, shimmerViewStub, slideNotifyTextView, standardBottomSheet,
          strobAndSirenSlideButton, textView2, textView3);
    }
    // Reached only by a break. For example, if pttNotice is absent, id still equals
    // R.id.pttNotice, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

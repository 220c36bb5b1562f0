/*
 * Binds the fragment_sum layout to typed fields for its seven required child views and its
 * ConstraintLayout root. Both inflate overloads inflate the layout detached and pass its root to
 * bind, which may also be called directly on an already inflated view. bind requires every child
 * to be present and throws on the first absent one, so a binding is never built with a missing
 * view.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.smarthome.tariff.R;

public final class FragmentSumBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText sumEditText;

  @NonNull
  public final TextView sumEditTextHint;

  @NonNull
  public final TextInputLayout sumEditTextLayout;

  @NonNull
  public final TextView sumRecommendationTextView;

  @NonNull
  public final TextView textView2;

  private FragmentSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull Button saveButton,
      @NonNull TextInputEditText sumEditText, @NonNull TextView sumEditTextHint,
      @NonNull TextInputLayout sumEditTextLayout, @NonNull TextView sumRecommendationTextView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.saveButton = saveButton;
    this.sumEditText = sumEditText;
    this.sumEditTextHint = sumEditTextHint;
    this.sumEditTextLayout = sumEditTextLayout;
    this.sumRecommendationTextView = sumRecommendationTextView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the fragment_sum root that bind
    // expects; when attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSumBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Seven lookups run in this order, each setting id first, so whichever fails first decides
      // the reported id; with the drag handle and saveButton both absent, the drag handle is
      // named.
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      TextInputEditText sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.sumEditTextHint;
      TextView sumEditTextHint = ViewBindings.findChildViewById(rootView, id);
      if (sumEditTextHint == null) {
        break missingId;
      }

      id = R.id.sumEditTextLayout;
      TextInputLayout sumEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumEditTextLayout == null) {
        break missingId;
      }

      id = R.id.sumRecommendationTextView;
      TextView sumRecommendationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumRecommendationTextView == null) {
        break missingId;
      }

      // textView2 is required like the others; a layout without it makes bind throw even if every
      // other view exists.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed, so a wrong root
      // type surfaces as ClassCastException only when no view is missing.
      return new FragmentSumBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          saveButton, sumEditText, sumEditTextHint, sumEditTextLayout, sumRecommendationTextView,
          textView2);
    }
    // getResourceName expands the failing id into its full resource name, and the exception
    // carries that name after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

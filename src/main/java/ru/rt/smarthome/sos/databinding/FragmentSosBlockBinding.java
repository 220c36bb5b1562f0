/*
 * Binds the fragment_sos_block layout, rooted at a ConstraintLayout, to a drag handle, a
 * ContentLoadingProgressBar, two Buttons and three TextViews. inflate creates the tree and always
 * delegates to bind. bind resolves the seven children one at a time and builds the binding only
 * when all of them exist. Otherwise it throws with the resource name of the first id it could not
 * find.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.sos.R;

/**
 * Each public field is a direct reference into the root's view tree; the binding keeps no other
 * state and does nothing when views change.
 */
public final class FragmentSosBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button textButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleTextView;

  private FragmentSosBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull TextView descriptionTextView,
      @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull Button payButton,
      @NonNull Button textButton, @NonNull TextView textView4, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.descriptionTextView = descriptionTextView;
    this.loaderProgressBar = loaderProgressBar;
    this.payButton = payButton;
    this.textButton = textButton;
    this.textView4 = textView4;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same object that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentSosBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by hand below so that
    // the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_sos_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosBlockBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Order matters only for the error: with textButton and textView4 both absent, id stops at
    // R.id.textButton and textView4 is never looked up.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.textButton;
      Button textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All seven lookups succeeded; their locals go to the constructor in the same order as its
      // parameter list, with the root cast to ConstraintLayout.
      return new FragmentSosBlockBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          descriptionTextView, loaderProgressBar, payButton, textButton, textView4, titleTextView);
    }
    // The numeric id is turned into its resource entry name so the NullPointerException message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

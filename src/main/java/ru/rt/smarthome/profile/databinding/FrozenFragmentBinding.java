/*
 * Binds the frozen fragment layout: a ConstraintLayout root holding a bottom sheet drag handle and
 * three TextViews, each kept in a final field. inflate builds the view tree from the layout
 * resource and passes its root to bind, which can also be called on a view inflated elsewhere.
 * bind resolves the four children in a fixed order and only then calls the private constructor, so
 * no field of a returned instance is null.
 */
package ru.rt.smarthome.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.profile.R;

public final class FrozenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final TextView finBlockPersonalAccountDescriptionTextView;

  @NonNull
  public final TextView finBlockPersonalAccountTextView;

  @NonNull
  public final TextView finBlockTitleTextView;

  private FrozenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull TextView finBlockPersonalAccountDescriptionTextView,
      @NonNull TextView finBlockPersonalAccountTextView, @NonNull TextView finBlockTitleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.finBlockPersonalAccountDescriptionTextView = finBlockPersonalAccountDescriptionTextView;
    this.finBlockPersonalAccountTextView = finBlockPersonalAccountTextView;
    this.finBlockTitleTextView = finBlockTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrozenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrozenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from it; the real
    // attach happens in the next step, which dereferences parent, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.frozen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrozenFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.finBlockPersonalAccountDescriptionTextView;
      TextView finBlockPersonalAccountDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockPersonalAccountDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.finBlockPersonalAccountTextView;
      TextView finBlockPersonalAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockPersonalAccountTextView == null) {
        break missingId;
      }

      id = R.id.finBlockTitleTextView;
      TextView finBlockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockTitleTextView == null) {
        break missingId;
      }

      return new FrozenFragmentBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          finBlockPersonalAccountDescriptionTextView, finBlockPersonalAccountTextView,
          finBlockTitleTextView);
    }
    // Reached only through a break. If finBlockPersonalAccountTextView is absent, id is left at
    // R.id.finBlockPersonalAccountTextView, the title view is never searched, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_add_favorite layout: a ConstraintLayout root holding a CellRT cell and a second
 * view whose ID is view. inflate builds the tree, and bind finds both children by ID, throwing
 * with the resource name of the first one absent.
 */
package ru.rt.smarthome.add_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.add_device.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemAddFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellRT addCameraCellRT;

  /**
   * Typed as a plain View, so any widget with this ID satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemAddFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellRT addCameraCellRT, @NonNull View view) {
    this.rootView = rootView;
    this.addCameraCellRT = addCameraCellRT;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, and the manual attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: addCameraCellRT is checked first, so if both views are missing, the error
    // names addCameraCellRT.
    missingId: {
      id = R.id.addCameraCellRT;
      CellRT addCameraCellRT = ViewBindings.findChildViewById(rootView, id);
      if (addCameraCellRT == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, so a root other than a ConstraintLayout throws ClassCastException,
      // not the missing-ID error.
      return new ItemAddFavoriteBinding((ConstraintLayout) rootView, addCameraCellRT, view);
    }
    // The failing ID is turned into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

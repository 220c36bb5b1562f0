/*
 * Binds the fragment_add_device layout: a ConstraintLayout root holding a RecyclerView and a
 * bottom sheet drag handle. inflate builds the tree and hands the root to bind. bind looks up both
 * children by ID and throws as soon as one is absent, naming it.
 */
package ru.rt.smarthome.add_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.add_device.R;

public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addDeviceRecyclerView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  private FragmentAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addDeviceRecyclerView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView) {
    this.rootView = rootView;
    this.addDeviceRecyclerView = addDeviceRecyclerView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. Attaching happens next, only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out while id still holds the ID that
    // failed, so the error below names the first missing view. Reaching the return means both
    // views were found.
    missingId: {
      id = R.id.addDeviceRecyclerView;
      RecyclerView addDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentAddDeviceBinding((ConstraintLayout) rootView, addDeviceRecyclerView,
          bottomSheetDragHandleView);
    }
    // getResourceName turns the numeric ID into its package-qualified name, in the form
    // package:id/entry, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

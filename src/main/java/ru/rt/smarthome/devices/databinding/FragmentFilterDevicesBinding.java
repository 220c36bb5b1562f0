/*
 * Binds the fragment_filter_devices layout, a ConstraintLayout holding an apply button, a drag
 * handle, two text views, a list and a progress bar, to typed fields. inflate builds the view tree
 * and passes its root to bind. bind checks six required children in a fixed order and throws
 * naming the first absent one, so a binding is returned only when all six are present.
 */
package ru.rt.smarthome.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.devices.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentFilterDevicesBinding implements ViewBinding {
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final ButtonRT applyButtonRT;

@NonNull
public final BottomSheetDragHandleView bottomSheetDragHandleView;

@NonNull
public final TextView filterActionTextView;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final ContentLoadingProgressBar saveProgressBar;

@NonNull
public final TextView titleTextView;

private FragmentFilterDevicesBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull ButtonRT applyButtonRT,
        @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
        @NonNull TextView filterActionTextView, @NonNull RecyclerView recyclerView,
        @NonNull ContentLoadingProgressBar saveProgressBar, @NonNull TextView titleTextView) {
  this.rootView = rootView;
  this.applyButtonRT = applyButtonRT;
  this.bottomSheetDragHandleView = bottomSheetDragHandleView;
  this.filterActionTextView = filterActionTextView;
  this.recyclerView = recyclerView;
  this.saveProgressBar = saveProgressBar;
  this.titleTextView = titleTextView;
}

@Override
@NonNull
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentFilterDevicesBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates detached, with no parent to supply layout params; the caller must add the returned
  // root to a view tree for it to show.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFilterDevicesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed for layout params, but attach is false so that the inflated root, not the
  // parent, is returned and handed to bind; attaching happens next, and only on request.
  View root = inflater.inflate(R.layout.fragment_filter_devices, parent, false);
  if (attachToParent) {
    // Calling with attachToParent true and a null parent throws a NullPointerException here.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentFilterDevicesBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is not found.
  int id;
  missingId: {
    id = R.id.applyButtonRT;
    // Lookups go through ViewBindings, which searches only the root's descendants. id is updated
    // before each lookup so that a break reports the right view.
    ButtonRT applyButtonRT = ViewBindings.findChildViewById(rootView, id);
    if (applyButtonRT == null) {
      break missingId;
    }

    id = R.id.bottomSheetDragHandleView;
    BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheetDragHandleView == null) {
      break missingId;
    }

    id = R.id.filterActionTextView;
    TextView filterActionTextView = ViewBindings.findChildViewById(rootView, id);
    if (filterActionTextView == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.saveProgressBar;
    ContentLoadingProgressBar saveProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (saveProgressBar == null) {
      break missingId;
    }

    id = R.id.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView == null) {
      break missingId;
    }

    // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
    // even after all children were found.
    return new FragmentFilterDevicesBinding((ConstraintLayout) rootView, applyButtonRT,
        bottomSheetDragHandleView, filterActionTextView, recyclerView, saveProgressBar,
        titleTextView);
  }
  // For example, a layout without titleTextView passes the first five checks and fails here with a
  // message ending in that id's resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Gives typed access to the views of the item_fin_history_operations layout, a ConstraintLayout
 * root holding four text views and a ViewStub. bind resolves the five ids in turn and builds the
 * instance only when all are present; the inflate overloads just create the tree and delegate to
 * bind.
 */
package ru.rt.smarthome.fin_history.databinding;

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

import ru.rt.smarthome.fin_history.R;

public final class ItemFinHistoryOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countOperation;

  @NonNull
  public final TextView dataOperation;

  @NonNull
  public final TextView finOperationName;

  @NonNull
  public final ViewStub itemShimmerViewStub;

  @NonNull
  public final TextView statusOperation;

  private ItemFinHistoryOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countOperation, @NonNull TextView dataOperation,
      @NonNull TextView finOperationName, @NonNull ViewStub itemShimmerViewStub,
      @NonNull TextView statusOperation) {
    this.rootView = rootView;
    this.countOperation = countOperation;
    this.dataOperation = dataOperation;
    this.finOperationName = finOperationName;
    this.itemShimmerViewStub = itemShimmerViewStub;
    this.statusOperation = statusOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinHistoryOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinHistoryOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view as the item root while
    // letting the parent supply its layout params.
    View root = inflater.inflate(R.layout.item_fin_history_operations, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinHistoryOperationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so an item missing both dataOperation and statusOperation reports
      // dataOperation.
      id = R.id.countOperation;
      TextView countOperation = ViewBindings.findChildViewById(rootView, id);
      if (countOperation == null) {
        break missingId;
      }

      id = R.id.dataOperation;
      TextView dataOperation = ViewBindings.findChildViewById(rootView, id);
      if (dataOperation == null) {
        break missingId;
      }

      id = R.id.finOperationName;
      TextView finOperationName = ViewBindings.findChildViewById(rootView, id);
      if (finOperationName == null) {
        break missingId;
      }

      id = R.id.itemShimmerViewStub;
      ViewStub itemShimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (itemShimmerViewStub == null) {
        break missingId;
      }

      id = R.id.statusOperation;
      TextView statusOperation = ViewBindings.findChildViewById(rootView, id);
      if (statusOperation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFinHistoryOperationsBinding((ConstraintLayout) rootView, countOperation,
          dataOperation, finOperationName, itemShimmerViewStub, statusOperation);
    }
    // For a missing stub the message ends in ":id/itemShimmerViewStub", taken from the
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

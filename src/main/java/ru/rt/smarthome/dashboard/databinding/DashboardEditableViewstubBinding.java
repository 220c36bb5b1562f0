/*
 * View binding for the dashboard_editable_viewstub layout: a ConstraintLayout root with cancel and
 * OK buttons. inflate inflates the layout, attaches it to the parent if asked, then hands the root
 * to bind. bind looks up each button by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.dashboard.R;

public final class DashboardEditableViewstubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editableCancel;

  @NonNull
  public final Button editableOk;

  private DashboardEditableViewstubBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editableCancel, @NonNull Button editableOk) {
    this.rootView = rootView;
    this.editableCancel = editableCancel;
    this.editableOk = editableOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardEditableViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardEditableViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.dashboard_editable_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardEditableViewstubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, which the
    // code after it turns into a resource name.
    missingId: {
      id = R.id.editableCancel;
      Button editableCancel = ViewBindings.findChildViewById(rootView, id);
      if (editableCancel == null) {
        break missingId;
      }

      id = R.id.editableOk;
      Button editableOk = ViewBindings.findChildViewById(rootView, id);
      if (editableOk == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the cast expects the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DashboardEditableViewstubBinding((ConstraintLayout) rootView, editableCancel,
          editableOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

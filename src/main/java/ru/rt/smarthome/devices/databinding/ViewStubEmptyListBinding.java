/*
 * Binds a ConstraintLayout-rooted layout with a ButtonRT, an image and a title text to typed
 * fields. inflate creates the views and hands the root to bind. bind requires all three children
 * and fails with a NullPointerException naming the first missing id, so a returned binding has no
 * null fields.
 */
package ru.rt.smarthome.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.devices.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class ViewStubEmptyListBinding implements ViewBinding {
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final ButtonRT connectDevice;

@NonNull
public final ImageView imageView;

@NonNull
public final TextView title;

private ViewStubEmptyListBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull ButtonRT connectDevice, @NonNull ImageView imageView, @NonNull TextView title) {
  this.rootView = rootView;
  this.connectDevice = connectDevice;
  this.imageView = imageView;
  this.title = title;
}

@Override
@NonNull
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ViewStubEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attach: the root is returned detached, without layout params from a parent.
  return inflate(inflater, null, false);
}

@NonNull
public static ViewStubEmptyListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.view_stub_empty_list, parent, false);
  if (attachToParent) {
    // attachToParent true needs a non-null parent. The root is added only after inflating with
    // attach false, so bind receives the root rather than the parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ViewStubEmptyListBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is not found.
  int id;
  missingId: {
    id = R.id.connectDevice;
    ButtonRT connectDevice = ViewBindings.findChildViewById(rootView, id);
    if (connectDevice == null) {
      break missingId;
    }

    // Checked after connectDevice, so if both are missing the error names connectDevice.
    id = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    return new ViewStubEmptyListBinding((ConstraintLayout) rootView, connectDevice, imageView,
        title);
  }
  // Reached only through a break, with id set to the missing view; getResourceName converts it for
  // the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

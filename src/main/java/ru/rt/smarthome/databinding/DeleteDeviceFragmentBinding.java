/*
 * Binds the views of R.layout.delete_device_fragment, among them a back ImageView, a name TextView
 * and a ProgressBar, to typed final fields. The inflate overloads build the tree and pass it to
 * bind. bind fetches seven children by id in a fixed order and returns a new instance only when
 * all seven exist. Otherwise it throws a NullPointerException naming the first id not found, and
 * getRoot hands back the bound ConstraintLayout.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class DeleteDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field needs the found view to be an android.widget.Space. Any other class under
   * R.id.space makes its assignment in bind throw ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private DeleteDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView image, @NonNull TextView info,
      @NonNull TextView name, @NonNull ProgressBar progress, @NonNull Space space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.image = image;
    this.info = info;
    this.name = name;
    this.progress = progress;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root view is returned unattached and the parent only supplies
    // layout params. attachToParent true calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.delete_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDeviceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // backImageView is checked first, so a layout lacking it is reported under that id even if
      // later ids are also absent.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DeleteDeviceFragmentBinding((ConstraintLayout) rootView, backImageView, image,
          info, name, progress, space, title);
    }
    // Example: with backImageView and image present and info absent, id holds R.id.info when the
    // block is left. The exception names it, and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

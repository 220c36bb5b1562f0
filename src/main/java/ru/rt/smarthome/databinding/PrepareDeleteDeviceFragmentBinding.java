/*
 * Wraps the prepare_delete_device_fragment layout, rooted in a ConstraintLayout, in an object with
 * seven public final view fields. The inflate overloads build the tree and delegate to bind. bind
 * finds each child by id in field order and throws on the first absent one; otherwise it calls the
 * private constructor. getRoot returns the root bind was given.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class PrepareDeleteDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * A Space is still a required lookup: without a view under this id, bind throws like it does for
   * any other field.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private PrepareDeleteDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull Button delete, @NonNull ImageView image,
      @NonNull TextView info, @NonNull TextView name, @NonNull Space space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.delete = delete;
    this.image = image;
    this.info = info;
    this.name = name;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareDeleteDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareDeleteDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back for bind. The parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.prepare_delete_device_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareDeleteDeviceFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is back, delete, image, info, name, space, title. If both image and title are
      // absent, only image is reported.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      // This is reached only when all seven children were found. The root is cast only here, so a
      // non-ConstraintLayout root fails after every lookup has passed.
      return new PrepareDeleteDeviceFragmentBinding((ConstraintLayout) rootView, backImageView,
          delete, image, info, name, space, title);
    }
    // id holds the value assigned before the failed lookup. The resource name gives the message
    // its package:id/name form, such as one ending in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

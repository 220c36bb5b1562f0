/*
 * Binds the delete_item_dialog layout, a FrameLayout holding cancel and delete buttons, an icon
 * and a message text, to typed fields. inflate creates the view detached and hands it to bind.
 * bind looks up the four children in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class DeleteItemDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * cancel and delete are both Buttons, so only argument order keeps them apart; swapping them
   * would still compile.
   */
  private DeleteItemDialogBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull Button delete, @NonNull ImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the parent's layout params while
    // returning the FrameLayout itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.delete_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteItemDialogBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the missing-id
      // error.
      return new DeleteItemDialogBinding((FrameLayout) rootView, cancel, delete, icon, message);
    }
    // If cancel and delete are found but icon is not, id holds R.id.icon, and message is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

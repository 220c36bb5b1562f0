/*
 * Binds the children of upload_view after inflating them straight into a parent the caller
 * supplies, so that parent, not a new view, becomes the binding's root. bind then requires
 * deleteButton and titleTextView somewhere below that root.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;

public final class UploadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView titleTextView;

  private UploadViewBinding(@NonNull View rootView, @NonNull Button deleteButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is added into it and then bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it, and binding then
    // starts from parent itself.
    inflater.inflate(R.layout.upload_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UploadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // A missing deleteButton or titleTextView leaves its id in id, and the message below names it.
    missingId: {
      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns a plain View, which is the parent when bind
      // is reached through inflate.
      return new UploadViewBinding(rootView, deleteButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

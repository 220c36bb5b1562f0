/*
 * Binds the item_saved_account layout, a ConstraintLayout with two required TextViews, to typed
 * final fields. inflate creates the layout and passes its root to bind. bind looks up both views
 * in order and returns a binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;

public final class ItemSavedAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView savedAccountLogin;

  @NonNull
  public final TextView savedAccountPassword;

  private ItemSavedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView savedAccountLogin, @NonNull TextView savedAccountPassword) {
    this.rootView = rootView;
    this.savedAccountLogin = savedAccountLogin;
    this.savedAccountPassword = savedAccountPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root itself. attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // If savedAccountLogin is missing, the password lookup never runs and the message names only
    // the login id.
    missingId: {
      id = R.id.savedAccountLogin;
      TextView savedAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (savedAccountLogin == null) {
        break missingId;
      }

      id = R.id.savedAccountPassword;
      TextView savedAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (savedAccountPassword == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemSavedAccountBinding((ConstraintLayout) rootView, savedAccountLogin,
          savedAccountPassword);
    }
    // getResourceName turns the numeric id left in id into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

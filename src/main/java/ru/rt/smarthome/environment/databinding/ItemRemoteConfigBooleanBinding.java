/*
 * Binds the item_remote_config_boolean layout, a ConstraintLayout holding two ImageViews and a
 * SwitchRT, all required. inflate creates the layout and defers to bind, which looks up the three
 * views in a fixed order and stops at the first missing one, throwing a NullPointerException named
 * after its id. Otherwise it returns a binding whose final fields keep the found views.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRemoteConfigBooleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final SwitchRT switchMaterial;

  private ItemRemoteConfigBooleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIconImageView, @NonNull ImageView rightIconImageView,
      @NonNull SwitchRT switchMaterial) {
    this.rootView = rootView;
    this.leftIconImageView = leftIconImageView;
    this.rightIconImageView = rightIconImageView;
    this.switchMaterial = switchMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteConfigBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteConfigBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remote_config_boolean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteConfigBooleanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Order decides what is reported: if both icons are absent, only leftIconImageView is named,
    // since the break comes before the second lookup.
    missingId: {
      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      SwitchRT switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root other than a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemRemoteConfigBooleanBinding((ConstraintLayout) rootView, leftIconImageView,
          rightIconImageView, switchMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_rule_device layout: an ImageView icon, a
 * TextView name and three Space views under a ConstraintLayout root. The inflate overloads create
 * the root and pass it to bind, which looks each child up by id and throws on the first one
 * absent. The private constructor only stores what bind found.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class ItemRuleDeviceBinding implements ViewBinding {
  /**
   * Same object as ruleDeviceContainer, because both come from one cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ruleDeviceContainer;

  @NonNull
  public final ImageView ruleDeviceIcon;

  /**
   * Space views draw nothing, but bind still requires them, and a missing one makes it throw like
   * any other.
   */
  @NonNull
  public final Space ruleDeviceMiddleSpace;

  @NonNull
  public final TextView ruleDeviceName;

  @NonNull
  public final Space ruleDeviceSquareSpace;

  @NonNull
  public final Space ruleDeviceTopSpace;

  private ItemRuleDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleDeviceContainer, @NonNull ImageView ruleDeviceIcon,
      @NonNull Space ruleDeviceMiddleSpace, @NonNull TextView ruleDeviceName,
      @NonNull Space ruleDeviceSquareSpace, @NonNull Space ruleDeviceTopSpace) {
    this.rootView = rootView;
    this.ruleDeviceContainer = ruleDeviceContainer;
    this.ruleDeviceIcon = ruleDeviceIcon;
    this.ruleDeviceMiddleSpace = ruleDeviceMiddleSpace;
    this.ruleDeviceName = ruleDeviceName;
    this.ruleDeviceSquareSpace = ruleDeviceSquareSpace;
    this.ruleDeviceTopSpace = ruleDeviceTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens by hand below. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rule_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the throw, with id set to the view that was not
    // found.
    missingId: {
      // Cast rather than searched, since findChildViewById looks only under the root. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout ruleDeviceContainer = (ConstraintLayout) rootView;

      id = R.id.ruleDeviceIcon;
      ImageView ruleDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceIcon == null) {
        break missingId;
      }

      id = R.id.ruleDeviceMiddleSpace;
      Space ruleDeviceMiddleSpace = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceMiddleSpace == null) {
        break missingId;
      }

      id = R.id.ruleDeviceName;
      TextView ruleDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceName == null) {
        break missingId;
      }

      id = R.id.ruleDeviceSquareSpace;
      Space ruleDeviceSquareSpace = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceSquareSpace == null) {
        break missingId;
      }

      id = R.id.ruleDeviceTopSpace;
      Space ruleDeviceTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceTopSpace == null) {
        break missingId;
      }

      // The three Space arguments share one type, so their order here must match the constructor's
      // parameters exactly, because the compiler would not catch a swap.
      return new ItemRuleDeviceBinding((ConstraintLayout) rootView, ruleDeviceContainer,
          ruleDeviceIcon, ruleDeviceMiddleSpace, ruleDeviceName, ruleDeviceSquareSpace,
          ruleDeviceTopSpace);
    }
    // For example, if the icon and the name are both missing, only ruleDeviceIcon appears in the
    // message, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

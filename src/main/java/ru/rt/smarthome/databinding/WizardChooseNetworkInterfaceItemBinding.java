/*
 * Binds a layout whose root is a ConstraintLayout containing a single Button, reached through the
 * text field. Both inflate methods end in bind, which looks the Button up by id and either wraps
 * the root and the Button together or throws naming the missing id.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardChooseNetworkInterfaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button text;

  private WizardChooseNetworkInterfaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardChooseNetworkInterfaceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For use when no container is known; no layout params are taken from a parent, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardChooseNetworkInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added separately below, so parent
    // must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.wizard_choose_network_interface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardChooseNetworkInterfaceItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // There is only one required view, so the block can break only here and the error message
      // always names text.
      id = R.id.text;
      Button text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails with ClassCastException.
      return new WizardChooseNetworkInterfaceItemBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and a RecyclerView, and exposes
 * both views as final fields. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind fails at once if either child
 * cannot be found under the root.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardChooseNetworkInterfaceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final RecyclerView networkInterfaces;

  private WizardChooseNetworkInterfaceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull RecyclerView networkInterfaces) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.networkInterfaces = networkInterfaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardChooseNetworkInterfaceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardChooseNetworkInterfaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent here only supplies layout params, and addView
    // below does the attaching when requested. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wizard_choose_network_interface_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardChooseNetworkInterfaceFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found. Checks
    // run in declaration order, so if both views are missing, backWizardButton is the one
    // reported.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      id = R.id.network_interfaces;
      RecyclerView networkInterfaces = ViewBindings.findChildViewById(rootView, id);
      if (networkInterfaces == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WizardChooseNetworkInterfaceFragmentBinding((LinearLayout) rootView,
          backWizardButton, networkInterfaces);
    }
    // getResourceName turns the integer id into its package:type/entry text, so a missing
    // network_interfaces view gives a message ending in id/network_interfaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

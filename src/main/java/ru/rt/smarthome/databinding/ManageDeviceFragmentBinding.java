/*
 * Wraps the manage_device_fragment layout, whose root must be a ConstraintLayout, in an object
 * exposing fourteen child views as public final fields. The inflate overloads build the tree and
 * delegate to bind. bind finds each child by id in a fixed order and either throws on the first
 * absent one or passes them all to the private constructor. getRoot returns the root the binding
 * was built from. This lets callers reach the thermostat buttons, power button, switch, texts and
 * toolbar without their own lookups.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Interface class-helper for get access option for all views that have identifiers.
 */
public final class ManageDeviceFragmentBinding implements ViewBinding {
  /**
   * This holds the same object bind received. It is private, so callers reach it only through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deviceThermostatDecreaseButton;

  @NonNull
  public final ImageButton deviceThermostatIncreaseButton;

  @NonNull
  public final TextView deviceThermostatTitle;

  @NonNull
  public final TextView deviceThermostatValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView params;

  @NonNull
  public final ImageButton power;

  @NonNull
  public final ProgressBar progressSwitchView;

  @NonNull
  public final TextView room;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final FrameLayout switchLayout;

  /**
   * An id match with a view of another class fails at the typed assignment in bind with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final SwitchRT switcherView;

  @NonNull
  public final ToolbarRT toolbar;

  private ManageDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deviceThermostatDecreaseButton,
      @NonNull ImageButton deviceThermostatIncreaseButton,
      @NonNull TextView deviceThermostatTitle, @NonNull TextView deviceThermostatValue,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView params,
      @NonNull ImageButton power, @NonNull ProgressBar progressSwitchView,
      @NonNull TextView room, @NonNull ScrollView scroll, @NonNull FrameLayout switchLayout,
      @NonNull SwitchRT switcherView, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.deviceThermostatDecreaseButton = deviceThermostatDecreaseButton;
    this.deviceThermostatIncreaseButton = deviceThermostatIncreaseButton;
    this.deviceThermostatTitle = deviceThermostatTitle;
    this.deviceThermostatValue = deviceThermostatValue;
    this.image = image;
    this.name = name;
    this.params = params;
    this.power = power;
    this.progressSwitchView = progressSwitchView;
    this.room = room;
    this.scroll = scroll;
    this.switchLayout = switchLayout;
    this.switcherView = switcherView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no container; the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is this layout's root, never the
    // parent. Passing the parent still lets the inflater size the root's layout params for that
    // container.
    View root = inflater.inflate(R.layout.manage_device_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageDeviceFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run from the decrease button to the toolbar. Their order decides which id is
      // reported when several are absent: if both power and toolbar are missing, power is named.
      id = R.id.deviceThermostatDecreaseButton;
      ImageButton deviceThermostatDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceThermostatDecreaseButton == null) {
        break missingId;
      }

      id = R.id.deviceThermostatIncreaseButton;
      ImageButton deviceThermostatIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceThermostatIncreaseButton == null) {
        break missingId;
      }

      id = R.id.deviceThermostatTitle;
      TextView deviceThermostatTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceThermostatTitle == null) {
        break missingId;
      }

      id = R.id.deviceThermostatValue;
      TextView deviceThermostatValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceThermostatValue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.params;
      TextView params = ViewBindings.findChildViewById(rootView, id);
      if (params == null) {
        break missingId;
      }

      id = R.id.power;
      ImageButton power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.progressSwitchView;
      ProgressBar progressSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitchView == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the local variable. A view under this id that is
      // not a SwitchRT throws a ClassCastException here.
      id = R.id.switcherView;
      SwitchRT switcherView = ViewBindings.findChildViewById(rootView, id);
      if (switcherView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null. A root that is not a
      // ConstraintLayout fails at this cast after every child was found.
      return new ManageDeviceFragmentBinding((ConstraintLayout) rootView,
          deviceThermostatDecreaseButton, deviceThermostatIncreaseButton, deviceThermostatTitle,
          deviceThermostatValue, image, name, params, power, progressSwitchView, room, scroll,
          switchLayout, switcherView, toolbar);
    }
    // This runs only after a break, so id always holds the value assigned just before the failed
    // lookup. The resource name turns it into a readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

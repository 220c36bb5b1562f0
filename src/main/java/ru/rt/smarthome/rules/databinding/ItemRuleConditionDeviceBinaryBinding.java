/*
 * Holds typed references to the views of the item_rule_condition_device_binary layout: a
 * ConstraintLayout root, a ChipGroup with two Chips and a SwitchRT. Both inflate overloads end in
 * bind, and bind can also be given a root that was inflated elsewhere. bind looks up each child by
 * id, and the private constructor only stores what bind found. The references never change after
 * construction.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleConditionDeviceBinaryBinding implements ViewBinding {
  /**
   * Same object as ruleConditionDeviceBinaryContainer, since both come from one cast of the root
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ruleConditionDeviceBinaryContainer;

  @NonNull
  public final ChipGroup ruleConditionDeviceBinaryGroup;

  @NonNull
  public final Chip ruleConditionDeviceBinaryOff;

  @NonNull
  public final Chip ruleConditionDeviceBinaryOn;

  @NonNull
  public final SwitchRT ruleConditionDeviceBinarySwitch;

  private ItemRuleConditionDeviceBinaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleConditionDeviceBinaryContainer,
      @NonNull ChipGroup ruleConditionDeviceBinaryGroup, @NonNull Chip ruleConditionDeviceBinaryOff,
      @NonNull Chip ruleConditionDeviceBinaryOn, @NonNull SwitchRT ruleConditionDeviceBinarySwitch) {
    this.rootView = rootView;
    this.ruleConditionDeviceBinaryContainer = ruleConditionDeviceBinaryContainer;
    this.ruleConditionDeviceBinaryGroup = ruleConditionDeviceBinaryGroup;
    this.ruleConditionDeviceBinaryOff = ruleConditionDeviceBinaryOff;
    this.ruleConditionDeviceBinaryOn = ruleConditionDeviceBinaryOn;
    this.ruleConditionDeviceBinarySwitch = ruleConditionDeviceBinarySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleConditionDeviceBinaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleConditionDeviceBinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params, while false stops it from
    // attaching. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rule_condition_device_binary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleConditionDeviceBinaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the one throw at the end, with id still
    // holding the identifier that was not found.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children and their subtrees. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout ruleConditionDeviceBinaryContainer = (ConstraintLayout) rootView;

      id = R.id.ruleConditionDeviceBinaryGroup;
      ChipGroup ruleConditionDeviceBinaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceBinaryGroup == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceBinaryOff;
      Chip ruleConditionDeviceBinaryOff = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceBinaryOff == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceBinaryOn;
      Chip ruleConditionDeviceBinaryOn = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceBinaryOn == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceBinarySwitch;
      SwitchRT ruleConditionDeviceBinarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceBinarySwitch == null) {
        break missingId;
      }

      return new ItemRuleConditionDeviceBinaryBinding((ConstraintLayout) rootView,
          ruleConditionDeviceBinaryContainer, ruleConditionDeviceBinaryGroup,
          ruleConditionDeviceBinaryOff, ruleConditionDeviceBinaryOn, ruleConditionDeviceBinarySwitch);
    }
    // Lookups run in the order written. If both the group and the Off chip are missing, the
    // message names only the group, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_rule_condition_device_single layout: one Chip
 * and one SwitchRT under a ConstraintLayout root. The inflate overloads create the root and pass
 * it to bind. bind finds both children by id and throws if either is missing, and the private
 * constructor only stores the results.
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

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleConditionDeviceSingleBinding implements ViewBinding {
  /**
   * Same object as ruleConditionDeviceSingleContainer. getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip ruleConditionDeviceSingleChip;

  @NonNull
  public final ConstraintLayout ruleConditionDeviceSingleContainer;

  @NonNull
  public final SwitchRT ruleConditionDeviceSingleSwitch;

  private ItemRuleConditionDeviceSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip ruleConditionDeviceSingleChip,
      @NonNull ConstraintLayout ruleConditionDeviceSingleContainer,
      @NonNull SwitchRT ruleConditionDeviceSingleSwitch) {
    this.rootView = rootView;
    this.ruleConditionDeviceSingleChip = ruleConditionDeviceSingleChip;
    this.ruleConditionDeviceSingleContainer = ruleConditionDeviceSingleContainer;
    this.ruleConditionDeviceSingleSwitch = ruleConditionDeviceSingleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleConditionDeviceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleConditionDeviceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and the view is added by hand below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rule_condition_device_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleConditionDeviceSingleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, where id names the view that was not found.
    missingId: {
      id = R.id.ruleConditionDeviceSingleChip;
      Chip ruleConditionDeviceSingleChip = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceSingleChip == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById does not match the root itself. A root
      // of another type throws ClassCastException here.
      ConstraintLayout ruleConditionDeviceSingleContainer = (ConstraintLayout) rootView;

      id = R.id.ruleConditionDeviceSingleSwitch;
      SwitchRT ruleConditionDeviceSingleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceSingleSwitch == null) {
        break missingId;
      }

      return new ItemRuleConditionDeviceSingleBinding((ConstraintLayout) rootView,
          ruleConditionDeviceSingleChip, ruleConditionDeviceSingleContainer,
          ruleConditionDeviceSingleSwitch);
    }
    // If the chip is missing, the switch is never looked up and the message names
    // ruleConditionDeviceSingleChip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

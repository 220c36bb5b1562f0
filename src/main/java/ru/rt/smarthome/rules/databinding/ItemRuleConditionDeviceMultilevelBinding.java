/*
 * Holds typed references to the views of the item_rule_condition_device_multilevel layout: Above
 * and Below Chips in a ChipGroup, a constraint Group, an EditTextRT input and a SwitchRT, all
 * under a ConstraintLayout root. Inflation goes through the inflate overloads, which hand the new
 * root to bind. bind looks each child up by id and fails on the first one absent, and the private
 * constructor only stores the results.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleConditionDeviceMultilevelBinding implements ViewBinding {
  /**
   * Same object as ruleConditionDeviceMultilevelContainer. getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip ruleConditionDeviceMultilevelAbove;

  @NonNull
  public final Chip ruleConditionDeviceMultilevelBelow;

  @NonNull
  public final ConstraintLayout ruleConditionDeviceMultilevelContainer;

  /**
   * A constraint helper that is itself a View, so bind finds it like any other child.
   */
  @NonNull
  public final Group ruleConditionDeviceMultilevelContentGroup;

  @NonNull
  public final ChipGroup ruleConditionDeviceMultilevelGroup;

  @NonNull
  public final EditTextRT ruleConditionDeviceMultilevelInput;

  @NonNull
  public final SwitchRT ruleConditionDeviceMultilevelSwitch;

  private ItemRuleConditionDeviceMultilevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip ruleConditionDeviceMultilevelAbove,
      @NonNull Chip ruleConditionDeviceMultilevelBelow,
      @NonNull ConstraintLayout ruleConditionDeviceMultilevelContainer,
      @NonNull Group ruleConditionDeviceMultilevelContentGroup,
      @NonNull ChipGroup ruleConditionDeviceMultilevelGroup,
      @NonNull EditTextRT ruleConditionDeviceMultilevelInput,
      @NonNull SwitchRT ruleConditionDeviceMultilevelSwitch) {
    this.rootView = rootView;
    this.ruleConditionDeviceMultilevelAbove = ruleConditionDeviceMultilevelAbove;
    this.ruleConditionDeviceMultilevelBelow = ruleConditionDeviceMultilevelBelow;
    this.ruleConditionDeviceMultilevelContainer = ruleConditionDeviceMultilevelContainer;
    this.ruleConditionDeviceMultilevelContentGroup = ruleConditionDeviceMultilevelContentGroup;
    this.ruleConditionDeviceMultilevelGroup = ruleConditionDeviceMultilevelGroup;
    this.ruleConditionDeviceMultilevelInput = ruleConditionDeviceMultilevelInput;
    this.ruleConditionDeviceMultilevelSwitch = ruleConditionDeviceMultilevelSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleConditionDeviceMultilevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must set layout params or add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleConditionDeviceMultilevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding to parent is done here by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rule_condition_device_multilevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleConditionDeviceMultilevelBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below. id is set before each lookup
    // so that it names the view that failed.
    missingId: {
      id = R.id.ruleConditionDeviceMultilevelAbove;
      Chip ruleConditionDeviceMultilevelAbove = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceMultilevelAbove == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceMultilevelBelow;
      Chip ruleConditionDeviceMultilevelBelow = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceMultilevelBelow == null) {
        break missingId;
      }

      // Taken between two lookups, but the cast does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      ConstraintLayout ruleConditionDeviceMultilevelContainer = (ConstraintLayout) rootView;

      id = R.id.ruleConditionDeviceMultilevelContentGroup;
      Group ruleConditionDeviceMultilevelContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceMultilevelContentGroup == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceMultilevelGroup;
      ChipGroup ruleConditionDeviceMultilevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceMultilevelGroup == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceMultilevelInput;
      EditTextRT ruleConditionDeviceMultilevelInput = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceMultilevelInput == null) {
        break missingId;
      }

      id = R.id.ruleConditionDeviceMultilevelSwitch;
      SwitchRT ruleConditionDeviceMultilevelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDeviceMultilevelSwitch == null) {
        break missingId;
      }

      // Above and Below are both Chips, so swapping them here would still compile. The argument
      // order must match the constructor's parameter order.
      return new ItemRuleConditionDeviceMultilevelBinding((ConstraintLayout) rootView,
          ruleConditionDeviceMultilevelAbove, ruleConditionDeviceMultilevelBelow,
          ruleConditionDeviceMultilevelContainer, ruleConditionDeviceMultilevelContentGroup,
          ruleConditionDeviceMultilevelGroup, ruleConditionDeviceMultilevelInput,
          ruleConditionDeviceMultilevelSwitch);
    }
    // For example, if Above is present and Below is absent, id holds
    // ruleConditionDeviceMultilevelBelow. getResourceName turns it into the package:type/name form
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

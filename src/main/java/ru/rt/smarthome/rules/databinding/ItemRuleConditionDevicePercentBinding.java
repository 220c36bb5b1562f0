/*
 * Holds typed references to the views of the item_rule_condition_device_percent layout: Above and
 * Below Chips in a ChipGroup, a constraint Group, a Slider with title and value TextViews, and a
 * SwitchRT, all under a ConstraintLayout root. The inflate overloads create the root and pass it
 * to bind. bind checks each child by id in a fixed order and throws on the first missing one. The
 * private constructor only stores what bind found, and the references stay fixed for the life of
 * the binding.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleConditionDevicePercentBinding implements ViewBinding {
  /**
   * Same object as ruleConditionDevicePercentContainer. Both come from casting the root given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip ruleConditionDevicePercentAbove;

  @NonNull
  public final Chip ruleConditionDevicePercentBelow;

  @NonNull
  public final ConstraintLayout ruleConditionDevicePercentContainer;

  /**
   * A constraint helper that is a View itself, so bind finds it by id like the other children.
   */
  @NonNull
  public final Group ruleConditionDevicePercentContentGroup;

  @NonNull
  public final ChipGroup ruleConditionDevicePercentGroup;

  /**
   * Material Slider. Only the reference is held here; its range and value come from the layout or
   * from callers.
   */
  @NonNull
  public final Slider ruleConditionDevicePercentLevelSeek;

  /**
   * This and ruleConditionDevicePercentLevelSeekValue are both TextViews, told apart only by their
   * ids.
   */
  @NonNull
  public final TextView ruleConditionDevicePercentLevelSeekTitle;

  @NonNull
  public final TextView ruleConditionDevicePercentLevelSeekValue;

  @NonNull
  public final SwitchRT ruleConditionDevicePercentSwitch;

  private ItemRuleConditionDevicePercentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip ruleConditionDevicePercentAbove,
      @NonNull Chip ruleConditionDevicePercentBelow,
      @NonNull ConstraintLayout ruleConditionDevicePercentContainer,
      @NonNull Group ruleConditionDevicePercentContentGroup,
      @NonNull ChipGroup ruleConditionDevicePercentGroup,
      @NonNull Slider ruleConditionDevicePercentLevelSeek,
      @NonNull TextView ruleConditionDevicePercentLevelSeekTitle,
      @NonNull TextView ruleConditionDevicePercentLevelSeekValue,
      @NonNull SwitchRT ruleConditionDevicePercentSwitch) {
    this.rootView = rootView;
    this.ruleConditionDevicePercentAbove = ruleConditionDevicePercentAbove;
    this.ruleConditionDevicePercentBelow = ruleConditionDevicePercentBelow;
    this.ruleConditionDevicePercentContainer = ruleConditionDevicePercentContainer;
    this.ruleConditionDevicePercentContentGroup = ruleConditionDevicePercentContentGroup;
    this.ruleConditionDevicePercentGroup = ruleConditionDevicePercentGroup;
    this.ruleConditionDevicePercentLevelSeek = ruleConditionDevicePercentLevelSeek;
    this.ruleConditionDevicePercentLevelSeekTitle = ruleConditionDevicePercentLevelSeekTitle;
    this.ruleConditionDevicePercentLevelSeekValue = ruleConditionDevicePercentLevelSeekValue;
    this.ruleConditionDevicePercentSwitch = ruleConditionDevicePercentSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleConditionDevicePercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleConditionDevicePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rule_condition_device_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleConditionDevicePercentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, and id still names the view that was
    // absent.
    missingId: {
      id = R.id.ruleConditionDevicePercentAbove;
      Chip ruleConditionDevicePercentAbove = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentAbove == null) {
        break missingId;
      }

      id = R.id.ruleConditionDevicePercentBelow;
      Chip ruleConditionDevicePercentBelow = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentBelow == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only at the root's
      // children and their subtrees. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout ruleConditionDevicePercentContainer = (ConstraintLayout) rootView;

      id = R.id.ruleConditionDevicePercentContentGroup;
      Group ruleConditionDevicePercentContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentContentGroup == null) {
        break missingId;
      }

      id = R.id.ruleConditionDevicePercentGroup;
      ChipGroup ruleConditionDevicePercentGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentGroup == null) {
        break missingId;
      }

      // The Slider is looked up like the other views; nothing about its value is checked here.
      id = R.id.ruleConditionDevicePercentLevelSeek;
      Slider ruleConditionDevicePercentLevelSeek = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentLevelSeek == null) {
        break missingId;
      }

      id = R.id.ruleConditionDevicePercentLevelSeekTitle;
      TextView ruleConditionDevicePercentLevelSeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentLevelSeekTitle == null) {
        break missingId;
      }

      id = R.id.ruleConditionDevicePercentLevelSeekValue;
      TextView ruleConditionDevicePercentLevelSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentLevelSeekValue == null) {
        break missingId;
      }

      id = R.id.ruleConditionDevicePercentSwitch;
      SwitchRT ruleConditionDevicePercentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleConditionDevicePercentSwitch == null) {
        break missingId;
      }

      // The two Chips and the two TextViews share types, so a swapped pair would compile
      // unnoticed. The argument order must follow the constructor's parameters.
      return new ItemRuleConditionDevicePercentBinding((ConstraintLayout) rootView,
          ruleConditionDevicePercentAbove, ruleConditionDevicePercentBelow,
          ruleConditionDevicePercentContainer, ruleConditionDevicePercentContentGroup,
          ruleConditionDevicePercentGroup, ruleConditionDevicePercentLevelSeek,
          ruleConditionDevicePercentLevelSeekTitle, ruleConditionDevicePercentLevelSeekValue,
          ruleConditionDevicePercentSwitch);
    }
    // For example, if only the value TextView is missing, the six lookups before it succeed and
    // the message names ruleConditionDevicePercentLevelSeekValue in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

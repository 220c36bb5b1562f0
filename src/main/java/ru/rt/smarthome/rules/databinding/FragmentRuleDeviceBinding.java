/*
 * Binds the fragment_rule_device layout: inflate builds the view tree and passes its root to bind.
 * bind resolves the apply button, content list and toolbar by id under the root and throws naming
 * the first one that is absent. ruleDeviceContainer is the root view itself, so it and getRoot()
 * return the same ConstraintLayout.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentRuleDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ruleDeviceApplyButton;

  @NonNull
  public final ConstraintLayout ruleDeviceContainer;

  @NonNull
  public final RecyclerView ruleDeviceContent;

  @NonNull
  public final ToolbarRT ruleDeviceToolbar;

  private FragmentRuleDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ruleDeviceApplyButton, @NonNull ConstraintLayout ruleDeviceContainer,
      @NonNull RecyclerView ruleDeviceContent, @NonNull ToolbarRT ruleDeviceToolbar) {
    this.rootView = rootView;
    this.ruleDeviceApplyButton = ruleDeviceApplyButton;
    this.ruleDeviceContainer = ruleDeviceContainer;
    this.ruleDeviceContent = ruleDeviceContent;
    this.ruleDeviceToolbar = ruleDeviceToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens in the next step, so
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rule_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, content, toolbar. For example, if both content and toolbar
    // are missing, id is still ruleDeviceContent when the block is left, so only that name appears
    // in the message.
    missingId: {
      id = R.id.ruleDeviceApplyButton;
      Button ruleDeviceApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceApplyButton == null) {
        break missingId;
      }

      ConstraintLayout ruleDeviceContainer = (ConstraintLayout) rootView;

      id = R.id.ruleDeviceContent;
      RecyclerView ruleDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceContent == null) {
        break missingId;
      }

      id = R.id.ruleDeviceToolbar;
      ToolbarRT ruleDeviceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceToolbar == null) {
        break missingId;
      }

      return new FragmentRuleDeviceBinding((ConstraintLayout) rootView, ruleDeviceApplyButton,
          ruleDeviceContainer, ruleDeviceContent, ruleDeviceToolbar);
    }
    // Turns the numeric id into its resource name for the exception message. This point is reached
    // only after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

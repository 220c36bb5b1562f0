/*
 * Turns the item_rule_form_param layout into one object with a typed field for each view. The root
 * is a ConstraintLayout, which is exposed both by getRoot and as ruleParamContainer, and it holds
 * a delete icon, a further icon, and name and value text views. inflate builds the view tree and
 * hands it to bind, which finds each child by id. bind either returns a binding with every field
 * set or throws, so a partly filled instance is never returned.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public final class ItemRuleFormParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ruleParamContainer;

  @NonNull
  public final ImageViewRT ruleParamDelete;

  @NonNull
  public final ImageView ruleParamIcon;

  @NonNull
  public final TextView ruleParamName;

  @NonNull
  public final TextView ruleParamValue;

  private ItemRuleFormParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleParamContainer, @NonNull ImageViewRT ruleParamDelete,
      @NonNull ImageView ruleParamIcon, @NonNull TextView ruleParamName,
      @NonNull TextView ruleParamValue) {
    this.rootView = rootView;
    this.ruleParamContainer = ruleParamContainer;
    this.ruleParamDelete = ruleParamDelete;
    this.ruleParamIcon = ruleParamIcon;
    this.ruleParamName = ruleParamName;
    this.ruleParamValue = ruleParamValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleFormParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleFormParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_form_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleFormParamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // id is set again before each lookup, so whenever a break happens it still holds the id that
    // failed. Reaching the return means all four children were found.
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing. A root of
      // another type throws ClassCastException here instead.
      ConstraintLayout ruleParamContainer = (ConstraintLayout) rootView;

      id = R.id.ruleParamDelete;
      // findChildViewById returns null when no child with this id is found. The result is cast to
      // the declared field type.
      ImageViewRT ruleParamDelete = ViewBindings.findChildViewById(rootView, id);
      if (ruleParamDelete == null) {
        break missingId;
      }

      id = R.id.ruleParamIcon;
      ImageView ruleParamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruleParamIcon == null) {
        break missingId;
      }

      id = R.id.ruleParamName;
      TextView ruleParamName = ViewBindings.findChildViewById(rootView, id);
      if (ruleParamName == null) {
        break missingId;
      }

      id = R.id.ruleParamValue;
      TextView ruleParamValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleParamValue == null) {
        break missingId;
      }

      // The lookups run in the order delete, icon, name, value. If several views are absent, the
      // error names only the first missing one in that order.
      return new ItemRuleFormParamBinding((ConstraintLayout) rootView, ruleParamContainer,
          ruleParamDelete, ruleParamIcon, ruleParamName, ruleParamValue);
    }
    // getResourceName turns the numeric id into its resource name, for example
    // package:id/ruleParamName when the name view is absent, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

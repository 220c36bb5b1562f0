/*
 * Wraps the item_rule_edit_action_notify layout, whose root is itself a TextView, so one object
 * serves as both the root and the only named view. Callers either inflate the layout through
 * inflate, which passes the new view to bind, or pass an already inflated view straight to bind.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.rules.R;

public final class ItemRuleEditActionNotifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ruleEditActionNotifyValue;

  private ItemRuleEditActionNotifyBinding(@NonNull TextView rootView,
      @NonNull TextView ruleEditActionNotifyValue) {
    this.rootView = rootView;
    this.ruleEditActionNotifyValue = ruleEditActionNotifyValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleEditActionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleEditActionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the view, so a non-null parent only supplies layout
    // params here. Attaching is done by hand below, so bind receives the same unattached root in
    // both cases.
    View root = inflater.inflate(R.layout.item_rule_edit_action_notify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleEditActionNotifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a TextView this cast throws ClassCastException; otherwise the same
    // object fills both fields.
    TextView ruleEditActionNotifyValue = (TextView) rootView;

    return new ItemRuleEditActionNotifyBinding((TextView) rootView, ruleEditActionNotifyValue);
  }
}

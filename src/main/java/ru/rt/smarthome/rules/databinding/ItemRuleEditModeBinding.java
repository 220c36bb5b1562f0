/*
 * Holds the item_rule_edit_mode layout, a lone TextView that is both the root and the
 * ruleEditModeValue field. inflate builds the view and always finishes through bind, and bind can
 * also wrap a view inflated elsewhere.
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

public final class ItemRuleEditModeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ruleEditModeValue;

  private ItemRuleEditModeBinding(@NonNull TextView rootView,
      @NonNull TextView ruleEditModeValue) {
    this.rootView = rootView;
    this.ruleEditModeValue = ruleEditModeValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params, because attachment is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_rule_edit_mode, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleEditModeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    TextView ruleEditModeValue = (TextView) rootView;

    return new ItemRuleEditModeBinding((TextView) rootView, ruleEditModeValue);
  }
}

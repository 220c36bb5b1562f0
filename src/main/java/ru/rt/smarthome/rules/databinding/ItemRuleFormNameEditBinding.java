/*
 * Wraps item_rule_form_name_edit, whose root view is a TextViewRT that also appears as the
 * ruleEdit field. The single-argument inflate uses no parent and no attaching. The three-argument
 * inflate may attach the view, and both return the object that bind builds.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class ItemRuleFormNameEditBinding implements ViewBinding {
  @NonNull
  private final TextViewRT rootView;

  @NonNull
  public final TextViewRT ruleEdit;

  private ItemRuleFormNameEditBinding(@NonNull TextViewRT rootView, @NonNull TextViewRT ruleEdit) {
    this.rootView = rootView;
    this.ruleEdit = ruleEdit;
  }

  @Override
  @NonNull
  public TextViewRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleFormNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleFormNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so the root is detached at this point. The optional
    // parent only determines its layout params.
    View root = inflater.inflate(R.layout.item_rule_form_name_edit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleFormNameEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextViewRT, or this cast fails with ClassCastException.
    TextViewRT ruleEdit = (TextViewRT) rootView;

    return new ItemRuleFormNameEditBinding((TextViewRT) rootView, ruleEdit);
  }
}

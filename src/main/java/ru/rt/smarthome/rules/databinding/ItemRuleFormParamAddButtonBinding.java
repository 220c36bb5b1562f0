/*
 * Binds item_rule_form_param_add_button, a layout consisting only of a TextViewRT, so
 * ruleParamAddButton and getRoot hold the same view. View creation in inflate and wrapping in bind
 * are separate steps, so bind also serves views that some other code has already inflated.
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

public final class ItemRuleFormParamAddButtonBinding implements ViewBinding {
  @NonNull
  private final TextViewRT rootView;

  @NonNull
  public final TextViewRT ruleParamAddButton;

  private ItemRuleFormParamAddButtonBinding(@NonNull TextViewRT rootView,
      @NonNull TextViewRT ruleParamAddButton) {
    this.rootView = rootView;
    this.ruleParamAddButton = ruleParamAddButton;
  }

  @Override
  @NonNull
  public TextViewRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleFormParamAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleFormParamAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation. A non-null parent only provides layout params, and
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_rule_form_param_add_button, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleFormParamAddButtonBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextViewRT throws ClassCastException at this cast.
    TextViewRT ruleParamAddButton = (TextViewRT) rootView;

    return new ItemRuleFormParamAddButtonBinding((TextViewRT) rootView, ruleParamAddButton);
  }
}

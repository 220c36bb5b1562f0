/*
 * Binds item_rule_form_condition_manual_note, a layout made of a single TextView, so
 * ruleConditionManualNote and getRoot return one and the same view. Both inflate overloads end in
 * bind, which is also the entry point for views that already exist.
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

public final class ItemRuleFormConditionManualNoteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ruleConditionManualNote;

  private ItemRuleFormConditionManualNoteBinding(@NonNull TextView rootView,
      @NonNull TextView ruleConditionManualNote) {
    this.rootView = rootView;
    this.ruleConditionManualNote = ruleConditionManualNote;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleFormConditionManualNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleFormConditionManualNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the view detached, so bind always sees it before
    // any parent holds it. The parent, if not null, still shapes the layout params.
    View root = inflater.inflate(R.layout.item_rule_form_condition_manual_note, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleFormConditionManualNoteBinding bind(@NonNull View rootView) {
    // A null argument is rejected with the message rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or the cast throws ClassCastException.
    TextView ruleConditionManualNote = (TextView) rootView;

    return new ItemRuleFormConditionManualNoteBinding((TextView) rootView, ruleConditionManualNote);
  }
}

/*
 * Wraps item_rule_title, a layout whose root is a single TextView, which is exposed both as
 * getRoot and as ruleTitle. inflate creates the view, attaches it only on request, and finishes
 * through bind.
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

public final class ItemRuleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ruleTitle;

  private ItemRuleTitleBinding(@NonNull TextView rootView, @NonNull TextView ruleTitle) {
    this.rootView = rootView;
    this.ruleTitle = ruleTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. A non-null parent only shapes its layout params, and the
    // manual step below does any attaching.
    View root = inflater.inflate(R.layout.item_rule_title, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null argument fails here with the message rootView, before the cast.
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException at this cast.
    TextView ruleTitle = (TextView) rootView;

    return new ItemRuleTitleBinding((TextView) rootView, ruleTitle);
  }
}

/*
 * Wraps the view tree inflated from item_rule_title_shimmer, whose root is the only view it
 * exposes, both through getRoot and as ruleTitle. Both inflate overloads end in bind, which
 * rejects only a null root and looks up no ids.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.rules.R;

public final class ItemRuleTitleShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ruleTitle;

  private ItemRuleTitleShimmerBinding(@NonNull View rootView, @NonNull View ruleTitle) {
    this.rootView = rootView;
    this.ruleTitle = ruleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTitleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTitleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's layout parameters are made for it; attaching waits for
    // the check below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_rule_title_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTitleShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the rule title.
    View ruleTitle = rootView;

    return new ItemRuleTitleShimmerBinding(rootView, ruleTitle);
  }
}

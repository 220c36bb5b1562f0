/*
 * Wraps the items_adapter_rule_item layout, whose binding exposes only its root and has no child
 * views to look up.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class ItemsAdapterRuleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemsAdapterRuleItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAdapterRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but the view stays detached; with attachToParent true it is
    // added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.items_adapter_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAdapterRuleItemBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named "rootView" for null input before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemsAdapterRuleItemBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps item_rule_form_divider, a layout whose whole content is one ImageView, which is exposed
 * both as the root and as ruleDivider. inflate creates that view and returns through bind, and
 * bind alone can wrap a view built elsewhere.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.rules.R;

public final class ItemRuleFormDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ruleDivider;

  private ItemRuleFormDividerBinding(@NonNull ImageView rootView, @NonNull ImageView ruleDivider) {
    this.rootView = rootView;
    this.ruleDivider = ruleDivider;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleFormDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleFormDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent, when present, only supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.item_rule_form_divider, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent, so passing null with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleFormDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException at this cast.
    ImageView ruleDivider = (ImageView) rootView;

    return new ItemRuleFormDividerBinding((ImageView) rootView, ruleDivider);
  }
}

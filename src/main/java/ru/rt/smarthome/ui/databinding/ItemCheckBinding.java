/*
 * Binds the item_check layout, which consists of a single CheckBox. inflate creates the view and
 * optionally adds it to a parent before bind wraps it. itemCheckBox and getRoot() refer to the
 * same CheckBox.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.ui.R;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  private ItemCheckBinding(@NonNull CheckBox rootView, @NonNull CheckBox itemCheckBox) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for layout params without
    // adding the view. The add below happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With the CheckBox as the root there are no children to look up. The only failures are a null
    // view or a root of another type.
    CheckBox itemCheckBox = (CheckBox) rootView;

    return new ItemCheckBinding((CheckBox) rootView, itemCheckBox);
  }
}

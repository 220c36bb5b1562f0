/*
 * Binds the item_menu layout, whose only view is a CellRT root exposed through both getRoot and
 * the cellRT field, so no child lookups are needed.
 */
package ru.rt.smarthome.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.menu.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final CellRT rootView;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final CellRT cellRT;

  private ItemMenuBinding(@NonNull CellRT rootView, @NonNull CellRT cellRT) {
    this.rootView = rootView;
    this.cellRT = cellRT;
  }

  @Override
  @NonNull
  public CellRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // With no children to look up, bind only guards against a null argument, throwing a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CellRT.
    CellRT cellRT = (CellRT) rootView;

    return new ItemMenuBinding((CellRT) rootView, cellRT);
  }
}

/*
 * Wraps the root of layout item_dashboard_add_favorite, a CellRT with no child views looked up, in
 * a ViewBinding. Both inflate overloads end in bind, which only null-checks and casts that root.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.dashboard.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemDashboardAddFavoriteBinding implements ViewBinding {
  @NonNull
  private final CellRT rootView;

  private ItemDashboardAddFavoriteBinding(@NonNull CellRT rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CellRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAddFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_add_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAddFavoriteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CellRT fails here with ClassCastException.
    return new ItemDashboardAddFavoriteBinding((CellRT) rootView);
  }
}

/*
 * Binds layout tab_favorite_content, whose root is itself a RecyclerView with no children looked
 * up. bind null-checks and casts the root, and that single view fills both the root and
 * contentRecyclerView.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.dashboard.R;

public final class TabFavoriteContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same RecyclerView instance that getRoot returns, not a separate child.
   */
  @NonNull
  public final RecyclerView contentRecyclerView;

  private TabFavoriteContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFavoriteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFavoriteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_favorite_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFavoriteContentBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException carrying the message rootView,
    // before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView contentRecyclerView = (RecyclerView) rootView;

    return new TabFavoriteContentBinding((RecyclerView) rootView, contentRecyclerView);
  }
}

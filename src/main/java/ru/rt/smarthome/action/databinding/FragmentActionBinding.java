/*
 * Binds the fragment_action layout, whose root is itself a RecyclerView, so getRoot and
 * actionRecyclerView return the same object. The inflate methods build the view tree and pass its
 * root to bind, which casts it rather than searching for children.
 */
package ru.rt.smarthome.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.action.R;

public final class FragmentActionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView actionRecyclerView;

  private FragmentActionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView actionRecyclerView) {
    this.rootView = rootView;
    this.actionRecyclerView = actionRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, while parent still supplies
    // layout params; attaching is done by hand below, only when asked.
    View root = inflater.inflate(R.layout.fragment_action, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RecyclerView actionRecyclerView = (RecyclerView) rootView;

    return new FragmentActionBinding((RecyclerView) rootView, actionRecyclerView);
  }
}

/*
 * Binds the block_content layout, whose root is a FrameLayout, to a typed holder. inflate creates
 * the view tree and delegates to bind, which wraps the root. The block field and getRoot() both
 * return that same FrameLayout.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.ui.R;

public final class BlockContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout block;

  private BlockContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout block) {
    this.rootView = rootView;
    this.block = block;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the actual
    // adding happens explicitly below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.block_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the root itself is the block view. A root of any other
    // type fails this cast with ClassCastException.
    FrameLayout block = (FrameLayout) rootView;

    return new BlockContentBinding((FrameLayout) rootView, block);
  }
}

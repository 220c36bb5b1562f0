/*
 * Wraps the square layout, whose root is a single Space with no children to look up. inflate
 * builds the layout without attaching it, optionally adds it to the parent, and then calls bind,
 * which casts the root.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class SquareBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private SquareBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only guard before the cast, which throws
    // ClassCastException for a root that is not a Space.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SquareBinding((Space) rootView);
  }
}

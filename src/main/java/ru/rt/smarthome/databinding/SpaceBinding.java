/*
 * Wraps the space layout, whose root is a single Space with no children to look up. inflate builds
 * the layout without attaching it, optionally adds it to the parent, and then calls bind, which
 * casts the root.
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

public final class SpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private SpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the child lookups other bindings use; the cast that
    // follows throws ClassCastException for a root that is not a Space.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpaceBinding((Space) rootView);
  }
}

/*
 * Wraps the root of view_stub_empty_roles, a layout with no id-bearing children to look up, so
 * bind only checks the root for null and casts it to LinearLayout. Both inflate overloads inflate
 * without attaching and then add the view to the parent themselves when asked, which needs a
 * non-null parent.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.role.R;

/**
 * Typed reference for view_stub_empty_roles: the empty-list view inflated from fragment_role_main's emptyViewStub (no views with ids).
 */
public final class ViewStubEmptyRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewStubEmptyRolesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubEmptyRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubEmptyRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_empty_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubEmptyRolesBinding bind(@NonNull View rootView) {
    // The check is explicit because there is no child lookup that would fail first; a root that is
    // not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewStubEmptyRolesBinding((LinearLayout) rootView);
  }
}

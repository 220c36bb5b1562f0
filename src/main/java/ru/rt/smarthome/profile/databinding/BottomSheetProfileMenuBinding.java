/*
 * Wraps the profile menu bottom sheet layout, whose root is a LinearLayout holding two TextViews,
 * and exposes those views as final fields. Callers either inflate the layout, optionally adding it
 * to a parent, or bind a view inflated elsewhere. Both routes end in bind, which resolves every
 * child by id before the constructor runs, so a built instance holds no null view.
 */
package ru.rt.smarthome.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.profile.R;

public final class BottomSheetProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteUserTextView;

  @NonNull
  public final TextView signUpTextView;

  private BottomSheetProfileMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteUserTextView, @NonNull TextView signUpTextView) {
    this.rootView = rootView;
    this.deleteUserTextView = deleteUserTextView;
    this.signUpTextView = signUpTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static BottomSheetProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by hand below; parent
    // must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.deleteUserTextView;
      TextView deleteUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserTextView == null) {
        break missingId;
      }

      id = R.id.signUpTextView;
      TextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise a ClassCastException.
      return new BottomSheetProfileMenuBinding((LinearLayout) rootView, deleteUserTextView,
          signUpTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

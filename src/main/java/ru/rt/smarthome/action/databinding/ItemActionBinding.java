/*
 * Binds the item_action layout, whose root is a single TextView, so getRoot and actionTextView
 * return the same view. inflate builds the view and passes it to bind, which only checks for null
 * and casts.
 */
package ru.rt.smarthome.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.action.R;

public final class ItemActionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionTextView;

  private ItemActionBinding(@NonNull TextView rootView, @NonNull TextView actionTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. When attachToParent is
    // true, addView is called by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the text view is the root. A root of another type throws
    // ClassCastException.
    TextView actionTextView = (TextView) rootView;

    return new ItemActionBinding((TextView) rootView, actionTextView);
  }
}

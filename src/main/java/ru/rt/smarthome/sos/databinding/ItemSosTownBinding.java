/*
 * Binds item_sos_town, whose whole layout is a single TextView that serves as both the root and
 * townItemTextView.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.sos.R;

public final class ItemSosTownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView townItemTextView;

  private ItemSosTownBinding(@NonNull TextView rootView, @NonNull TextView townItemTextView) {
    this.rootView = rootView;
    this.townItemTextView = townItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosTownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent for layout params; addView then attaches only if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sos_town, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosTownBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to TextView with no id lookup, so townItemTextView and getRoot
    // return the same object; a root of another class throws ClassCastException.
    TextView townItemTextView = (TextView) rootView;

    return new ItemSosTownBinding((TextView) rootView, townItemTextView);
  }
}

/*
 * Gives typed access to item_service_title, whose whole layout is a single TextView that serves as
 * both the root and titleTextView. The inflate overloads build the layout and pass it to bind,
 * which wraps it without any id lookup.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.tariff.R;

/**
 * Класс для доступа к вью файла разметки item_service_title.xml.
 */
public final class ItemServiceTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemServiceTitleBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTitleBinding bind(@NonNull View rootView) {
    // No child search happens here, so this explicit check is the only guard against a null
    // argument; the annotation does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself, so rootView and titleTextView refer to the same object; a
    // root that is not a TextView fails with ClassCastException.
    TextView titleTextView = (TextView) rootView;

    return new ItemServiceTitleBinding((TextView) rootView, titleTextView);
  }
}

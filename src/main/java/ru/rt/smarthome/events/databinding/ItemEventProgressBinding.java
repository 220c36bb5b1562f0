/*
 * Wraps the item_event_progress layout: a single FullScreenLoadingRT that is both the root and the
 * only bound view. inflate builds it and optionally attaches it to a parent, and bind turns the
 * root into the binding.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class ItemEventProgressBinding implements ViewBinding {
  @NonNull
  private final FullScreenLoadingRT rootView;

  @NonNull
  public final FullScreenLoadingRT eventProgressContainer;

  private ItemEventProgressBinding(@NonNull FullScreenLoadingRT rootView,
      @NonNull FullScreenLoadingRT eventProgressContainer) {
    this.rootView = rootView;
    this.eventProgressContainer = eventProgressContainer;
  }

  @Override
  @NonNull
  public FullScreenLoadingRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the attach branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps the loading view as the return value. With true, the
    // parent would be returned and would then fail the cast in bind.
    View root = inflater.inflate(R.layout.item_event_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventProgressBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another type. Both fields end up as this one
    // object, so eventProgressContainer and getRoot() return the same view.
    FullScreenLoadingRT eventProgressContainer = (FullScreenLoadingRT) rootView;

    return new ItemEventProgressBinding((FullScreenLoadingRT) rootView, eventProgressContainer);
  }
}

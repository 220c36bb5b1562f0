/*
 * Wraps the inflated item_full_screen_no_internet layout, giving typed access to its LinearLayout
 * root and its retryButton. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up the required child by ID and builds the binding only when it is found.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;

/**
 * Binding for item_full_screen_no_internet: a LinearLayout root with retryButton.
 */
public final class ItemFullScreenNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button retryButton;

  private ItemFullScreenNoInternetBinding(@NonNull LinearLayout rootView, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps parent only as the source of layout params; the root is attached by
    // hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_full_screen_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump straight to the error below; id still holds the
    // ID that failed, so the exception can name that view's resource.
    missingId: {
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemFullScreenNoInternetBinding((LinearLayout) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list item that has a title and a clear image button. inflate turns the layout resource
 * into views and passes the root to bind, which looks up both children by id and builds the
 * binding around the root. Callers use the public fields for the two views and getRoot for the
 * container.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class ItemTextWithImageAndClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final TextView titleTextView;

  private ItemTextWithImageAndClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearImageButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.clearImageButton = clearImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The container that bind received, which also holds both child views.
    return rootView;
  }

  @NonNull
  public static ItemTextWithImageAndClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextWithImageAndClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only provides layout params, and
    // addView attaches the root afterwards. A true flag with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_text_with_image_and_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextWithImageAndClearBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.clear_image_button;
      ImageButton clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemTextWithImageAndClearBinding((ConstraintLayout) rootView, clearImageButton,
          titleTextView);
    }
    // Runs only after a break. getResourceName turns id back into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

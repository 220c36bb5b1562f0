/*
 * Binds the item_doc layout: inflate creates it, and bind checks that docTextView and imageView
 * exist under a ConstraintLayout root, then exposes them as non-null fields. A missing child stops
 * binding with a NullPointerException naming that id.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;

public final class ItemDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView docTextView;

  @NonNull
  public final ImageView imageView;

  private ItemDocBinding(@NonNull ConstraintLayout rootView, @NonNull TextView docTextView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.docTextView = docTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens on the next lines,
    // and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run docTextView first, then imageView, and whichever is missing first leaves its id
    // in id for the message below.
    missingId: {
      id = R.id.docTextView;
      TextView docTextView = ViewBindings.findChildViewById(rootView, id);
      if (docTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if item_doc's top view is not a
      // ConstraintLayout.
      return new ItemDocBinding((ConstraintLayout) rootView, docTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the error_265 layout: a ConstraintLayout root holding a title TextView and a description
 * TextView. inflate builds the view tree and bind finds both children by id. If either child is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package ru.rt.smarthome.translation_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_api.R;

public final class Error265Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  private Error265Binding(@NonNull ConstraintLayout rootView, @NonNull TextView descTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Error265Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Error265Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately, so the inflated root, not the parent, is what gets bound. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.error_265, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Error265Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view.
    // descTextView is checked first, so if both are missing only that one is reported.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new Error265Binding((ConstraintLayout) rootView, descTextView, titleTextView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the missing view without its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the include_error layout into typed fields: a button, title, description,
 * image and the root container. The inflate methods build the tree and hand it to bind. bind finds
 * each child by id, treats the root itself as the container, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package ru.rt.smarthome.autopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.autopay.R;

public final class IncludeErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button autopayErrorButton;

  /**
   * Filled by bind with the root view, not by an id lookup, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout autopayErrorContainer;

  @NonNull
  public final TextView autopayErrorDescription;

  @NonNull
  public final ImageView autopayErrorImage;

  @NonNull
  public final TextView autopayErrorTitle;

  private IncludeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button autopayErrorButton, @NonNull ConstraintLayout autopayErrorContainer,
      @NonNull TextView autopayErrorDescription, @NonNull ImageView autopayErrorImage,
      @NonNull TextView autopayErrorTitle) {
    this.rootView = rootView;
    this.autopayErrorButton = autopayErrorButton;
    this.autopayErrorContainer = autopayErrorContainer;
    this.autopayErrorDescription = autopayErrorDescription;
    this.autopayErrorImage = autopayErrorImage;
    this.autopayErrorTitle = autopayErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, which
   * keeps bind working on the layout root. parent must be non-null in that case.
   */
  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since bind casts it for both the container and rootView.
   */
  @NonNull
  public static IncludeErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if the button and description exist but autopayErrorImage does not, the block exits
    // with id set to R.id.autopayErrorImage, and the title is never looked up.
    missingId: {
      id = R.id.autopayErrorButton;
      Button autopayErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (autopayErrorButton == null) {
        break missingId;
      }

      // Takes the root without a lookup, so id is not changed and this step cannot fail on a
      // missing view.
      ConstraintLayout autopayErrorContainer = (ConstraintLayout) rootView;

      id = R.id.autopayErrorDescription;
      TextView autopayErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (autopayErrorDescription == null) {
        break missingId;
      }

      id = R.id.autopayErrorImage;
      ImageView autopayErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (autopayErrorImage == null) {
        break missingId;
      }

      id = R.id.autopayErrorTitle;
      TextView autopayErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayErrorTitle == null) {
        break missingId;
      }

      return new IncludeErrorBinding((ConstraintLayout) rootView, autopayErrorButton,
          autopayErrorContainer, autopayErrorDescription, autopayErrorImage, autopayErrorTitle);
    }
    // getResourceName converts the id left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

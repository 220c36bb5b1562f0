/*
 * Binds the screen-links layout, a ConstraintLayout root holding one TextView for a pin code.
 * inflate builds the layout and passes it to bind, which requires that TextView and otherwise
 * throws with its resource name.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;

public final class FragmentScreenLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinCodeTextView;

  private FragmentScreenLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pinCodeTextView) {
    this.rootView = rootView;
    this.pinCodeTextView = pinCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; callers that want it inside a container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_links, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLinksBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.pinCodeTextView;
      TextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      // The root is cast directly, so bind accepts only a ConstraintLayout root.
      return new FragmentScreenLinksBinding((ConstraintLayout) rootView, pinCodeTextView);
    }
    // With a single lookup, id can only be the pinCodeTextView id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the merge_speed_button layout, whose views are added directly into a caller-supplied
 * parent instead of under a root of their own. Because of that, inflate needs a parent and binds
 * to the parent itself. The parent becomes rootView and getRoot, and bind looks up
 * backgroundButton and then textTextView inside it. No overload inflates without a parent.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class MergeSpeedButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backgroundButton;

  @NonNull
  public final TextView textTextView;

  private MergeSpeedButtonBinding(@NonNull View rootView, @NonNull ImageButton backgroundButton,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.backgroundButton = backgroundButton;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSpeedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated children are added into it, and there is no
    // separate root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's children straight into parent.
    // For that reason parent, not the return value, is what gets bound.
    inflater.inflate(R.layout.merge_speed_button, parent);
    // bind then looks up the children within the parent, so a parent that already holds views with
    // these ids may yield those instead.
    return bind(parent);
  }

  @NonNull
  public static MergeSpeedButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.backgroundButton;
      ImageButton backgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundButton == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // rootView is stored without a cast, because with this layout it is whatever container holds
      // the children.
      return new MergeSpeedButtonBinding(rootView, backgroundButton, textTextView);
    }
    // id still holds the lookup that failed, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

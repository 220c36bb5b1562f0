/*
 * Binds the shimmer_ptz layout, whose only required view is shimmerView. inflate places the
 * layout's views into the given parent and binds the parent as root. bind finds shimmerView among
 * rootView's children, or throws with the missing id's resource name.
 */
package ru.rt.smarthome.translation_ptz_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_ptz_widget.R;

public final class ShimmerPtzBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View shimmerView;

  private ShimmerPtzBinding(@NonNull View rootView, @NonNull View shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPtzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the views to parent, so parent, not a newly created view, is passed to
    // bind and becomes the binding root.
    inflater.inflate(R.layout.shimmer_ptz, parent);
    return bind(parent);
  }

  @NonNull
  public static ShimmerPtzBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is not found.
    int id;
    missingId: {
      id = R.id.shimmerView;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      return new ShimmerPtzBinding(rootView, shimmerView);
    }
    // Only reached after the break, so id is R.id.shimmerView and the message ends with
    // id/shimmerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two zoom buttons of the zoom_button_layout layout, and both are required. inflate adds
 * the layout's views into the caller's parent and binds against that parent, which becomes the
 * root. bind looks up zoomIn and then zoomOut, and stops with a NullPointerException that names
 * the first id it cannot find.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.translation.presentation.widget.MainImageButton;

public final class ZoomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MainImageButton zoomIn;

  @NonNull
  public final MainImageButton zoomOut;

  private ZoomButtonLayoutBinding(@NonNull View rootView, @NonNull MainImageButton zoomIn,
      @NonNull MainImageButton zoomOut) {
    this.rootView = rootView;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at runtime, so a null parent is reported here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to parent, so bind
    // searches parent for both buttons.
    inflater.inflate(R.layout.zoom_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ZoomButtonLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the labeled block can name the view that was
    // missing.
    int id;
    // The order sets the message: if both buttons are missing, the exception names zoomIn, because
    // the search stops at the first failure.
    missingId: {
      id = R.id.zoomIn;
      MainImageButton zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      MainImageButton zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      return new ZoomButtonLayoutBinding(rootView, zoomIn, zoomOut);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

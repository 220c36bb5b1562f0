/*
 * Binds the composite_button layout, giving typed access to its chevron image, text and title
 * views. inflate places the layout's views inside the supplied parent and binds that parent, so
 * the binding's root is the caller's view group. bind can also be called on any view that already
 * holds these three children.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.R;

public final class CompositeButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CompositeButtonBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.composite_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CompositeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chevron, text, title. The first missing view ends the block with id
    // still set to it, so only that one is reported even when several are absent.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all three views were found, which keeps every public field
      // non-null.
      return new CompositeButtonBinding(rootView, chevron, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

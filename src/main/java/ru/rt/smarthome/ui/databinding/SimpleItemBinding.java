/*
 * Binds a simple row whose views go directly into a caller's ViewGroup: a placeholder stub and a
 * text view. inflate attaches the views and binds the parent. bind checks the stub, then the text,
 * and throws naming the first one missing.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;

/**
 * Binding for simple_item: its views go straight into the given parent with shimmerViewStub, tariffTextView.
 */
public final class SimpleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Once the stub is inflated it leaves the tree, and this field still points to the detached
   * stub.
   */
  @NonNull
  public final ViewStub shimmerViewStub;

  @NonNull
  public final TextView tariffTextView;

  private SimpleItemBinding(@NonNull View rootView, @NonNull ViewStub shimmerViewStub, @NonNull TextView tariffTextView) {
    this.rootView = rootView;
    this.shimmerViewStub = shimmerViewStub;
    this.tariffTextView = tariffTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This adds the views to parent and returns it. A repeated call on the same parent adds
    // another copy.
    inflater.inflate(R.layout.simple_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmerViewStub;
      ViewStub shimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewStub == null) {
        break missingId;
      }

      id = R.id.tariffTextView;
      TextView tariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTextView == null) {
        break missingId;
      }

      // Root is passed uncast, so any container holding both ids binds.
      return new SimpleItemBinding(rootView, shimmerViewStub, tariffTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

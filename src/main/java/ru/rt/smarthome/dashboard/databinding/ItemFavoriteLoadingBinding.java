/*
 * Binds layout item_favorite_loading: a ConstraintLayout root containing a
 * CircularProgressIndicator and a TextView. Callers inflate through either overload or bind an
 * existing view. bind verifies both children and exposes them as loading and textTextView.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.rt.smarthome.dashboard.R;

public final class ItemFavoriteLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextView textTextView;

  private ItemFavoriteLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loading, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.loading = loading;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_loading, parent, false);
    // The manual addView here replaces the inflater's own attaching; calling with true and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The progress indicator is looked up before the text view, so when neither exists the error
    // names loading.
    missingId: {
      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout root to be a ConstraintLayout.
      return new ItemFavoriteLoadingBinding((ConstraintLayout) rootView, loading, textTextView);
    }
    // Reached only through a break, with id set to the child that was not found; its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

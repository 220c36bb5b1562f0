/*
 * Binds the warning_widget layout, whose one required view is a TextView with id finBlockTextView,
 * to a typed field. inflate attaches the layout under a parent and then calls bind on that parent.
 * bind looks the view up and fails with a NullPointerException naming the id if the view is
 * absent.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.R;

public final class WarningWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView finBlockTextView;

  private WarningWidgetBinding(@NonNull View rootView, @NonNull TextView finBlockTextView) {
    this.rootView = rootView;
    this.finBlockTextView = finBlockTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.finBlockTextView;
      TextView finBlockTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockTextView == null) {
        break missingId;
      }

      return new WarningWidgetBinding(rootView, finBlockTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WarningWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.warning_widget, parent);
    return WarningWidgetBinding.bind(parent);
  }
}

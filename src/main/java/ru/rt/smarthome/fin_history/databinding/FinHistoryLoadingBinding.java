/*
 * Typed view holder for the fin_history_loading layout, whose ConstraintLayout root contains a
 * single ProgressBar. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the progress bar by id, or throws a NullPointerException carrying that id's resource name.
 */
package ru.rt.smarthome.fin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.fin_history.R;

public final class FinHistoryLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar autoListProgress;

  private FinHistoryLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar autoListProgress) {
    this.rootView = rootView;
    this.autoListProgress = autoListProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root view have nothing to resolve
    // against, so LayoutInflater ignores them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether parent.addView is called. Passing true with a null
    // parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.fin_history_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinHistoryLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one view is required here, so when the error path runs, id can only name this
      // progress bar.
      id = R.id.auto_list_progress;
      ProgressBar autoListProgress = ViewBindings.findChildViewById(rootView, id);
      if (autoListProgress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Binding any other view type fails with a
      // ClassCastException once the progress bar has been found.
      return new FinHistoryLoadingBinding((ConstraintLayout) rootView, autoListProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the step-two connect screen layout, exposing its root ConstraintLayout and four required
 * children: a full-screen loading widget, a progress bar, the next button and the toolbar. inflate
 * loads R.layout.fragment_connect_step2 and hands the root to bind. bind finds each child by id
 * and throws, naming the first one that is absent.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentConnectStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullScreenLoadingRT globalLoading;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ToolbarRT toolbar;

  private FragmentConnectStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FullScreenLoadingRT globalLoading,
      @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull Button nextButton,
      @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.globalLoading = globalLoading;
    this.loaderProgressBar = loaderProgressBar;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_connect_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order globalLoading, loaderProgressBar, nextButton, toolbar. If both
    // nextButton and toolbar are missing, the block exits at nextButton, so only that id is
    // reported.
    missingId: {
      id = R.id.globalLoading;
      FullScreenLoadingRT globalLoading = ViewBindings.findChildViewById(rootView, id);
      if (globalLoading == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type raises
      // ClassCastException instead of the missing-view error.
      return new FragmentConnectStep2Binding((ConstraintLayout) rootView, globalLoading,
          loaderProgressBar, nextButton, toolbar);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

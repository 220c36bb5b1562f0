/*
 * Wraps the support_dialog layout, whose root view is itself the FullScreenLoadingRT exposed as
 * fullScreenLoadingRT, so getRoot and that field return the same view. Both inflate overloads
 * inflate the layout and pass the root to bind, which casts it and builds the binding. bind can
 * also wrap a view that was inflated elsewhere.
 */
package ru.rt.smarthome.omnichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.omnichat.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class SupportDialogBinding implements ViewBinding {
  @NonNull
  private final FullScreenLoadingRT rootView;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  private SupportDialogBinding(@NonNull FullScreenLoadingRT rootView,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT) {
    this.rootView = rootView;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
  }

  @Override
  @NonNull
  public FullScreenLoadingRT getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so parent only supplies layout parameters. Attaching happens
    // below, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.support_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportDialogBinding bind(@NonNull View rootView) {
    // Guards against null at run time, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A direct cast, so a root of any other view type makes bind throw ClassCastException.
    FullScreenLoadingRT fullScreenLoadingRT = (FullScreenLoadingRT) rootView;

    return new SupportDialogBinding((FullScreenLoadingRT) rootView, fullScreenLoadingRT);
  }
}

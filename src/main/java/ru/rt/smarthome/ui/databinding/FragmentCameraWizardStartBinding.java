/*
 * Binds the fragment_camera_wizard_start layout, whose single view is a FullScreenLoadingRT. The
 * inflate overloads create the tree, optionally add it to a parent, and hand the root to bind,
 * which casts it. getRoot() and loadingFullScreenLoadingRT are the same object.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class FragmentCameraWizardStartBinding implements ViewBinding {
  @NonNull
  private final FullScreenLoadingRT rootView;

  @NonNull
  public final FullScreenLoadingRT loadingFullScreenLoadingRT;

  private FragmentCameraWizardStartBinding(@NonNull FullScreenLoadingRT rootView,
      @NonNull FullScreenLoadingRT loadingFullScreenLoadingRT) {
    this.rootView = rootView;
    this.loadingFullScreenLoadingRT = loadingFullScreenLoadingRT;
  }

  @Override
  @NonNull
  public FullScreenLoadingRT getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraWizardStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraWizardStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_wizard_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraWizardStartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the loading view itself. If the layout root is of any other type, this cast
    // throws ClassCastException.
    FullScreenLoadingRT loadingFullScreenLoadingRT = (FullScreenLoadingRT) rootView;

    return new FragmentCameraWizardStartBinding((FullScreenLoadingRT) rootView, loadingFullScreenLoadingRT);
  }
}

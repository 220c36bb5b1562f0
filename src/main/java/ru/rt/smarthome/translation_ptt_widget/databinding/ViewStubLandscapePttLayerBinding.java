/*
 * Binds the view_stub_landscape_ptt_layer layout, whose root is a LandscapePttWidget and whose
 * children are not exposed. The overloads chain: the one-argument inflate passes a null parent and
 * no attaching. The three-argument inflate creates the root detached and adds it to parent only on
 * request, and bind null-checks the root before casting it.
 */
package ru.rt.smarthome.translation_ptt_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_ptt_widget.R;
import ru.rt.smarthome.translation_ptt_widget.presentation.LandscapePttWidget;

public final class ViewStubLandscapePttLayerBinding implements ViewBinding {

  @NonNull
  private final LandscapePttWidget rootView;

  private ViewStubLandscapePttLayerBinding(@NonNull LandscapePttWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LandscapePttWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubLandscapePttLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubLandscapePttLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_landscape_ptt_layer, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubLandscapePttLayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LandscapePttWidget. Any other view type throws
    // ClassCastException instead of producing a binding.
    return new ViewStubLandscapePttLayerBinding((LandscapePttWidget) rootView);
  }
}

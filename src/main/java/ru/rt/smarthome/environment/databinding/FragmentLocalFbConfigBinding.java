/*
 * Binds the local config layout to its recycler list and toolbar under a ConstraintLayout root.
 * Both inflate overloads end in bind, which resolves the recycler first and the toolbar second. If
 * either is absent, bind raises a NullPointerException naming the missing resource; the root
 * itself is cast, not looked up.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentLocalFbConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView configListRecyclerView;

  @NonNull
  public final ToolbarRT configToolbarRT;

  private FragmentLocalFbConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView configListRecyclerView, @NonNull ToolbarRT configToolbarRT) {
    this.rootView = rootView;
    this.configListRecyclerView = configListRecyclerView;
    this.configToolbarRT = configToolbarRT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalFbConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalFbConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_local_fb_config, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalFbConfigBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.configListRecyclerView;
      RecyclerView configListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (configListRecyclerView == null) {
        break missingId;
      }

      id = R.id.configToolbarRT;
      ToolbarRT configToolbarRT = ViewBindings.findChildViewById(rootView, id);
      if (configToolbarRT == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLocalFbConfigBinding((ConstraintLayout) rootView, configListRecyclerView,
          configToolbarRT);
    }
    // If the recycler is missing, the toolbar is never searched, so only the first missing id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

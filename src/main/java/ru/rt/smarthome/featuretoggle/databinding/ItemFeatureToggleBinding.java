/*
 * Binds the item_feature_toggle layout, a single feature-toggle row, to typed references for its
 * app-version, name and task text views, its SwitchRT and its container. inflate creates the view
 * tree and optionally attaches it to a parent. bind then checks each required child by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package ru.rt.smarthome.featuretoggle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.featuretoggle.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemFeatureToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureToggleAppVersion;

  @NonNull
  public final ConstraintLayout featureToggleContainer;

  @NonNull
  public final TextView featureToggleName;

  @NonNull
  public final SwitchRT featureToggleSwitch;

  @NonNull
  public final TextView featureToggleTask;

  private ItemFeatureToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureToggleAppVersion,
      @NonNull ConstraintLayout featureToggleContainer, @NonNull TextView featureToggleName,
      @NonNull SwitchRT featureToggleSwitch, @NonNull TextView featureToggleTask) {
    this.rootView = rootView;
    this.featureToggleAppVersion = featureToggleAppVersion;
    this.featureToggleContainer = featureToggleContainer;
    this.featureToggleName = featureToggleName;
    this.featureToggleSwitch = featureToggleSwitch;
    this.featureToggleTask = featureToggleTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row's root as the inflated result; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_feature_toggle, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several IDs are missing only the first one is
      // reported; for example, a missing app-version text hides any later missing views.
      id = R.id.featureToggleAppVersion;
      TextView featureToggleAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (featureToggleAppVersion == null) {
        break missingId;
      }

      // The container is the root view itself, not a child, so it needs no lookup and cannot be
      // missing. featureToggleContainer and getRoot() therefore return the same object. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout featureToggleContainer = (ConstraintLayout) rootView;

      id = R.id.featureToggleName;
      TextView featureToggleName = ViewBindings.findChildViewById(rootView, id);
      if (featureToggleName == null) {
        break missingId;
      }

      id = R.id.featureToggleSwitch;
      SwitchRT featureToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featureToggleSwitch == null) {
        break missingId;
      }

      id = R.id.featureToggleTask;
      TextView featureToggleTask = ViewBindings.findChildViewById(rootView, id);
      if (featureToggleTask == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the container cast above already
      // succeeded.
      return new ItemFeatureToggleBinding((ConstraintLayout) rootView, featureToggleAppVersion,
          featureToggleContainer, featureToggleName, featureToggleSwitch, featureToggleTask);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

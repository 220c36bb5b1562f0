/*
 * Binds the layout's views once and keeps them as final fields. inflate always inflates without
 * attaching, adds the root to the parent itself only on request, then hands the root to bind. bind
 * looks up each required child by id, stops at the first one it cannot find and throws with that
 * view's resource name. The two ViewStub fields hold the stubs themselves, which leave the
 * hierarchy once inflated, not the views they turn into.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.role.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

/**
 * Typed references for fragment_role_main: the family members screen's toolbar, add button, loading overlay and the two stubs (member list, empty view) that are inflated on first need.
 */
public final class FragmentRoleMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT addButton;

  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final FrameLayout loadingListFrameLayout;

  @NonNull
  public final ViewStub rolesViewStub;

  @NonNull
  public final ToolbarRT toolbar;

  private FragmentRoleMainBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonRT addButton, @NonNull ViewStub emptyViewStub, @NonNull FrameLayout loadingListFrameLayout, @NonNull ViewStub rolesViewStub, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.emptyViewStub = emptyViewStub;
    this.loadingListFrameLayout = loadingListFrameLayout;
    this.rolesViewStub = rolesViewStub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_role_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleMainBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and breaks out of the labeled block,
    // id still holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.addButton;
      ButtonRT addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.loadingListFrameLayout;
      FrameLayout loadingListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingListFrameLayout == null) {
        break missingId;
      }

      id = R.id.rolesViewStub;
      ViewStub rolesViewStub = ViewBindings.findChildViewById(rootView, id);
      if (rolesViewStub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentRoleMainBinding((ConstraintLayout) rootView, addButton, emptyViewStub, loadingListFrameLayout, rolesViewStub, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name in package:type/name form instead of a bare
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

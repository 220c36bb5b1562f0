/*
 * Binds the fragment_rule_device_list layout to its recycler and toolbar; its ConstraintLayout
 * root is exposed both as getRoot() and as ruleDeviceListContainer. inflate builds the tree and
 * passes the root to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first id not found.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentRuleDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ruleDeviceListContainer;

  @NonNull
  public final RecyclerView ruleDeviceListRecycler;

  @NonNull
  public final ToolbarRT ruleDeviceListToolbar;

  private FragmentRuleDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleDeviceListContainer,
      @NonNull RecyclerView ruleDeviceListRecycler, @NonNull ToolbarRT ruleDeviceListToolbar) {
    this.rootView = rootView;
    this.ruleDeviceListContainer = ruleDeviceListContainer;
    this.ruleDeviceListRecycler = ruleDeviceListRecycler;
    this.ruleDeviceListToolbar = ruleDeviceListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rule_device_list, parent, false);
    // Attaching after inflating, instead of letting the inflater attach, keeps root as the
    // layout's own root view. In that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup because it is the root. The cast runs before any id check
      // and throws ClassCastException if the root is of another type.
      ConstraintLayout ruleDeviceListContainer = (ConstraintLayout) rootView;

      id = R.id.ruleDeviceListRecycler;
      RecyclerView ruleDeviceListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceListRecycler == null) {
        break missingId;
      }

      id = R.id.ruleDeviceListToolbar;
      ToolbarRT ruleDeviceListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ruleDeviceListToolbar == null) {
        break missingId;
      }

      return new FragmentRuleDeviceListBinding((ConstraintLayout) rootView,
          ruleDeviceListContainer, ruleDeviceListRecycler, ruleDeviceListToolbar);
    }
    // id holds whichever lookup failed, recycler or toolbar, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

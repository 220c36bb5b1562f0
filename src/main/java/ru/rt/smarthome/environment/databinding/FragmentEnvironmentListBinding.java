/*
 * Binds the environment-list layout to typed fields: a ConstraintLayout root with an apply button,
 * a recycler and a toolbar. Callers either inflate the layout, optionally attaching it to a
 * parent, or hand an existing root view to bind. Both paths end in bind, which looks up each child
 * by id and fails with the resource name of the first missing one.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentEnvironmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button environmentApply;

  @NonNull
  public final RecyclerView environmentRecycler;

  @NonNull
  public final ToolbarRT environmentToolbar;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout screnEnvironmentListConstraintLayout;

  private FragmentEnvironmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button environmentApply, @NonNull RecyclerView environmentRecycler,
      @NonNull ToolbarRT environmentToolbar,
      @NonNull ConstraintLayout screnEnvironmentListConstraintLayout) {
    this.rootView = rootView;
    this.environmentApply = environmentApply;
    this.environmentRecycler = environmentRecycler;
    this.environmentToolbar = environmentToolbar;
    this.screnEnvironmentListConstraintLayout = screnEnvironmentListConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView is done separately, so the parent
    // serves only as the source of layout params. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_environment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.environmentApply;
      Button environmentApply = ViewBindings.findChildViewById(rootView, id);
      if (environmentApply == null) {
        break missingId;
      }

      id = R.id.environmentRecycler;
      RecyclerView environmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (environmentRecycler == null) {
        break missingId;
      }

      id = R.id.environmentToolbar;
      ToolbarRT environmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (environmentToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if given a view
      // that is not a ConstraintLayout.
      ConstraintLayout screnEnvironmentListConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentEnvironmentListBinding((ConstraintLayout) rootView, environmentApply,
          environmentRecycler, environmentToolbar, screnEnvironmentListConstraintLayout);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so a missing
    // toolbar gives a message ending in id/environmentToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_system_chooser layout to typed final fields: a FrameLayout root
 * holding a title, an image, a RecyclerView and progress views. Both inflate overloads hand the
 * inflated root to bind, which checks six IDs in turn and constructs the binding only when all
 * resolve. Otherwise it throws a NullPointerException naming the first missing one. The root
 * itself serves as the container field.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;

public final class FragmentSystemChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same FrameLayout as systemChooserContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout systemChooserContainer;

  @NonNull
  public final ConstraintLayout systemChooserLayout;

  @NonNull
  public final ImageView systemChooserLine;

  @NonNull
  public final RecyclerView systemChooserList;

  @NonNull
  public final ProgressBar systemChooserProgressBar;

  @NonNull
  public final FrameLayout systemChooserProgressBarContainer;

  @NonNull
  public final TextView systemChooserTitle;

  /**
   * Only bind constructs instances, and only once all six lookups have returned non-null views.
   */
  private FragmentSystemChooserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout systemChooserContainer,
      @NonNull ConstraintLayout systemChooserLayout, @NonNull ImageView systemChooserLine,
      @NonNull RecyclerView systemChooserList,
      @NonNull ProgressBar systemChooserProgressBar,
      @NonNull FrameLayout systemChooserProgressBarContainer,
      @NonNull TextView systemChooserTitle) {
    this.rootView = rootView;
    this.systemChooserContainer = systemChooserContainer;
    this.systemChooserLayout = systemChooserLayout;
    this.systemChooserLine = systemChooserLine;
    this.systemChooserList = systemChooserList;
    this.systemChooserProgressBar = systemChooserProgressBar;
    this.systemChooserProgressBarContainer = systemChooserProgressBarContainer;
    this.systemChooserTitle = systemChooserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes are not resolved against a parent and the
   * root stays detached.
   */
  @NonNull
  public static FragmentSystemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent; the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_system_chooser, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemChooserBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which ID failed.
    int id;
    missingId: {
      // Casting first means a root that is not a FrameLayout fails with ClassCastException before
      // any lookup.
      FrameLayout rootView_ = (FrameLayout) rootView;
      id = R.id.systemChooserLayout;
      ConstraintLayout systemChooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserLayout == null) {
        break missingId;
      }

      id = R.id.systemChooserLine;
      ImageView systemChooserLine = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserLine == null) {
        break missingId;
      }

      id = R.id.systemChooserList;
      RecyclerView systemChooserList = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserList == null) {
        break missingId;
      }

      id = R.id.systemChooserProgressBar;
      ProgressBar systemChooserProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserProgressBar == null) {
        break missingId;
      }

      id = R.id.systemChooserProgressBarContainer;
      FrameLayout systemChooserProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.systemChooserTitle;
      TextView systemChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserTitle == null) {
        break missingId;
      }

      // rootView_ fills the container slot directly; the cast in the first argument yields the
      // same object.
      return new FragmentSystemChooserBinding((FrameLayout) rootView, rootView_,
          systemChooserLayout, systemChooserLine, systemChooserList, systemChooserProgressBar,
          systemChooserProgressBarContainer, systemChooserTitle);
    }
    // Example: if only the progress bar container is missing, the last id set is
    // R.id.systemChooserProgressBarContainer and the message names
    // package:id/systemChooserProgressBarContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

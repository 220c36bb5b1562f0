/*
 * Binds the views of the fragment_manage_system_list layout, including its RecyclerView and
 * progress views, to typed final fields. The inflate overloads create the tree and forward its
 * root to bind. bind treats the root as the container, finds six descendants by ID in order and
 * builds the binding only when all are present. A missing view raises a NullPointerException
 * naming its resource instead.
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

public final class FragmentManageSystemListBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same FrameLayout here and in manageSystemListContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout manageSystemListContainer;

  @NonNull
  public final ConstraintLayout manageSystemListLayout;

  @NonNull
  public final ImageView manageSystemListLine;

  @NonNull
  public final RecyclerView manageSystemListList;

  @NonNull
  public final ProgressBar manageSystemListProgressBar;

  @NonNull
  public final FrameLayout manageSystemListProgressBarContainer;

  @NonNull
  public final TextView manageSystemListTitle;

  /**
   * Private so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private FragmentManageSystemListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout manageSystemListContainer,
      @NonNull ConstraintLayout manageSystemListLayout, @NonNull ImageView manageSystemListLine,
      @NonNull RecyclerView manageSystemListList,
      @NonNull ProgressBar manageSystemListProgressBar,
      @NonNull FrameLayout manageSystemListProgressBarContainer,
      @NonNull TextView manageSystemListTitle) {
    this.rootView = rootView;
    this.manageSystemListContainer = manageSystemListContainer;
    this.manageSystemListLayout = manageSystemListLayout;
    this.manageSystemListLine = manageSystemListLine;
    this.manageSystemListList = manageSystemListList;
    this.manageSystemListProgressBar = manageSystemListProgressBar;
    this.manageSystemListProgressBarContainer = manageSystemListProgressBarContainer;
    this.manageSystemListTitle = manageSystemListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on it.
   */
  @NonNull
  public static FragmentManageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the view handed to bind is always this layout's
    // root, not the parent; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_manage_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a FrameLayout, and NullPointerException for the
   * first required ID it cannot find under the root.
   */
  @NonNull
  public static FragmentManageSystemListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the ID that failed.
    int id;
    missingId: {
      // The cast runs before the first lookup, so a wrongly typed root fails before any ID is
      // checked.
      FrameLayout rootView_ = (FrameLayout) rootView;
      id = R.id.manageSystemListLayout;
      ConstraintLayout manageSystemListLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemListLayout == null) {
        break missingId;
      }

      id = R.id.manageSystemListLine;
      ImageView manageSystemListLine = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemListLine == null) {
        break missingId;
      }

      id = R.id.manageSystemListList;
      RecyclerView manageSystemListList = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemListList == null) {
        break missingId;
      }

      id = R.id.manageSystemListProgressBar;
      ProgressBar manageSystemListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemListProgressBar == null) {
        break missingId;
      }

      id = R.id.manageSystemListProgressBarContainer;
      FrameLayout manageSystemListProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemListProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.manageSystemListTitle;
      TextView manageSystemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemListTitle == null) {
        break missingId;
      }

      // The second argument, rootView_, fills the container field; no lookup is made for it.
      return new FragmentManageSystemListBinding((FrameLayout) rootView, rootView_,
          manageSystemListLayout, manageSystemListLine, manageSystemListList,
          manageSystemListProgressBar, manageSystemListProgressBarContainer, manageSystemListTitle);
    }
    // Example: when the list itself is absent, id is R.id.manageSystemListList at the break, so
    // the message ends with a name of the form package:id/manageSystemListList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_manage_system_item layout to typed final fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind casts the root to FrameLayout,
 * looks up ten descendants by ID in a fixed order and passes them to the private constructor. The
 * first lookup that returns null ends the search, and that view's resource name goes into a
 * NullPointerException, so a binding only exists with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;

public final class FragmentManageSystemItemBinding implements ViewBinding {
  /**
   * Same object as manageSystemItemContainer: bind passes the one root view for both, so getRoot
   * and that field return the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout manageSystemItemContainer;

  @NonNull
  public final ConstraintLayout manageSystemItemDisconnect;

  @NonNull
  public final ImageView manageSystemItemDisconnectIcon;

  @NonNull
  public final TextView manageSystemItemDisconnectTitle;

  @NonNull
  public final ConstraintLayout manageSystemItemLayout;

  @NonNull
  public final ProgressBar manageSystemItemProgressBar;

  @NonNull
  public final FrameLayout manageSystemItemProgressBarContainer;

  @NonNull
  public final ConstraintLayout manageSystemItemRefresh;

  @NonNull
  public final TextView manageSystemItemRefreshDescription;

  @NonNull
  public final ImageView manageSystemItemRefreshIcon;

  @NonNull
  public final TextView manageSystemItemRefreshTitle;

  /**
   * Reached only from bind after every lookup has succeeded; the parameter order must match the
   * argument order of bind's call.
   */
  private FragmentManageSystemItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout manageSystemItemContainer,
      @NonNull ConstraintLayout manageSystemItemDisconnect,
      @NonNull ImageView manageSystemItemDisconnectIcon,
      @NonNull TextView manageSystemItemDisconnectTitle,
      @NonNull ConstraintLayout manageSystemItemLayout,
      @NonNull ProgressBar manageSystemItemProgressBar,
      @NonNull FrameLayout manageSystemItemProgressBarContainer,
      @NonNull ConstraintLayout manageSystemItemRefresh,
      @NonNull TextView manageSystemItemRefreshDescription,
      @NonNull ImageView manageSystemItemRefreshIcon, @NonNull TextView manageSystemItemRefreshTitle) {
    this.rootView = rootView;
    this.manageSystemItemContainer = manageSystemItemContainer;
    this.manageSystemItemDisconnect = manageSystemItemDisconnect;
    this.manageSystemItemDisconnectIcon = manageSystemItemDisconnectIcon;
    this.manageSystemItemDisconnectTitle = manageSystemItemDisconnectTitle;
    this.manageSystemItemLayout = manageSystemItemLayout;
    this.manageSystemItemProgressBar = manageSystemItemProgressBar;
    this.manageSystemItemProgressBarContainer = manageSystemItemProgressBarContainer;
    this.manageSystemItemRefresh = manageSystemItemRefresh;
    this.manageSystemItemRefreshDescription = manageSystemItemRefreshDescription;
    this.manageSystemItemRefreshIcon = manageSystemItemRefreshIcon;
    this.manageSystemItemRefreshTitle = manageSystemItemRefreshTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against one, and the caller must
   * add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentManageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because the parent only supplies layout parameters here.
    // Attaching with the call below keeps the returned view the layout's root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_manage_system_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSystemItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before missing IDs are checked.
    FrameLayout rootView_ = (FrameLayout) rootView;
    // Reassigned before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path; reaching the
    // return inside means all ten views were found.
    missingId: {
      id = R.id.manageSystemItemDisconnect;
      ConstraintLayout manageSystemItemDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemDisconnect == null) {
        break missingId;
      }

      id = R.id.manageSystemItemDisconnectIcon;
      ImageView manageSystemItemDisconnectIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemDisconnectIcon == null) {
        break missingId;
      }

      id = R.id.manageSystemItemDisconnectTitle;
      TextView manageSystemItemDisconnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemDisconnectTitle == null) {
        break missingId;
      }

      id = R.id.manageSystemItemLayout;
      ConstraintLayout manageSystemItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemLayout == null) {
        break missingId;
      }

      id = R.id.manageSystemItemProgressBar;
      ProgressBar manageSystemItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemProgressBar == null) {
        break missingId;
      }

      id = R.id.manageSystemItemProgressBarContainer;
      FrameLayout manageSystemItemProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.manageSystemItemRefresh;
      ConstraintLayout manageSystemItemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemRefresh == null) {
        break missingId;
      }

      id = R.id.manageSystemItemRefreshDescription;
      TextView manageSystemItemRefreshDescription = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemRefreshDescription == null) {
        break missingId;
      }

      id = R.id.manageSystemItemRefreshIcon;
      ImageView manageSystemItemRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemRefreshIcon == null) {
        break missingId;
      }

      id = R.id.manageSystemItemRefreshTitle;
      TextView manageSystemItemRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageSystemItemRefreshTitle == null) {
        break missingId;
      }

      // The container argument is rootView_, not a looked-up child, because the root itself fills
      // that field.
      return new FragmentManageSystemItemBinding((FrameLayout) rootView, rootView_,
          manageSystemItemDisconnect, manageSystemItemDisconnectIcon,
          manageSystemItemDisconnectTitle, manageSystemItemLayout, manageSystemItemProgressBar,
          manageSystemItemProgressBarContainer, manageSystemItemRefresh,
          manageSystemItemRefreshDescription, manageSystemItemRefreshIcon,
          manageSystemItemRefreshTitle);
    }
    // Example: if only the refresh icon is absent, id still equals
    // R.id.manageSystemItemRefreshIcon, and getResourceName gives a name of the form
    // package:id/manageSystemItemRefreshIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

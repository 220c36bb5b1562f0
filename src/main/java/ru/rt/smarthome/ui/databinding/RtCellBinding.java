/*
 * Finds ten named views of a cell whose children are placed directly into a caller's ViewGroup,
 * and keeps that ViewGroup as the root. inflate adds the views to the parent and then binds the
 * parent itself, so getRoot returns the caller's container rather than a new view. bind checks
 * each id in turn. It stops at the first view not found and throws NullPointerException naming its
 * resource id.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;

/**
 * Binding for rt_cell: its views go straight into the given parent with badgeTextView, descriptionTextView, endImageView, shimmerViewStub, startImageView, subtitleBottomTextView, subtitleTopTextView, titleBadge, titleTextView, valueTextView.
 */
public final class RtCellBinding implements ViewBinding {
  /**
   * This is a plain View because it is whatever the caller passed in, not a view the layout
   * creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView endImageView;

  /**
   * Kept as the stub. Once the stub is inflated it removes itself from the tree, and this field
   * still points to the detached stub.
   */
  @NonNull
  public final ViewStub shimmerViewStub;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView subtitleBottomTextView;

  @NonNull
  public final TextView subtitleTopTextView;

  @NonNull
  public final View titleBadge;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private RtCellBinding(@NonNull View rootView, @NonNull TextView badgeTextView, @NonNull TextView descriptionTextView, @NonNull ImageView endImageView, @NonNull ViewStub shimmerViewStub, @NonNull ImageView startImageView, @NonNull TextView subtitleBottomTextView, @NonNull TextView subtitleTopTextView, @NonNull View titleBadge, @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.descriptionTextView = descriptionTextView;
    this.endImageView = endImageView;
    this.shimmerViewStub = shimmerViewStub;
    this.startImageView = startImageView;
    this.subtitleBottomTextView = subtitleBottomTextView;
    this.subtitleTopTextView = subtitleTopTextView;
    this.titleBadge = titleBadge;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag or parentless overload, because the two-argument inflate always
   * attaches to a non-null parent.
   */
  @NonNull
  public static RtCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The null check runs before inflating so that a missing container fails with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is the parent and is ignored. Calling this twice on one parent adds a
    // second set of views carrying the same ids.
    inflater.inflate(R.layout.rt_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static RtCellBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a cell lacking endImageView but with every other
    // view reports endImageView's name. The lookup searches within rootView's children, never
    // rootView itself.
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.shimmerViewStub;
      ViewStub shimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewStub == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.subtitleBottomTextView;
      TextView subtitleBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBottomTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTopTextView;
      TextView subtitleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTopTextView == null) {
        break missingId;
      }

      id = R.id.titleBadge;
      View titleBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleBadge == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // rootView is passed uncast, so any container holding all ten ids binds.
      return new RtCellBinding(rootView, badgeTextView, descriptionTextView, endImageView, shimmerViewStub, startImageView, subtitleBottomTextView, subtitleTopTextView, titleBadge, titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_failure layout. inflate creates the layout
 * and hands its root to bind. bind looks up each required child by ID and either returns a binding
 * holding all of them or throws, naming the first ID it could not find. The root must be a
 * FrameLayout and is also exposed as failureContainer, so getRoot and failureContainer return the
 * same view.
 */
package ru.rt.smarthome.banners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.banners.R;

public final class FragmentFailureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout failureBlock;

  @NonNull
  public final Button failureButton;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child with this name.
   */
  @NonNull
  public final FrameLayout failureContainer;

  @NonNull
  public final TextView failureDescription;

  @NonNull
  public final ImageView failureIcon;

  @NonNull
  public final TextView failureTitle;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  private FragmentFailureBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout failureBlock, @NonNull Button failureButton,
      @NonNull FrameLayout failureContainer, @NonNull TextView failureDescription,
      @NonNull ImageView failureIcon, @NonNull TextView failureTitle,
      @NonNull ContentLoadingProgressBar loaderProgressBar) {
    this.rootView = rootView;
    this.failureBlock = failureBlock;
    this.failureButton = failureButton;
    this.failureContainer = failureContainer;
    this.failureDescription = failureDescription;
    this.failureIcon = failureIcon;
    this.failureTitle = failureTitle;
    this.loaderProgressBar = loaderProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and the view is added manually
    // instead, so the result is built from the layout's own root rather than the parent; passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // ID being searched for; on success the method returns from inside the block.
    missingId: {
      id = R.id.failure_block;
      ConstraintLayout failureBlock = ViewBindings.findChildViewById(rootView, id);
      if (failureBlock == null) {
        break missingId;
      }

      id = R.id.failureButton;
      Button failureButton = ViewBindings.findChildViewById(rootView, id);
      if (failureButton == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      FrameLayout failureContainer = (FrameLayout) rootView;

      id = R.id.failure_description;
      TextView failureDescription = ViewBindings.findChildViewById(rootView, id);
      if (failureDescription == null) {
        break missingId;
      }

      id = R.id.failure_icon;
      ImageView failureIcon = ViewBindings.findChildViewById(rootView, id);
      if (failureIcon == null) {
        break missingId;
      }

      id = R.id.failure_title;
      TextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      return new FragmentFailureBinding((FrameLayout) rootView, failureBlock, failureButton,
          failureContainer, failureDescription, failureIcon, failureTitle, loaderProgressBar);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing failure_icon
    // gives a message ending in id/failure_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_preview_story layout to typed references for its ConstraintLayout root and four
 * child views: a gradient view, a guideline, a shapeable image and a title text. Both inflate
 * overloads end in bind, which looks up each child by ID. If any child is absent, bind throws a
 * NullPointerException that names the first missing ID.
 */
package ru.rt.smarthome.stories_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.rt.smarthome.stories_api.R;

public final class ItemPreviewStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final View guideline3;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private ItemPreviewStoryBinding(@NonNull ConstraintLayout rootView, @NonNull View gradientView,
      @NonNull View guideline3, @NonNull ShapeableImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand afterwards, so root stays the
    // layout's own root view instead of the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_preview_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewStoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup jump out on the first missing view while id still holds
    // that view's ID, which is turned into a resource name for the exception message.
    missingId: {
      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type would throw
      // ClassCastException here.
      return new ItemPreviewStoryBinding((ConstraintLayout) rootView, gradientView, guideline3,
          imageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

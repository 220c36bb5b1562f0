/*
 * Binds the item_banner layout: a ConstraintLayout root with title and description texts, a
 * ShapeableImageView, a CircularProgressIndicator, a gradient view and guideline3. inflate builds
 * the tree and calls bind. bind resolves six children by id in a fixed order and uses the root
 * itself for wrapConstraintLayout. The first missing child ends the lookup with a
 * NullPointerException naming it.
 */
package ru.rt.smarthome.banners.databinding;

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
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.rt.smarthome.banners.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final View gradient;

  /**
   * guideline3 is bound as a plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View guideline3;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTextView,
      @NonNull View gradient, @NonNull View guideline3, @NonNull ShapeableImageView imageView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout wrapConstraintLayout) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.gradient = gradient;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.loadingIndicator = loadingIndicator;
    this.titleTextView = titleTextView;
    this.wrapConstraintLayout = wrapConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind works on the layout root. Attaching afterwards
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.descTextView;
      // Children found before a miss are discarded. If descTextView is present but gradient is
      // absent, the error names the gradient id.
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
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

      id = R.id.loadingIndicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This field is taken from the root instead of being looked up, so it cannot trigger the
      // missing-view error. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, after all six lookups have passed.
      ConstraintLayout wrapConstraintLayout = (ConstraintLayout) rootView;

      return new ItemBannerBinding((ConstraintLayout) rootView, descTextView, gradient, guideline3,
          imageView, loadingIndicator, titleTextView, wrapConstraintLayout);
    }
    // The failing id is resolved to its full resource name for the message, for example
    // "<package>:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the banner-offer layout to typed fields. inflate turns the layout resource into a view
 * tree and hands the root to bind, which looks up the close button, the description and title text
 * views and the toolbar under that root. The private constructor then stores them with the root.
 * Callers reach the views through the public final fields and the container through getRoot. If
 * the layout lacks any of the four ids, bind fails with an exception naming the first missing id,
 * so no instance is built with a null view.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.video.R;

public final class FragmentVideoBlockBannerOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarRT toolbarRT;

  private FragmentVideoBlockBannerOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView, @NonNull ToolbarRT toolbarRT) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.toolbarRT = toolbarRT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBlockBannerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBlockBannerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false here
    // and is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_block_banner_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBlockBannerOfferBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A missing view breaks out of this block with id still holding that view's resource id. The
    // lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarRT;
      ToolbarRT toolbarRT = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRT == null) {
        break missingId;
      }

      return new FragmentVideoBlockBannerOfferBinding((ConstraintLayout) rootView, closeButton,
          descriptionTextView, titleTextView, toolbarRT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_welcome_banner_page, one pager page with an image, a title and a description in a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind reuses the root as
 * welcomeBannerPageContainer and finds the three remaining views by id. It fails with a
 * NullPointerException that names the first view absent.
 */
package ru.rt.smarthome.banners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.banners.R;

public final class ItemWelcomeBannerPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout welcomeBannerPageContainer;

  @NonNull
  public final TextView welcomeBannerPageDescription;

  @NonNull
  public final ImageView welcomeBannerPageImage;

  @NonNull
  public final TextView welcomeBannerPageTitle;

  private ItemWelcomeBannerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout welcomeBannerPageContainer,
      @NonNull TextView welcomeBannerPageDescription, @NonNull ImageView welcomeBannerPageImage,
      @NonNull TextView welcomeBannerPageTitle) {
    this.rootView = rootView;
    this.welcomeBannerPageContainer = welcomeBannerPageContainer;
    this.welcomeBannerPageDescription = welcomeBannerPageDescription;
    this.welcomeBannerPageImage = welcomeBannerPageImage;
    this.welcomeBannerPageTitle = welcomeBannerPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the page root, not the parent, is bound. A parent
    // passed here must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_welcome_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBannerPageBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      // This cast comes first in the block, before id is set. A root that is not a
      // ConstraintLayout throws ClassCastException before any child is looked up, so this step
      // never reaches the missing-id path.
      ConstraintLayout welcomeBannerPageContainer = (ConstraintLayout) rootView;

      // The lookup order is description, image, then title. If image and title are both missing,
      // only welcome_banner_page_image is reported.
      id = R.id.welcome_banner_page_description;
      TextView welcomeBannerPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerPageDescription == null) {
        break missingId;
      }

      id = R.id.welcome_banner_page_image;
      ImageView welcomeBannerPageImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerPageImage == null) {
        break missingId;
      }

      id = R.id.welcome_banner_page_title;
      TextView welcomeBannerPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerPageTitle == null) {
        break missingId;
      }

      return new ItemWelcomeBannerPageBinding((ConstraintLayout) rootView,
          welcomeBannerPageContainer, welcomeBannerPageDescription, welcomeBannerPageImage,
          welcomeBannerPageTitle);
    }
    // A missing title, for example, yields a message ending in
    // "<package>:id/welcome_banner_page_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

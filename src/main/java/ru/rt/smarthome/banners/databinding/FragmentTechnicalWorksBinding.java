/*
 * Gives typed access to the views of the fragment_technical_works layout. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves each required child by ID in a
 * fixed order and stops at the first one it cannot find, turning that ID into a
 * NullPointerException message. When every lookup succeeds, all fields are set once in the
 * constructor and never change. The root FrameLayout serves both as getRoot and as
 * technicalWorksContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.banners.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class FragmentTechnicalWorksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout technicalWorksBlock;

  @NonNull
  public final Button technicalWorksButton;

  /**
   * Refers to the root view itself, not a nested child; it is the same instance getRoot returns.
   */
  @NonNull
  public final FrameLayout technicalWorksContainer;

  @NonNull
  public final TextView technicalWorksDescription;

  @NonNull
  public final ImageView technicalWorksIcon;

  /**
   * Typed as FullScreenLoadingRT, so the view found under technical_works_progress must be that
   * widget or a subclass of it.
   */
  @NonNull
  public final FullScreenLoadingRT technicalWorksProgress;

  @NonNull
  public final TextView technicalWorksTitle;

  private FragmentTechnicalWorksBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout technicalWorksBlock, @NonNull Button technicalWorksButton,
      @NonNull FrameLayout technicalWorksContainer, @NonNull TextView technicalWorksDescription,
      @NonNull ImageView technicalWorksIcon, @NonNull FullScreenLoadingRT technicalWorksProgress,
      @NonNull TextView technicalWorksTitle) {
    this.rootView = rootView;
    this.technicalWorksBlock = technicalWorksBlock;
    this.technicalWorksButton = technicalWorksButton;
    this.technicalWorksContainer = technicalWorksContainer;
    this.technicalWorksDescription = technicalWorksDescription;
    this.technicalWorksIcon = technicalWorksIcon;
    this.technicalWorksProgress = technicalWorksProgress;
    this.technicalWorksTitle = technicalWorksTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicalWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is responsible for placing the returned
    // root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root; attaching is
    // done afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_technical_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so breaking out of this block leaves id
    // pointing at the view that was not found; views checked earlier are simply discarded.
    missingId: {
      id = R.id.technical_works_block;
      ConstraintLayout technicalWorksBlock = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksBlock == null) {
        break missingId;
      }

      id = R.id.technical_works_button;
      Button technicalWorksButton = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksButton == null) {
        break missingId;
      }

      // Cast directly instead of searched for; a root of another type throws ClassCastException
      // before any later lookup runs.
      FrameLayout technicalWorksContainer = (FrameLayout) rootView;

      id = R.id.technical_works_description;
      TextView technicalWorksDescription = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksDescription == null) {
        break missingId;
      }

      id = R.id.technical_works_icon;
      ImageView technicalWorksIcon = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksIcon == null) {
        break missingId;
      }

      id = R.id.technical_works_progress;
      // The widget type is not checked during the lookup itself, so a view of a different class
      // under this ID would fail with a ClassCastException at assignment, not with the
      // missing-view message.
      FullScreenLoadingRT technicalWorksProgress = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksProgress == null) {
        break missingId;
      }

      id = R.id.technical_works_title;
      TextView technicalWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksTitle == null) {
        break missingId;
      }

      return new FragmentTechnicalWorksBinding((FrameLayout) rootView, technicalWorksBlock,
          technicalWorksButton, technicalWorksContainer, technicalWorksDescription,
          technicalWorksIcon, technicalWorksProgress, technicalWorksTitle);
    }
    // Reached only through a break. For example, if technical_works_title is absent, every earlier
    // lookup succeeds, id holds that title ID, and the message ends with id/technical_works_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

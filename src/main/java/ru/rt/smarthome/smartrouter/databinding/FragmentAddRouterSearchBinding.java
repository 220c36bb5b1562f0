/*
 * Binds the fragment_add_router_search layout to typed final fields: containers, text, a failure
 * image, a progress bar and two buttons. bind resolves each required child by ID in a set order
 * and stops at the first absent one with a NullPointerException naming it; otherwise it passes all
 * views to the private constructor. Both inflate overloads end in bind, and getRoot returns the
 * ConstraintLayout root, which is also addRouterSearchContainer.
 */
package ru.rt.smarthome.smartrouter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.smartrouter.R;

public final class FragmentAddRouterSearchBinding implements ViewBinding {
  /**
   * Same instance as addRouterSearchContainer; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addRouterSearchCenterContainer;

  @NonNull
  public final ConstraintLayout addRouterSearchContainer;

  @NonNull
  public final TextView addRouterSearchDescription;

  @NonNull
  public final ImageView addRouterSearchFailure;

  @NonNull
  public final Button addRouterSearchMainButton;

  @NonNull
  public final ProgressBar addRouterSearchProgress;

  @NonNull
  public final Button addRouterSearchSecondaryButton;

  @NonNull
  public final TextView addRouterSearchTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentAddRouterSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addRouterSearchCenterContainer,
      @NonNull ConstraintLayout addRouterSearchContainer,
      @NonNull TextView addRouterSearchDescription, @NonNull ImageView addRouterSearchFailure,
      @NonNull Button addRouterSearchMainButton, @NonNull ProgressBar addRouterSearchProgress,
      @NonNull Button addRouterSearchSecondaryButton, @NonNull TextView addRouterSearchTitle) {
    this.rootView = rootView;
    this.addRouterSearchCenterContainer = addRouterSearchCenterContainer;
    this.addRouterSearchContainer = addRouterSearchContainer;
    this.addRouterSearchDescription = addRouterSearchDescription;
    this.addRouterSearchFailure = addRouterSearchFailure;
    this.addRouterSearchMainButton = addRouterSearchMainButton;
    this.addRouterSearchProgress = addRouterSearchProgress;
    this.addRouterSearchSecondaryButton = addRouterSearchSecondaryButton;
    this.addRouterSearchTitle = addRouterSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRouterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRouterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; if
    // attachToParent is true, the root is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_add_router_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRouterSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the throw with id naming the failed lookup; the center container is
    // checked first, so it is the one reported when it and later views are all absent.
    missingId: {
      id = R.id.add_router_search_center_container;
      ConstraintLayout addRouterSearchCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchCenterContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is this container; a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout addRouterSearchContainer = (ConstraintLayout) rootView;

      id = R.id.add_router_search_description;
      TextView addRouterSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchDescription == null) {
        break missingId;
      }

      id = R.id.add_router_search_failure;
      ImageView addRouterSearchFailure = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchFailure == null) {
        break missingId;
      }

      id = R.id.add_router_search_main_button;
      Button addRouterSearchMainButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchMainButton == null) {
        break missingId;
      }

      id = R.id.add_router_search_progress;
      // Assignment casts the generic result, so a non-ProgressBar view under this ID throws
      // ClassCastException instead of breaking.
      ProgressBar addRouterSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchProgress == null) {
        break missingId;
      }

      id = R.id.add_router_search_secondary_button;
      Button addRouterSearchSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchSecondaryButton == null) {
        break missingId;
      }

      id = R.id.add_router_search_title;
      TextView addRouterSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRouterSearchTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so the root and every field are non-null.
      return new FragmentAddRouterSearchBinding((ConstraintLayout) rootView,
          addRouterSearchCenterContainer, addRouterSearchContainer, addRouterSearchDescription,
          addRouterSearchFailure, addRouterSearchMainButton, addRouterSearchProgress,
          addRouterSearchSecondaryButton, addRouterSearchTitle);
    }
    // Turns the last assigned id into its package:type/entry name, for example the entry
    // add_router_search_title if the title was the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_add_router_onboarding layout, a ConstraintLayout root with a title, a description
 * and an icon, to typed final fields. bind casts the root, looks up the three children by ID and
 * throws naming the first one absent; both inflate overloads end in bind.
 */
package ru.rt.smarthome.smartrouter.databinding;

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

import ru.rt.smarthome.smartrouter.R;

public final class ItemAddRouterOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addRouterOnboardingItemContainer;

  @NonNull
  public final TextView addRouterOnboardingItemDescription;

  @NonNull
  public final ImageView addRouterOnboardingItemIcon;

  @NonNull
  public final TextView addRouterOnboardingItemTitle;

  /**
   * Private, so instances come only from bind with all views already checked.
   */
  private ItemAddRouterOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addRouterOnboardingItemContainer,
      @NonNull TextView addRouterOnboardingItemDescription,
      @NonNull ImageView addRouterOnboardingItemIcon,
      @NonNull TextView addRouterOnboardingItemTitle) {
    this.rootView = rootView;
    this.addRouterOnboardingItemContainer = addRouterOnboardingItemContainer;
    this.addRouterOnboardingItemDescription = addRouterOnboardingItemDescription;
    this.addRouterOnboardingItemIcon = addRouterOnboardingItemIcon;
    this.addRouterOnboardingItemTitle = addRouterOnboardingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRouterOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRouterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself; attaching is optional and,
    // when chosen, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_router_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRouterOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, which holds up because a failed cast throws
      // rather than breaks; every break follows an assignment, as Java requires before id is read
      // at the throw.
      ConstraintLayout addRouterOnboardingItemContainer = (ConstraintLayout) rootView;

      id = R.id.add_router_onboarding_item_description;
      // Searches below the root's children; the generic result is cast to TextView on assignment.
      TextView addRouterOnboardingItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingItemDescription == null) {
        break missingId;
      }

      id = R.id.add_router_onboarding_item_icon;
      ImageView addRouterOnboardingItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingItemIcon == null) {
        break missingId;
      }

      id = R.id.add_router_onboarding_item_title;
      TextView addRouterOnboardingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingItemTitle == null) {
        break missingId;
      }

      return new ItemAddRouterOnboardingBinding((ConstraintLayout) rootView,
          addRouterOnboardingItemContainer, addRouterOnboardingItemDescription,
          addRouterOnboardingItemIcon, addRouterOnboardingItemTitle);
    }
    // Example: with the icon absent, the description lookup succeeded, id holds
    // R.id.add_router_onboarding_item_icon, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

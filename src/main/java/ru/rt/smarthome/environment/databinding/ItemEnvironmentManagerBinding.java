/*
 * Binds the views of the item_environment_manager layout to typed fields, so callers can reach the
 * environment form without doing their own lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind finds eleven required child views by id and builds the binding
 * through the private constructor; it can also be called directly on a view inflated elsewhere. A
 * missing child stops bind with a NullPointerException naming the first absent id in lookup order,
 * so a partly filled binding is never returned.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.smarthome.environment.R;

public final class ItemEnvironmentManagerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button environmentAdd;

  @NonNull
  public final TextInputEditText environmentBaseUrl;

  @NonNull
  public final TextInputLayout environmentBaseUrlContainer;

  @NonNull
  public final TextInputEditText environmentCameraUrl;

  @NonNull
  public final TextInputLayout environmentCameraUrlContainer;

  @NonNull
  public final Button environmentDelete;

  @NonNull
  public final Spinner environmentItemList;

  @NonNull
  public final TextInputEditText environmentName;

  @NonNull
  public final TextInputLayout environmentNameContainer;

  @NonNull
  public final TextInputEditText environmentWebsocketUrl;

  @NonNull
  public final TextInputLayout environmentWebsocketUrlContainer;

  private ItemEnvironmentManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button environmentAdd, @NonNull TextInputEditText environmentBaseUrl,
      @NonNull TextInputLayout environmentBaseUrlContainer,
      @NonNull TextInputEditText environmentCameraUrl,
      @NonNull TextInputLayout environmentCameraUrlContainer, @NonNull Button environmentDelete,
      @NonNull Spinner environmentItemList, @NonNull TextInputEditText environmentName,
      @NonNull TextInputLayout environmentNameContainer,
      @NonNull TextInputEditText environmentWebsocketUrl,
      @NonNull TextInputLayout environmentWebsocketUrlContainer) {
    this.rootView = rootView;
    this.environmentAdd = environmentAdd;
    this.environmentBaseUrl = environmentBaseUrl;
    this.environmentBaseUrlContainer = environmentBaseUrlContainer;
    this.environmentCameraUrl = environmentCameraUrl;
    this.environmentCameraUrlContainer = environmentCameraUrlContainer;
    this.environmentDelete = environmentDelete;
    this.environmentItemList = environmentItemList;
    this.environmentName = environmentName;
    this.environmentNameContainer = environmentNameContainer;
    this.environmentWebsocketUrl = environmentWebsocketUrl;
    this.environmentWebsocketUrlContainer = environmentWebsocketUrlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must add
   * the returned root to a view tree itself.
   */
  @NonNull
  public static ItemEnvironmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root's layout parameters are built for
   * it. Attaching is done afterwards with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemEnvironmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.item_environment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout: it must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException, and every child id below must be found under it.
   */
  @NonNull
  public static ItemEnvironmentManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block on the first null skips the remaining lookups and falls
    // through to the throw. For example, if environmentCameraUrl is absent, id still holds
    // R.id.environmentCameraUrl when the break runs, the six later lookups are skipped, and the
    // message names that id.
    missingId: {
      id = R.id.environmentAdd;
      Button environmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (environmentAdd == null) {
        break missingId;
      }

      id = R.id.environmentBaseUrl;
      TextInputEditText environmentBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (environmentBaseUrl == null) {
        break missingId;
      }

      id = R.id.environmentBaseUrlContainer;
      TextInputLayout environmentBaseUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentBaseUrlContainer == null) {
        break missingId;
      }

      id = R.id.environmentCameraUrl;
      TextInputEditText environmentCameraUrl = ViewBindings.findChildViewById(rootView, id);
      if (environmentCameraUrl == null) {
        break missingId;
      }

      id = R.id.environmentCameraUrlContainer;
      TextInputLayout environmentCameraUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentCameraUrlContainer == null) {
        break missingId;
      }

      id = R.id.environmentDelete;
      Button environmentDelete = ViewBindings.findChildViewById(rootView, id);
      if (environmentDelete == null) {
        break missingId;
      }

      id = R.id.environmentItemList;
      Spinner environmentItemList = ViewBindings.findChildViewById(rootView, id);
      if (environmentItemList == null) {
        break missingId;
      }

      id = R.id.environmentName;
      TextInputEditText environmentName = ViewBindings.findChildViewById(rootView, id);
      if (environmentName == null) {
        break missingId;
      }

      id = R.id.environmentNameContainer;
      TextInputLayout environmentNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentNameContainer == null) {
        break missingId;
      }

      id = R.id.environmentWebsocketUrl;
      TextInputEditText environmentWebsocketUrl = ViewBindings.findChildViewById(rootView, id);
      if (environmentWebsocketUrl == null) {
        break missingId;
      }

      id = R.id.environmentWebsocketUrlContainer;
      TextInputLayout environmentWebsocketUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentWebsocketUrlContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast is the last check.
      return new ItemEnvironmentManagerBinding((ConstraintLayout) rootView, environmentAdd,
          environmentBaseUrl, environmentBaseUrlContainer, environmentCameraUrl,
          environmentCameraUrlContainer, environmentDelete, environmentItemList, environmentName,
          environmentNameContainer, environmentWebsocketUrl, environmentWebsocketUrlContainer);
    }
    // id holds the resource whose lookup failed, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_add_router_qr layout, including a CameraX PreviewView, to typed final fields.
 * bind looks up each required child by ID, throws naming the first absent ID, and otherwise builds
 * the object through the private constructor; both inflate overloads produce their root and pass
 * it to bind. getRoot returns the ConstraintLayout root, the same object stored in
 * addRouterQrContainer.
 */
package ru.rt.smarthome.smartrouter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.smartrouter.R;

public final class FragmentAddRouterQrBinding implements ViewBinding {
  /**
   * Held for getRoot; the public addRouterQrContainer field points at the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addRouterQrCloseButton;

  @NonNull
  public final ConstraintLayout addRouterQrContainer;

  @NonNull
  public final TextView addRouterQrDescription;

  @NonNull
  public final Button addRouterQrLightButton;

  @NonNull
  public final Button addRouterQrManualButton;

  @NonNull
  public final PreviewView addRouterQrPreview;

  @NonNull
  public final ImageView addRouterQrPreviewOverlay;

  @NonNull
  public final TextView addRouterQrTitle;

  private FragmentAddRouterQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRouterQrCloseButton,
      @NonNull ConstraintLayout addRouterQrContainer,
      @NonNull TextView addRouterQrDescription,
      @NonNull Button addRouterQrLightButton,
      @NonNull Button addRouterQrManualButton,
      @NonNull PreviewView addRouterQrPreview,
      @NonNull ImageView addRouterQrPreviewOverlay,
      @NonNull TextView addRouterQrTitle) {
    this.rootView = rootView;
    this.addRouterQrCloseButton = addRouterQrCloseButton;
    this.addRouterQrContainer = addRouterQrContainer;
    this.addRouterQrDescription = addRouterQrDescription;
    this.addRouterQrLightButton = addRouterQrLightButton;
    this.addRouterQrManualButton = addRouterQrManualButton;
    this.addRouterQrPreview = addRouterQrPreview;
    this.addRouterQrPreviewOverlay = addRouterQrPreviewOverlay;
    this.addRouterQrTitle = addRouterQrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRouterQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRouterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_router_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRouterQrBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so it survives a break; for example, if the preview overlay
    // is absent, id holds R.id.add_router_qr_preview_overlay when control reaches the throw.
    missingId: {
      id = R.id.add_router_qr_close_button;
      ImageView addRouterQrCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrCloseButton == null) {
        break missingId;
      }

      // The root view is the container itself, so it is cast rather than found; this cast throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout addRouterQrContainer = (ConstraintLayout) rootView;

      id = R.id.add_router_qr_description;
      TextView addRouterQrDescription = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrDescription == null) {
        break missingId;
      }

      id = R.id.add_router_qr_light_button;
      Button addRouterQrLightButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrLightButton == null) {
        break missingId;
      }

      id = R.id.add_router_qr_manual_button;
      Button addRouterQrManualButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrManualButton == null) {
        break missingId;
      }

      id = R.id.add_router_qr_preview;
      // The generic lookup casts to PreviewView on assignment, so a view of a different class
      // under this ID fails with ClassCastException.
      PreviewView addRouterQrPreview = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrPreview == null) {
        break missingId;
      }

      id = R.id.add_router_qr_preview_overlay;
      ImageView addRouterQrPreviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrPreviewOverlay == null) {
        break missingId;
      }

      id = R.id.add_router_qr_title;
      TextView addRouterQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRouterQrTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every field of the new object is
      // non-null.
      return new FragmentAddRouterQrBinding((ConstraintLayout) rootView, addRouterQrCloseButton,
          addRouterQrContainer, addRouterQrDescription, addRouterQrLightButton,
          addRouterQrManualButton, addRouterQrPreview, addRouterQrPreviewOverlay, addRouterQrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The absent ID is reported instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_connectivity_chooser layout to typed fields, so fragment code
 * can reach them without repeated lookups. inflate() builds the view tree and passes its root to
 * bind(). bind() looks up each required child by id and stops at the first missing one, reporting
 * its resource name. The binding holds the root, a wrapping ConstraintLayout, a full-screen
 * loading view, and three ConstraintLayout blocks, each with its own title and description
 * TextView.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class FragmentConnectivityChooserBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It must be a FrameLayout, because bind() casts the root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout connectivityChooserCamera;

  @NonNull
  public final TextView connectivityChooserCameraDescription;

  @NonNull
  public final TextView connectivityChooserCameraTitle;

  /**
   * This is the same object as rootView, because bind() fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout connectivityChooserContainer;

  @NonNull
  public final ConstraintLayout connectivityChooserDevices;

  @NonNull
  public final TextView connectivityChooserDevicesDescription;

  @NonNull
  public final TextView connectivityChooserDevicesTitle;

  @NonNull
  public final ConstraintLayout connectivityChooserLayout;

  @NonNull
  public final FullScreenLoadingRT connectivityChooserLoading;

  @NonNull
  public final ConstraintLayout connectivityChooserOtherSystem;

  @NonNull
  public final TextView connectivityChooserOtherSystemDescription;

  @NonNull
  public final TextView connectivityChooserOtherSystemTitle;

  private FragmentConnectivityChooserBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout connectivityChooserCamera,
      @NonNull TextView connectivityChooserCameraDescription,
      @NonNull TextView connectivityChooserCameraTitle,
      @NonNull FrameLayout connectivityChooserContainer,
      @NonNull ConstraintLayout connectivityChooserDevices,
      @NonNull TextView connectivityChooserDevicesDescription,
      @NonNull TextView connectivityChooserDevicesTitle,
      @NonNull ConstraintLayout connectivityChooserLayout,
      @NonNull FullScreenLoadingRT connectivityChooserLoading,
      @NonNull ConstraintLayout connectivityChooserOtherSystem,
      @NonNull TextView connectivityChooserOtherSystemDescription,
      @NonNull TextView connectivityChooserOtherSystemTitle) {
    this.rootView = rootView;
    this.connectivityChooserCamera = connectivityChooserCamera;
    this.connectivityChooserCameraDescription = connectivityChooserCameraDescription;
    this.connectivityChooserCameraTitle = connectivityChooserCameraTitle;
    this.connectivityChooserContainer = connectivityChooserContainer;
    this.connectivityChooserDevices = connectivityChooserDevices;
    this.connectivityChooserDevicesDescription = connectivityChooserDevicesDescription;
    this.connectivityChooserDevicesTitle = connectivityChooserDevicesTitle;
    this.connectivityChooserLayout = connectivityChooserLayout;
    this.connectivityChooserLoading = connectivityChooserLoading;
    this.connectivityChooserOtherSystem = connectivityChooserOtherSystem;
    this.connectivityChooserOtherSystemDescription = connectivityChooserOtherSystemDescription;
    this.connectivityChooserOtherSystemTitle = connectivityChooserOtherSystemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectivityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. When a parent is given, it only supplies layout params. Attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_connectivity_chooser, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after attaching, so a missing child still throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectivityChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, leaving id set to the
    // view that was missing. Reaching the end of the block returns the finished binding instead.
    // The lookups run in a fixed order, so only the first missing id is ever reported.
    missingId: {
      id = R.id.connectivityChooserCamera;
      // findChildViewById searches the views below rootView but not rootView itself, so it cannot
      // return the container. The container is taken from the root directly further down.
      ConstraintLayout connectivityChooserCamera = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserCamera == null) {
        break missingId;
      }

      id = R.id.connectivityChooserCameraDescription;
      TextView connectivityChooserCameraDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserCameraDescription == null) {
        break missingId;
      }

      id = R.id.connectivityChooserCameraTitle;
      TextView connectivityChooserCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserCameraTitle == null) {
        break missingId;
      }

      // The root doubles as the container, so there is no lookup or id check for it. A root that
      // is not a FrameLayout fails here with ClassCastException instead of the missing-view error.
      FrameLayout connectivityChooserContainer = (FrameLayout) rootView;

      id = R.id.connectivityChooserDevices;
      ConstraintLayout connectivityChooserDevices = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserDevices == null) {
        break missingId;
      }

      id = R.id.connectivityChooserDevicesDescription;
      TextView connectivityChooserDevicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserDevicesDescription == null) {
        break missingId;
      }

      id = R.id.connectivityChooserDevicesTitle;
      TextView connectivityChooserDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserDevicesTitle == null) {
        break missingId;
      }

      id = R.id.connectivityChooserLayout;
      ConstraintLayout connectivityChooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserLayout == null) {
        break missingId;
      }

      id = R.id.connectivityChooserLoading;
      // The lookup is generic, so the declared local type decides the cast. A view with this id
      // but a different class fails with ClassCastException rather than being treated as missing.
      FullScreenLoadingRT connectivityChooserLoading = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserLoading == null) {
        break missingId;
      }

      id = R.id.connectivityChooserOtherSystem;
      ConstraintLayout connectivityChooserOtherSystem = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserOtherSystem == null) {
        break missingId;
      }

      id = R.id.connectivityChooserOtherSystemDescription;
      TextView connectivityChooserOtherSystemDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserOtherSystemDescription == null) {
        break missingId;
      }

      id = R.id.connectivityChooserOtherSystemTitle;
      TextView connectivityChooserOtherSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectivityChooserOtherSystemTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is passed twice: once as rootView
      // and once as the container.
      return new FragmentConnectivityChooserBinding((FrameLayout) rootView,
          connectivityChooserCamera, connectivityChooserCameraDescription,
          connectivityChooserCameraTitle, connectivityChooserContainer, connectivityChooserDevices,
          connectivityChooserDevicesDescription, connectivityChooserDevicesTitle,
          connectivityChooserLayout, connectivityChooserLoading, connectivityChooserOtherSystem,
          connectivityChooserOtherSystemDescription, connectivityChooserOtherSystemTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing devices
    // title gives a name ending in id/connectivityChooserDevicesTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

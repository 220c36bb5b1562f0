/*
 * Binds the views of the system devices screen layout. inflate builds the view tree from
 * R.layout.fragment_system_devices and hands its root to bind, which looks up each required child
 * by id and packs them into an immutable holder. The holder keeps a CoordinatorLayout root and
 * final references to a connect button, a device list, a back button, logo, name, title, divider
 * and line views, an inner ConstraintLayout, and a progress bar with its FrameLayout container.
 * bind either returns a binding whose fields are all non-null or throws, so callers never see a
 * null field.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;

public final class FragmentSystemDevicesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and systemDevicesContainer points to the same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button systemDeviceConnectButton;

  @NonNull
  public final RecyclerView systemDeviceList;

  @NonNull
  public final ImageView systemDevicesButtonBack;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout systemDevicesContainer;

  @NonNull
  public final ImageView systemDevicesDivider;

  @NonNull
  public final ConstraintLayout systemDevicesLayout;

  @NonNull
  public final ImageView systemDevicesLine;

  @NonNull
  public final ImageView systemDevicesLogo;

  @NonNull
  public final TextView systemDevicesName;

  @NonNull
  public final ProgressBar systemDevicesProgressBar;

  @NonNull
  public final FrameLayout systemDevicesProgressBarContainer;

  @NonNull
  public final TextView systemDevicesTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentSystemDevicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button systemDeviceConnectButton, @NonNull RecyclerView systemDeviceList,
      @NonNull ImageView systemDevicesButtonBack, @NonNull CoordinatorLayout systemDevicesContainer,
      @NonNull ImageView systemDevicesDivider, @NonNull ConstraintLayout systemDevicesLayout,
      @NonNull ImageView systemDevicesLine, @NonNull ImageView systemDevicesLogo,
      @NonNull TextView systemDevicesName, @NonNull ProgressBar systemDevicesProgressBar,
      @NonNull FrameLayout systemDevicesProgressBarContainer,
      @NonNull TextView systemDevicesTitle) {
    this.rootView = rootView;
    this.systemDeviceConnectButton = systemDeviceConnectButton;
    this.systemDeviceList = systemDeviceList;
    this.systemDevicesButtonBack = systemDevicesButtonBack;
    this.systemDevicesContainer = systemDevicesContainer;
    this.systemDevicesDivider = systemDevicesDivider;
    this.systemDevicesLayout = systemDevicesLayout;
    this.systemDevicesLine = systemDevicesLine;
    this.systemDevicesLogo = systemDevicesLogo;
    this.systemDevicesName = systemDevicesName;
    this.systemDevicesProgressBar = systemDevicesProgressBar;
    this.systemDevicesProgressBarContainer = systemDevicesProgressBarContainer;
    this.systemDevicesTitle = systemDevicesTitle;
  }

  /**
   * The covariant return narrows ViewBinding's View to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // never attaches it here, because attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_system_devices, parent, false);
    // When attachToParent is true the root is added as the parent's last child, so a non-null
    // parent is then required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout that contains every required id; otherwise it
   * throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static FragmentSystemDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can report which view is missing.
    int id;
    // A missing view breaks out of this block to the throw below, skipping the return; lookups run
    // in order and stop at the first miss, so later ids are never checked.
    missingId: {
      id = R.id.systemDeviceConnectButton;
      Button systemDeviceConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (systemDeviceConnectButton == null) {
        break missingId;
      }

      id = R.id.systemDeviceList;
      RecyclerView systemDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (systemDeviceList == null) {
        break missingId;
      }

      id = R.id.systemDevicesButtonBack;
      ImageView systemDevicesButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesButtonBack == null) {
        break missingId;
      }

      // The container is the root itself, so no id is recorded and no lookup can fail here; a root
      // of another type fails this cast.
      CoordinatorLayout systemDevicesContainer = (CoordinatorLayout) rootView;

      id = R.id.systemDevicesDivider;
      ImageView systemDevicesDivider = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesDivider == null) {
        break missingId;
      }

      id = R.id.systemDevicesLayout;
      ConstraintLayout systemDevicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesLayout == null) {
        break missingId;
      }

      id = R.id.systemDevicesLine;
      ImageView systemDevicesLine = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesLine == null) {
        break missingId;
      }

      id = R.id.systemDevicesLogo;
      ImageView systemDevicesLogo = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesLogo == null) {
        break missingId;
      }

      id = R.id.systemDevicesName;
      TextView systemDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesName == null) {
        break missingId;
      }

      id = R.id.systemDevicesProgressBar;
      ProgressBar systemDevicesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesProgressBar == null) {
        break missingId;
      }

      id = R.id.systemDevicesProgressBarContainer;
      FrameLayout systemDevicesProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.systemDevicesTitle;
      TextView systemDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemDevicesTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again to fill the typed
      // root field.
      return new FragmentSystemDevicesBinding((CoordinatorLayout) rootView,
          systemDeviceConnectButton, systemDeviceList, systemDevicesButtonBack,
          systemDevicesContainer, systemDevicesDivider, systemDevicesLayout, systemDevicesLine,
          systemDevicesLogo, systemDevicesName, systemDevicesProgressBar,
          systemDevicesProgressBarContainer, systemDevicesTitle);
    }
    // id still holds the lookup that failed. For example, if the button and list are found but
    // systemDevicesButtonBack is not, id is R.id.systemDevicesButtonBack and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

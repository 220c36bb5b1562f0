package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton;
import ru.rt.smarthome.video.R;

/**
 * A view binding for the {@code about_camera_fragment} layout.
 *
 * <h3>Root View Type:</h3> {@link ScrollView}
 *
 * <h3>Identifiers:</h3>
 * <ul>
 *   <li> {@code scroll} <i>(this)</i> </li>
 *   <li> {@code R.id.camera_firmware_version} <i>(with the alias name {@code cameraFirmwareVersion})</i>
 *   </li>
 *   <li> {@code R.id.camera_model} <i>(with the alias name {@code cameraModel})</i> </li>
 *   <li> {@code R.id.ip_address} <i>(with the alias name {@code ipAddress})</i> </li>
 *   <li> {@code R.id.mac_address} <i>(with the alias name {@code macAddress})</i> </li>
 *   <li> {@code R.id.name} <i>(with the alias name {@code name})</i> </li>
 *   <li> {@code R.id.serial_number} <i>(with the alias name {@code serialNumber})</i> </li>
 *   <li> {@code R.id.software_version} <i>(with the alias name {@code softwareVersion})</i> </li>
 *   <li> {@code R.id.vendor} <i>(with the alias name {@code vendor})</i> </li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class AboutCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CompositeButton cameraFirmwareVersion;

  @NonNull
  public final CompositeButton cameraModel;

  @NonNull
  public final CompositeButton ipAddress;

  @NonNull
  public final CompositeButton macAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CompositeButton serialNumber;

  @NonNull
  public final CompositeButton softwareVersion;

  @NonNull
  public final CompositeButton vendor;

  /**
   * Private, so the only way to get an instance is bind(), which has already checked that every
   * view is present.
   */
  private AboutCameraFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CompositeButton cameraFirmwareVersion, @NonNull CompositeButton cameraModel,
      @NonNull CompositeButton ipAddress, @NonNull CompositeButton macAddress,
      @NonNull TextView name, @NonNull ScrollView scroll, @NonNull CompositeButton serialNumber,
      @NonNull CompositeButton softwareVersion, @NonNull CompositeButton vendor) {
    this.rootView = rootView;
    this.cameraFirmwareVersion = cameraFirmwareVersion;
    this.cameraModel = cameraModel;
    this.ipAddress = ipAddress;
    this.macAddress = macAddress;
    this.name = name;
    this.scroll = scroll;
    this.serialNumber = serialNumber;
    this.softwareVersion = softwareVersion;
    this.vendor = vendor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand instead, so the inflated view is
    // always returned and not the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.about_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order below, and the first absent ID stops the lookup with a
   * NullPointerException. A root that is not a ScrollView fails the casts with ClassCastException.
   */
  @NonNull
  public static AboutCameraFragmentBinding bind(@NonNull View rootView) {
    // Each lookup updates id so the failure path can name the missing view.
    int id;
    // Any break leaves this block and skips the return, so control goes straight to the error path
    // with id holding the view that was not found.
    missingId: {
      id = R.id.camera_firmware_version;
      CompositeButton cameraFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (cameraFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.camera_model;
      CompositeButton cameraModel = ViewBindings.findChildViewById(rootView, id);
      if (cameraModel == null) {
        break missingId;
      }

      id = R.id.ip_address;
      CompositeButton ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.mac_address;
      CompositeButton macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.name;
      // Each variable's type is an implicit cast on the lookup result. If the layout changes this
      // view's class, binding throws ClassCastException instead of the missing-view error.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // scroll is the root view itself, not a child lookup. That is why id is not updated and
      // there is no null check here.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.serial_number;
      CompositeButton serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.software_version;
      CompositeButton softwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (softwareVersion == null) {
        break missingId;
      }

      id = R.id.vendor;
      CompositeButton vendor = ViewBindings.findChildViewById(rootView, id);
      if (vendor == null) {
        break missingId;
      }

      return new AboutCameraFragmentBinding((ScrollView) rootView, cameraFirmwareVersion,
          cameraModel, ipAddress, macAddress, name, scroll, serialNumber, softwareVersion, vendor);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

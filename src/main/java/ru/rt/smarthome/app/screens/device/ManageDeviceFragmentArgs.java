/*
 * Holds the single required integer argument deviceId for the manage-device screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * read arguments in, and both throw IllegalArgumentException when deviceId is absent. The
 * Builder's constructors also always put the key, so every instance holds deviceId. toBundle and
 * toSavedStateHandle write the value back under the same "deviceId" key. equals, hashCode and
 * toString depend only on that one value.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageDeviceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, whose values are boxed Integers that the getters unbox with an
   * int cast.
   */
  private final HashMap arguments = new HashMap();

  private ManageDeviceFragmentArgs() {
  }

  private ManageDeviceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManageDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManageDeviceFragmentArgs __result = new ManageDeviceFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so any parcelled
    // values in it are unmarshalled with the app's classes.
    bundle.setClassLoader(ManageDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      int deviceId;
      deviceId = bundle.getInt("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManageDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManageDeviceFragmentArgs __result = new ManageDeviceFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      int deviceId;
      deviceId = savedStateHandle.get("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDeviceId() {
    // Unboxes the stored Integer; every construction path puts deviceId, so the key is present
    // when this runs.
    return (int) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made by this class the check always passes, because deviceId is required on
    // every path in.
    if (arguments.containsKey("deviceId")) {
      int deviceId = (int) arguments.get("deviceId");
      __result.putInt("deviceId", deviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceId")) {
      int deviceId = (int) arguments.get("deviceId");
      __result.set("deviceId", deviceId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ManageDeviceFragmentArgs that = (ManageDeviceFragmentArgs) object;
    // Key presence is compared before the values, so the getters below only unbox when both sides
    // hold the key.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != that.getDeviceId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For deviceId 5 the result is 31 * 1 + 5 = 36.
    result = 31 * result + getDeviceId();
    return result;
  }

  @Override
  public String toString() {
    return "ManageDeviceFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  /**
   * Creates or edits arguments: it starts from a copy of an existing object's map or from a given
   * deviceId. build() hands its map to a constructor that copies it, so setter calls made after
   * build() do not change objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ManageDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ManageDeviceFragmentArgs build() {
      ManageDeviceFragmentArgs result = new ManageDeviceFragmentArgs(arguments);
      return result;
    }

    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }
  }
}

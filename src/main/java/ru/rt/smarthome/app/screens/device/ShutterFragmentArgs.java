/*
 * Holds the one required navigation argument, an int deviceId, for the shutter screen and converts
 * it between a Bundle, a SavedStateHandle and a plain object. The two static readers fill a
 * private map or throw. The two writers copy the map's entry back out, and Builder creates or
 * copies instances. Because each construction path stores "deviceId" or throws, every instance
 * made by the shown code has it.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShutterFragmentArgs implements NavArgs {
  /**
   * Holds the single "deviceId" entry as a boxed Integer behind a raw map type, hence the casts on
   * every read.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private ShutterFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's entries, so the builder can keep being changed without affecting
   * the result.
   */
  private ShutterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShutterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShutterFragmentArgs __result = new ShutterFragmentArgs();
    // Sets the loader used to unpack the bundle's values before the containsKey check reads it.
    bundle.setClassLoader(ShutterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      int deviceId;
      deviceId = bundle.getInt("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      // An absent id fails here rather than producing an instance whose later getDeviceId would
      // find nothing to unbox.
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShutterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShutterFragmentArgs __result = new ShutterFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      int deviceId;
      // The generic get is unboxed into the int, so the stored value must be an Integer.
      deviceId = savedStateHandle.get("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDeviceId() {
    return (int) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing when the key is absent, which cannot happen for instances built by the shown
    // paths.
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
    ShutterFragmentArgs that = (ShutterFragmentArgs) object;
    // Requires both maps to agree on having the key before their ids are compared.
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
    // For deviceId 12 this yields 31 + 12 = 43. Equal ids give equal hashes, as equals requires.
    result = 31 * result + getDeviceId();
    return result;
  }

  @Override
  public String toString() {
    return "ShutterFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ShutterFragmentArgs original) {
      // Starts from a copy of another instance's entries, so it always inherits that instance's
      // deviceId.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ShutterFragmentArgs build() {
      ShutterFragmentArgs result = new ShutterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceId(int deviceId) {
      // Overwrites the stored id and returns the same builder, so calls can be chained before
      // build.
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }
  }
}

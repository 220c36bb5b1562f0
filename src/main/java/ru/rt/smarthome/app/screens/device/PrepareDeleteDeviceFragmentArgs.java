/*
 * Wraps the one required integer argument deviceId for the prepare-delete-device screen. Reading
 * from a Bundle or SavedStateHandle fails with IllegalArgumentException when the key is missing,
 * because the argument has no default value. The Builder either copies an existing object's map or
 * starts from an explicit deviceId, so instances always carry the key. The value is stored boxed
 * in a HashMap and written back out by toBundle and toSavedStateHandle under "deviceId". Equality,
 * hashing and the string form all use that value alone.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrepareDeleteDeviceFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to boxed value; deviceId is its only key.
   */
  private final HashMap arguments = new HashMap();

  private PrepareDeleteDeviceFragmentArgs() {
  }

  private PrepareDeleteDeviceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepareDeleteDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrepareDeleteDeviceFragmentArgs __result = new PrepareDeleteDeviceFragmentArgs();
    // The class loader is set first so that parcelled values in the bundle can be rebuilt with
    // this app's classes.
    bundle.setClassLoader(PrepareDeleteDeviceFragmentArgs.class.getClassLoader());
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
  public static PrepareDeleteDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrepareDeleteDeviceFragmentArgs __result = new PrepareDeleteDeviceFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      int deviceId;
      // The handle returns a generic value that is unboxed into the int local before being stored
      // back as an Integer.
      deviceId = savedStateHandle.get("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDeviceId() {
    // The int cast unboxes the stored Integer, and the key is present because every creation path
    // puts it.
    return (int) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made here, since none can be created without deviceId.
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
    PrepareDeleteDeviceFragmentArgs that = (PrepareDeleteDeviceFragmentArgs) object;
    // Checks key presence on both sides before comparing the unboxed values.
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
    // For deviceId 12 the result is 31 * 1 + 12 = 43.
    result = 31 * result + getDeviceId();
    return result;
  }

  @Override
  public String toString() {
    return "PrepareDeleteDeviceFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  /**
   * Mutable builder whose map starts as a copy of an existing object's arguments or holds a given
   * deviceId. Setters change only this builder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrepareDeleteDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public PrepareDeleteDeviceFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so objects built earlier are not
      // affected by later setDeviceId calls.
      PrepareDeleteDeviceFragmentArgs result = new PrepareDeleteDeviceFragmentArgs(arguments);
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

/*
 * Carries ColorFragment's single required navigation argument, the int deviceId, in a map keyed by
 * "deviceId". fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException
 * when it is absent. toBundle and toSavedStateHandle write it back only if the map holds it.
 * Builder creates an instance from a bare id or copies an existing one. equals and hashCode depend
 * only on deviceId.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ColorFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to boxed value. Every public route to an instance stores deviceId,
   * either from a source or by throwing, so getDeviceId's unboxing cast finds a value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ColorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ColorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ColorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ColorFragmentArgs __result = new ColorFragmentArgs();
    // The bundle's class loader is set to this class's loader before values are read from it.
    bundle.setClassLoader(ColorFragmentArgs.class.getClassLoader());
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
  public static ColorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ColorFragmentArgs __result = new ColorFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      int deviceId;
      // The stored value is unboxed to int on assignment.
      deviceId = savedStateHandle.get("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDeviceId() {
    return (int) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ColorFragmentArgs that = (ColorFragmentArgs) object;
    // Presence is compared before the values so that two instances agree on whether the key
    // exists.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != that.getDeviceId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier scheme over the only field. With deviceId 5 the result is 31 +
    // 5 = 36.
    result = 31 * result + getDeviceId();
    return result;
  }

  @Override
  public String toString() {
    return "ColorFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ColorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ColorFragmentArgs build() {
      ColorFragmentArgs result = new ColorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }
  }
}

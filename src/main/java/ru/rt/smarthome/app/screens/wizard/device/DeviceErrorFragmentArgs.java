/*
 * Holds the one required int argument, error, that the device error screen reads, under the same
 * "error" key that AddDeviceFragmentDirections puts in its error action. Instances come from a
 * Bundle, a SavedStateHandle or the Builder. toBundle and toSavedStateHandle write the value back
 * under that key. Equality and hashing depend only on the error value.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceErrorFragmentArgs implements NavArgs {
  /**
   * Every creation path stores "error" or throws, so getError can unbox without a null check.
   */
  private final HashMap arguments = new HashMap();

  private DeviceErrorFragmentArgs() {
  }

  private DeviceErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceErrorFragmentArgs __result = new DeviceErrorFragmentArgs();
    bundle.setClassLoader(DeviceErrorFragmentArgs.class.getClassLoader());
    // Throws IllegalArgumentException when the key is absent, because the argument has no default.
    if (bundle.containsKey("error")) {
      int error;
      error = bundle.getInt("error");
      __result.arguments.put("error", error);
    } else {
      throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceErrorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeviceErrorFragmentArgs __result = new DeviceErrorFragmentArgs();
    if (savedStateHandle.contains("error")) {
      int error;
      // The Integer from the handle is unboxed; a null stored under the key throws
      // NullPointerException.
      error = savedStateHandle.<Integer>get("error");
      __result.arguments.put("error", error);
    } else {
      throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getError() {
    return (int) arguments.get("error");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for any instance built here, so the result always holds "error".
    if (arguments.containsKey("error")) {
      int error = (int) arguments.get("error");
      __result.putInt("error", error);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("error")) {
      int error = (int) arguments.get("error");
      __result.set("error", error);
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
    DeviceErrorFragmentArgs that = (DeviceErrorFragmentArgs) object;
    // Both maps always hold the key for instances built here, so the value comparison below
    // decides the result.
    if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
      return false;
    }
    if (getError() != that.getError()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: error 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getError();
    return result;
  }

  @Override
  public String toString() {
    return "DeviceErrorFragmentArgs{"
        + "error=" + getError()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeviceErrorFragmentArgs original) {
      // Starts from existing args, so a caller can change only the error value and build a new
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int error) {
      this.arguments.put("error", error);
    }

    @NonNull
    public DeviceErrorFragmentArgs build() {
      // Copies the map into a new instance, so calling setError afterwards does not change args
      // that are already built.
      DeviceErrorFragmentArgs result = new DeviceErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setError(int error) {
      this.arguments.put("error", error);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getError() {
      return (int) arguments.get("error");
    }
  }
}

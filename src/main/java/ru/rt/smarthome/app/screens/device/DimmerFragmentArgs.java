/*
 * Carries the one required integer argument, deviceId, for the dimmer screen, and moves it between
 * a private map, a Bundle and a SavedStateHandle. The two static readers fail with
 * IllegalArgumentException when the key is missing, because no default is declared. The two
 * writers put the value back under the same key. The Builder either starts from an id or copies an
 * existing object; build hands its map to the private constructor, which copies the entries, so
 * the built object and the Builder stay independent.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DimmerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only the static readers use this constructor, and each one stores the key or throws before
   * returning.
   */
  private DimmerFragmentArgs() {
  }

  private DimmerFragmentArgs(HashMap argumentsMap) {
    // Copies entries rather than keeping the passed map, so edits to the Builder after build do
    // not leak in.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DimmerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DimmerFragmentArgs __result = new DimmerFragmentArgs();
    // Sets the class loader the bundle will use if it must unparcel stored values.
    bundle.setClassLoader(DimmerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      int deviceId;
      // If "deviceId" holds a non-int value, getInt returns 0 instead of failing, so only the
      // key's presence is checked.
      deviceId = bundle.getInt("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static DimmerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DimmerFragmentArgs __result = new DimmerFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      Integer deviceId;
      // The handle hands back a boxed Integer, which intValue unboxes before the value is stored.
      deviceId = savedStateHandle.get("deviceId");
      __result.arguments.put("deviceId", deviceId.intValue());
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDeviceId() {
    // Safe to unbox without a check, because every construction path stores deviceId.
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
      // SavedStateHandle.set boxes the int again; the key matches what fromSavedStateHandle reads,
      // so the round trip restores the same value.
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
    DimmerFragmentArgs that = (DimmerFragmentArgs) object;
    // Compared for consistency with the writers, though both sides always contain the key.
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
    // Example: deviceId 12 gives 31*1+12 = 43, so equal ids always give equal hashes.
    result = 31 * result + getDeviceId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DimmerFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  /**
   * Mutable companion for creating or copying DimmerFragmentArgs. Either constructor sets
   * deviceId.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    public Builder(@NonNull DimmerFragmentArgs original) {
      // Copies entries, so later setDeviceId calls do not change the original object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DimmerFragmentArgs build() {
      DimmerFragmentArgs result = new DimmerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }

    @NonNull
    public Builder setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }
  }
}

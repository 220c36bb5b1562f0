/*
 * Holds the one required int argument, deviceId, that the room-choice screen reads. Instances come
 * from a Bundle or a SavedStateHandle, either of which must contain the key, or from the Builder.
 * toBundle and toSavedStateHandle write the value back under the same key, so each pair
 * round-trips. Equality and hashing look only at deviceId.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseRoomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every creation path below either stores "deviceId" or throws,
   * so the getters never meet a missing key.
   */
  private final HashMap arguments = new HashMap();

  private ChooseRoomFragmentArgs() {
  }

  private ChooseRoomFragmentArgs(HashMap argumentsMap) {
    // Copies entries into this object's own map, so later changes to the Builder do not reach an
    // instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseRoomFragmentArgs __result = new ChooseRoomFragmentArgs();
    // Gives the Bundle this class's loader before any value is read.
    bundle.setClassLoader(ChooseRoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      int deviceId;
      deviceId = bundle.getInt("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      // A missing id is a hard failure, because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseRoomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseRoomFragmentArgs __result = new ChooseRoomFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      int deviceId;
      // get returns an Integer that is unboxed into an int; a key that is present but maps to null
      // throws NullPointerException here.
      deviceId = savedStateHandle.<Integer>get("deviceId");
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
    // Always true for instances built here, so the Bundle always carries deviceId;
    // toSavedStateHandle follows the same rule.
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
    ChooseRoomFragmentArgs that = (ChooseRoomFragmentArgs) object;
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
    // Example: deviceId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getDeviceId();
    return result;
  }

  @Override
  public String toString() {
    return "ChooseRoomFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  /**
   * Builds instances in code; both constructors store deviceId, so build never yields an object
   * without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseRoomFragmentArgs original) {
      // Copies the original's map, so calling setDeviceId on the Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ChooseRoomFragmentArgs build() {
      ChooseRoomFragmentArgs result = new ChooseRoomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }
  }
}

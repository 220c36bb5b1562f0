/*
 * Holds the one required navigation argument, an int deviceId, for the settings screen and
 * converts it between a Bundle, a SavedStateHandle and a plain object. fromBundle and
 * fromSavedStateHandle read the value in, toBundle and toSavedStateHandle write it back out, and
 * Builder assembles or copies an instance. All of these paths share one private map keyed by
 * "deviceId". Every instance made by the shown code holds that key, because each path either puts
 * it or throws.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  /**
   * Maps the key "deviceId" to a boxed Integer. The raw map type is why the reads below cast back
   * to int.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, so it is only useful to the static readers, which fill the map or
   * throw before returning.
   */
  private SettingsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the builder's map. A later setDeviceId on the Builder
   * therefore does not change an object already built.
   */
  private SettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Makes the bundle unpack its contents with this class's loader before any key is read.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    // The argument has no default, so an absent key fails right away rather than leaving an
    // instance without a deviceId.
    if (bundle.containsKey("deviceId")) {
      int deviceId;
      deviceId = bundle.getInt("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Mirrors fromBundle but reads from the SavedStateHandle. get returns a generic value that is
    // unboxed into the int here.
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
    // Unboxes the stored Integer. This only works because every construction path above stores the
    // key.
    return (int) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard keeps the output empty when the key is absent, though instances built by the shown
    // code always carry it.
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
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // Compares key presence first, so two maps that both lack the key are not compared by value.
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
    // Starts from 1 and mixes in the id once, so deviceId 5 gives 31 * 1 + 5 = 36. Equal ids
    // therefore give equal hashes, consistent with equals.
    result = 31 * result + getDeviceId();
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  /**
   * Either copies an existing instance or starts from a fresh id, and then lets the id be replaced
   * before build.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public SettingsFragmentArgs build() {
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }
  }
}

/*
 * Holds the one required integer argument, deviceId, for the delete-device screen, and converts it
 * between a private map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is absent, because
 * there is no default. toBundle and toSavedStateHandle write the value back under the same key.
 * The nested Builder fills its own map and passes it to the private map constructor, which copies
 * the entries, so later Builder changes do not reach an object already built.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteDeviceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which put the key or throw before returning.
   */
  private DeleteDeviceFragmentArgs() {
  }

  private DeleteDeviceFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so this object does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteDeviceFragmentArgs __result = new DeleteDeviceFragmentArgs();
    // Lets the bundle resolve this app's classes if it has to unparcel its contents.
    bundle.setClassLoader(DeleteDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      int deviceId;
      // Bundle.getInt returns 0 when the stored value is not an int, so only the key's presence is
      // checked, not its type.
      deviceId = bundle.getInt("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static DeleteDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteDeviceFragmentArgs __result = new DeleteDeviceFragmentArgs();
    if (savedStateHandle.contains("deviceId")) {
      Integer deviceId;
      // The handle returns a boxed Integer, which is unboxed before it goes into the map.
      deviceId = savedStateHandle.get("deviceId");
      __result.arguments.put("deviceId", deviceId.intValue());
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDeviceId() {
    // Every path that builds an instance stores deviceId, so this unboxing finds a value.
    return (int) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check matches the readers; an instance built through any path always has the
    // key.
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
    DeleteDeviceFragmentArgs that = (DeleteDeviceFragmentArgs) object;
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
    // Example: deviceId 7 gives 31*1+7 = 38.
    result = 31 * result + getDeviceId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DeleteDeviceFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + "}";
  }

  /**
   * Mutable companion used to create or copy an args object. Both constructors set deviceId, so
   * build always yields a complete object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DeleteDeviceFragmentArgs original) {
      // Starts from an existing object's values; the entries are copied, so edits here leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public DeleteDeviceFragmentArgs build() {
      DeleteDeviceFragmentArgs result = new DeleteDeviceFragmentArgs(arguments);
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

/*
 * Builds the single navigation action from the shutter screen to the settings screen, carrying an
 * int deviceId. The static factory creates the action, setDeviceId may change it, and the
 * navigation framework reads getActionId and getArguments to perform the move. The "deviceId" key
 * written here is the same one SettingsFragmentArgs requires, so the destination's reader finds
 * it.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class ShutterFragmentDirections {
  private ShutterFragmentDirections() {
  }

  /**
   * Returns a new action each time, so callers never share or change each other's objects.
   */
  @NonNull
  public static ActionShutterFragmentToSettingsFragment actionShutterFragmentToSettingsFragment(
      int deviceId) {
    return new ActionShutterFragmentToSettingsFragment(deviceId);
  }

  public static class ActionShutterFragmentToSettingsFragment implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the id is always supplied and the map always holds the key.
     */
    private ActionShutterFragmentToSettingsFragment(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ActionShutterFragmentToSettingsFragment setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call; without the "deviceId" entry, the settings screen's reader would
      // throw.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        int deviceId = (int) arguments.get("deviceId");
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id naming this navigation action in the graph.
      return R.id.action_shutterFragment_to_settingsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShutterFragmentToSettingsFragment that = (ActionShutterFragmentToSettingsFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != that.getDeviceId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDeviceId();
      // With deviceId 5 the hash is (31 + 5) * 31 + actionId = 1116 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShutterFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }
  }
}

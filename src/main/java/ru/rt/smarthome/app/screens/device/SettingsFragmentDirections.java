/*
 * Builds the two navigation actions that leave the settings screen, one towards preparing a device
 * deletion and one towards choosing a room. Each action carries the same int deviceId. Callers
 * obtain an action from one of the static methods, may change the id with setDeviceId, and hand it
 * to the navigation framework. The framework then reads getActionId for the destination and
 * getArguments for the Bundle passed along. Both action classes keep the id in their own private
 * map and compare, hash and print by id plus action id.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class SettingsFragmentDirections {
  /**
   * Has no instances, because only the static action factories are meant to be used.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * Wraps the id in a new action object, so each call yields an independent object that can be
   * changed on its own.
   */
  @NonNull
  public static ActionSettingsFragmentToPrepareDeleteDeviceFragment actionSettingsFragmentToPrepareDeleteDeviceFragment(
      int deviceId) {
    return new ActionSettingsFragmentToPrepareDeleteDeviceFragment(deviceId);
  }

  @NonNull
  public static ActionSettingsFragmentToChooseRoomFragment actionSettingsFragmentToChooseRoomFragment(
      int deviceId) {
    return new ActionSettingsFragmentToChooseRoomFragment(deviceId);
  }

  /**
   * Its constructor is private, so it can only be obtained through the static factory above, which
   * always sets deviceId.
   */
  public static class ActionSettingsFragmentToPrepareDeleteDeviceFragment implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToPrepareDeleteDeviceFragment(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ActionSettingsFragmentToPrepareDeleteDeviceFragment setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned Bundle does not affect the
      // action's stored id.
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
      // Fixed for this class, it selects which navigation action in the graph this object stands
      // for.
      return R.id.action_settingsFragment_to_prepareDeleteDeviceFragment;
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
      ActionSettingsFragmentToPrepareDeleteDeviceFragment that = (ActionSettingsFragmentToPrepareDeleteDeviceFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != that.getDeviceId()) {
        return false;
      }
      // Includes the action id alongside deviceId, but because getClass must match first, two
      // objects reaching this check always share the same fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDeviceId();
      // Folds in both values. For deviceId 5 the running value is 36 after the first step and 36 *
      // 31 + actionId = 1116 + actionId after the second.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPrepareDeleteDeviceFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }
  }

  /**
   * Same layout as the deletion action, but getActionId points to the room-choice action, so
   * equals, hashCode and toString differ only through that id and the class.
   */
  public static class ActionSettingsFragmentToChooseRoomFragment implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToChooseRoomFragment(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ActionSettingsFragmentToChooseRoomFragment setDeviceId(int deviceId) {
      // Like the other action, it changes this object in place and returns it for chaining.
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        int deviceId = (int) arguments.get("deviceId");
        // Writes the id under the same "deviceId" key that the destination's argument reader looks
        // up, so the key strings must stay in step.
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_settingsFragment_to_chooseRoomFragment;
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
      ActionSettingsFragmentToChooseRoomFragment that = (ActionSettingsFragmentToChooseRoomFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToChooseRoomFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }
  }
}

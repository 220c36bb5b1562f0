/*
 * Describes the navigation action from the manage-device screen to the settings screen together
 * with its required deviceId. The static factory method creates the action object. The navigation
 * library then reads the action resource id through getActionId and the packed deviceId through
 * getArguments. The value is kept in a HashMap under the key "deviceId", which the receiving
 * screen must read by the same name.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class ManageDeviceFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static method.
   */
  private ManageDeviceFragmentDirections() {
  }

  @NonNull
  public static ActionManageDeviceFragmentToSettingsFragment actionManageDeviceFragmentToSettingsFragment(
      int deviceId) {
    return new ActionManageDeviceFragmentToSettingsFragment(deviceId);
  }

  public static class ActionManageDeviceFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionManageDeviceFragmentToSettingsFragment(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionManageDeviceFragmentToSettingsFragment setDeviceId(int deviceId) {
      // Replaces the stored deviceId and returns this same action so calls can be chained.
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManageDeviceFragmentToSettingsFragment that = (ActionManageDeviceFragmentToSettingsFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != that.getDeviceId()) {
        return false;
      }
      // Two actions are equal only when both deviceId and the action resource id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For deviceId 5 and action id A the result is (31 * 1 + 5) * 31 + A = 1116 + A.
      result = 31 * result + getDeviceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageDeviceFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller changing it does not affect this action's
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        int deviceId = (int) arguments.get("deviceId");
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_manageDeviceFragment_to_settingsFragment;
    }

    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }
  }
}

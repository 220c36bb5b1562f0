/*
 * Lists the two navigation actions that leave the prepare-delete-device screen. One goes to the
 * delete-device screen and carries the required deviceId in a HashMap, which is packed into a
 * fresh Bundle by getArguments. The other, actionPopOut, has no arguments. Action objects report
 * their resource id through getActionId. Equality and hashing combine deviceId with that id.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class PrepareDeleteDeviceFragmentDirections {
  private PrepareDeleteDeviceFragmentDirections() {
  }

  @NonNull
  public static ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment actionPrepareDeleteDeviceFragmentToDeleteDeviceFragment(
      int deviceId) {
    // Returns a new action each time, and its deviceId can still be replaced with setDeviceId.
    return new ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment(deviceId);
  }

  @NonNull
  public static NavDirections actionPopOut() {
    // ActionOnlyNavDirections carries just the action id with an empty argument bundle, so no
    // deviceId travels on this route.
    return new ActionOnlyNavDirections(R.id.action_pop_out);
  }

  public static class ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment(int deviceId) {
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment setDeviceId(int deviceId) {
      // Overwrites the stored deviceId and returns this action for chaining.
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
      ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment that = (ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != that.getDeviceId()) {
        return false;
      }
      // Both the deviceId and the action resource id must match for two actions to be equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For deviceId 7 and action id A the result is (31 + 7) * 31 + A = 1178 + A.
      result = 31 * result + getDeviceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepareDeleteDeviceFragmentToDeleteDeviceFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, holding only deviceId as an int.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        int deviceId = (int) arguments.get("deviceId");
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prepareDeleteDeviceFragment_to_deleteDeviceFragment;
    }

    public int getDeviceId() {
      return (int) arguments.get("deviceId");
    }
  }
}

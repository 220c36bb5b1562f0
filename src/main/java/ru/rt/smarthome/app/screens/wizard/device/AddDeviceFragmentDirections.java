/*
 * Builds the navigation actions that leave the add-device screen: one goes to the device editor
 * with a device id, and one goes to the error screen with an int error value. Each action keeps
 * its single argument in a private map. It gives the Navigation component a Bundle from
 * getArguments and a destination id from getActionId. Two actions compare equal when they carry
 * the same argument and the same action id. Callers can obtain actions only through the two static
 * methods, because every constructor here is private.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class AddDeviceFragmentDirections {
  /**
   * Private, so the class only holds the static factory methods and is never instantiated.
   */
  private AddDeviceFragmentDirections() {
  }

  @NonNull
  public static ActionAddDeviceFragmentToEditDeviceFragment actionAddDeviceFragmentToEditDeviceFragment(
      int deviceId) {
    return new ActionAddDeviceFragmentToEditDeviceFragment(deviceId);
  }

  @NonNull
  public static ActionAddDeviceFragmentToDeviceErrorFragment actionAddDeviceFragmentToDeviceErrorFragment(
      int error) {
    return new ActionAddDeviceFragmentToDeviceErrorFragment(error);
  }

  /**
   * The constructor always stores the deviceId key, so getDeviceId can unbox it without finding it
   * absent.
   */
  public static class ActionAddDeviceFragmentToEditDeviceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddDeviceFragmentToEditDeviceFragment(int deviceId) {
      // The int is boxed to an Integer in the raw map; getDeviceId and getArguments unbox it
      // again.
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ActionAddDeviceFragmentToEditDeviceFragment setDeviceId(int deviceId) {
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to a returned Bundle do not reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        int deviceId = (int) arguments.get("deviceId");
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addDeviceFragment_to_editDeviceFragment;
    }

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
      ActionAddDeviceFragmentToEditDeviceFragment that = (ActionAddDeviceFragmentToEditDeviceFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      // Equality needs the same device id and the same action id; the key-presence check above
      // cannot differ, because both instances always hold the key.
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
      // Example: deviceId 5 gives 31 * 1 + 5 = 36, then 36 * 31 = 1116 plus the action id; int
      // arithmetic wraps silently on overflow.
      result = 31 * result + getDeviceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddDeviceFragmentToEditDeviceFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }
  }

  /**
   * Mirrors the editor action but carries the "error" int, under the same key that
   * DeviceErrorFragmentArgs.fromBundle reads.
   */
  public static class ActionAddDeviceFragmentToDeviceErrorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddDeviceFragmentToDeviceErrorFragment(int error) {
      this.arguments.put("error", error);
    }

    @NonNull
    public ActionAddDeviceFragmentToDeviceErrorFragment setError(int error) {
      this.arguments.put("error", error);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the returned Bundle always holds
      // "error".
      if (arguments.containsKey("error")) {
        int error = (int) arguments.get("error");
        __result.putInt("error", error);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addDeviceFragment_to_deviceErrorFragment;
    }

    public int getError() {
      return (int) arguments.get("error");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddDeviceFragmentToDeviceErrorFragment that = (ActionAddDeviceFragmentToDeviceErrorFragment) object;
      if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
        return false;
      }
      if (getError() != that.getError()) {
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
      // Same two-step hash as the editor action; for error 2 the first step gives 31 + 2 = 33,
      // which is then multiplied by 31 and added to the action id.
      result = 31 * result + getError();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddDeviceFragmentToDeviceErrorFragment(actionId=" + getActionId() + "){"
          + "error=" + getError()
          + "}";
    }
  }
}

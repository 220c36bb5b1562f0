/*
 * Builds the navigation request that moves from the color screen to the settings screen, carrying
 * one integer device id. The static factory creates an ActionColorFragmentToSettingsFragment,
 * which stores the id in a private map. The navigation library then reads getActionId to find the
 * destination action and getArguments to get a Bundle keyed "deviceId". equals and hashCode
 * compare both the id and the action, so two requests for the same device are equal.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class ColorFragmentDirections {
  /**
   * Private, so no instance of the outer class can be made; it only carries the static factory.
   */
  private ColorFragmentDirections() {
  }

  @NonNull
  public static ActionColorFragmentToSettingsFragment actionColorFragmentToSettingsFragment(
      int deviceId) {
    return new ActionColorFragmentToSettingsFragment(deviceId);
  }

  public static class ActionColorFragmentToSettingsFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. The only constructor always stores deviceId, so
     * getDeviceId always finds a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionColorFragmentToSettingsFragment(int deviceId) {
      arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ActionColorFragmentToSettingsFragment setDeviceId(int deviceId) {
      // Overwrites the id on this same object and returns it, so calls can be chained; the earlier
      // id is lost.
      arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        // The map holds a boxed Integer, and the cast unboxes it before the value goes into the
        // Bundle.
        int deviceId = (int) arguments.get("deviceId");
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_colorFragment_to_settingsFragment;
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
      ActionColorFragmentToSettingsFragment that = (ActionColorFragmentToSettingsFragment) object;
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
      // Example: deviceId 5 gives 31*1+5 = 36, and the next step adds 36*31 to the action id.
      // Large values wrap around silently, as Java int arithmetic does.
      result = 31 * result + getDeviceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionColorFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }
  }
}

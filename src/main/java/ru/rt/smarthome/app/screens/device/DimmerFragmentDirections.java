/*
 * Builds the navigation request from the dimmer screen to the settings screen, carrying one
 * integer device id. The static factory creates an ActionDimmerFragmentToSettingsFragment, which
 * keeps the id in a private map. The navigation library reads getActionId for the target action
 * and getArguments for a Bundle keyed "deviceId", the same key the destination's args reader
 * expects. Equality and hashing cover both the id and the action id.
 */
package ru.rt.smarthome.app.screens.device;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class DimmerFragmentDirections {
  /**
   * Private, so the outer class works only as a holder for its static factory.
   */
  private DimmerFragmentDirections() {
  }

  @NonNull
  public static ActionDimmerFragmentToSettingsFragment actionDimmerFragmentToSettingsFragment(
      int deviceId) {
    return new ActionDimmerFragmentToSettingsFragment(deviceId);
  }

  public static class ActionDimmerFragmentToSettingsFragment implements NavDirections {
    /**
     * Argument names mapped to boxed values. The private constructor always stores deviceId, so
     * getDeviceId always finds one to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionDimmerFragmentToSettingsFragment(int deviceId) {
      arguments.put("deviceId", deviceId);
    }

    @NonNull
    public ActionDimmerFragmentToSettingsFragment setDeviceId(int deviceId) {
      // Replaces the id on this object and returns it for chaining; the earlier id is not kept.
      arguments.put("deviceId", deviceId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        // The cast unboxes the stored Integer before it goes into the Bundle.
        int deviceId = (int) arguments.get("deviceId");
        __result.putInt("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dimmerFragment_to_settingsFragment;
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
      ActionDimmerFragmentToSettingsFragment that = (ActionDimmerFragmentToSettingsFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != that.getDeviceId()) {
        return false;
      }
      // Both objects are the same class and return the same constant action id, so this check
      // never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: deviceId 3 gives 31*1+3 = 34, and the next step adds 34*31 to the action id,
      // wrapping on overflow.
      result = 31 * result + getDeviceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDimmerFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + "}";
    }
  }
}

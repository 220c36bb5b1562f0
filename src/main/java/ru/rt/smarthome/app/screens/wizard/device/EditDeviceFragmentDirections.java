/*
 * Builds the navigation action that leads from the device-editing screen to the room-choosing
 * screen and carries an integer deviceId. The static factory creates the action object, and
 * setDeviceId can replace the id on that same object. The navigation library reads getActionId for
 * the action's resource id and getArguments for a Bundle that holds deviceId. equals and hashCode
 * cover both the deviceId and the action resource id.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

@SuppressWarnings("unused")
public class EditDeviceFragmentDirections {
    /**
     * Private, so the class only serves its static factory.
     */
    private EditDeviceFragmentDirections() {
    }

    @NonNull
    public static ActionEditDeviceFragmentToChooseRoomFragment actionEditDeviceFragmentToChooseRoomFragment(int deviceId) {
        return new ActionEditDeviceFragmentToChooseRoomFragment(deviceId);
    }

    public static class ActionEditDeviceFragmentToChooseRoomFragment implements NavDirections {
        private final HashMap arguments;

        @SuppressLint({"RestrictedApi"})
        private ActionEditDeviceFragmentToChooseRoomFragment(int deviceId) {
            this.arguments = new HashMap();
            this.arguments.put("deviceId", Integer.valueOf(deviceId));
        }

        @NonNull
        @SuppressLint({"RestrictedApi"})
        public ActionEditDeviceFragmentToChooseRoomFragment setDeviceId(int deviceId) {
            // Changes this action in place and returns it so calls can chain; navigation uses the
            // last value set.
            this.arguments.put("deviceId", Integer.valueOf(deviceId));
            return this;
        }

        @NonNull
        @SuppressLint({"RestrictedApi"})
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true because the constructor sets the key, so the Bundle always contains
            // deviceId.
            if (this.arguments.containsKey("deviceId")) {
                __result.putInt("deviceId", ((Integer) this.arguments.get("deviceId")).intValue());
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_editDeviceFragment_to_chooseRoomFragment;
        }


        public int getDeviceId() {
            return (Integer) this.arguments.get("deviceId");
        }

        @SuppressLint({"RestrictedApi"})
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEditDeviceFragmentToChooseRoomFragment that = (ActionEditDeviceFragmentToChooseRoomFragment) object;
            if (this.arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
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

        public int hashCode() {
            // Folds in deviceId first and then the action id: deviceId 2 gives result 33, and the
            // hash is 31 * 33 plus the action id.
            int result = 31 + getDeviceId();
            return (31 * result) + getActionId();
        }

        public String toString() {
            return "ActionEditDeviceFragmentToChooseRoomFragment(actionId=" + getActionId() + "){deviceId=" + getDeviceId() + "}";
        }
    }
}

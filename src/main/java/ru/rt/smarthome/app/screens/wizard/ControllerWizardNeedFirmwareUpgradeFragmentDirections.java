/*
 * Builds the navigation action from the firmware-upgrade-needed screen to the firmware update
 * process screen, carrying the controller's address. The action's constructor is private, so the
 * static factory is the only way to obtain one, and both it and the setter reject a null address.
 * When navigating, the action hands over its fixed action id and a new Bundle holding the address
 * under "macAddress". That is the key ControllerWizardUpdateFirmwareProcessFragmentArgs.fromBundle
 * reads on the receiving screen. Equality and hashing cover both the address and the action id.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class ControllerWizardNeedFirmwareUpgradeFragmentDirections {
    /**
     * Holds only static factories; the private constructor prevents instances.
     */
    private ControllerWizardNeedFirmwareUpgradeFragmentDirections() {
    }

    /**
     * A null address throws IllegalArgumentException here, when the action is created, rather than
     * later on the target screen.
     */
    @NonNull
    public static ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment actionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment(
            @NonNull String macAddress) {
        return new ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment(macAddress);
    }

    public static class ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment(
                @NonNull String macAddress) {
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("macAddress", macAddress);
        }

        /**
         * Replaces the address on an existing action and returns the same object for chaining;
         * null throws and keeps the old value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment setMacAddress(
                @NonNull String macAddress) {
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("macAddress", macAddress);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call; the key must match what the target screen's args
         * class reads, or its fromBundle throws because the argument is missing.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("macAddress")) {
                String macAddress = (String) arguments.get("macAddress");
                __result.putString("macAddress", macAddress);
            }
            return __result;
        }

        /**
         * Fixed id of this action in the app's resources; the navigation graph maps it to the
         * destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_controllerWizardNeedFirmwareUpgradeFragment_to_controllerWizardUpdateFirmwareProcessFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMacAddress() {
            return (String) arguments.get("macAddress");
        }

        /**
         * Unlike the args classes, this also compares getActionId, although that is the same
         * constant for every instance of this class.
         */
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment that = (ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment) object;
            if (arguments.containsKey("macAddress") != that.arguments.containsKey("macAddress")) {
                return false;
            }
            if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For the address "a" (hash 97) the result is 31 * (31 + 97) + actionId, that is 3968 plus
         * the id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment(actionId="
                    + getActionId() + "){"
                    + "macAddress=" + getMacAddress()
                    + "}";
        }
    }
}

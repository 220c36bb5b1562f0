/*
 * Builds the navigation directions that leave the MAC entry screen. The action to the success
 * screen takes no arguments. The actions to the fail screen and to the firmware-upgrade screen
 * each carry the required macAddress string. Each of those keeps the address in a private map,
 * hands it to the navigator through getArguments as a Bundle under the key "macAddress", and pairs
 * it with a fixed action id. Equality and hashing cover both the address and the action id.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.rt.smarthome.R;

public class ControllerWizardMacFragmentDirections {
    private ControllerWizardMacFragmentDirections() {
    }

    /**
     * The address is required, so a null value throws IllegalArgumentException here rather than at
     * navigation time.
     */
    @NonNull
    public static ActionControllerWizardMacFragmentToControllerWizardFailFragment actionControllerWizardMacFragmentToControllerWizardFailFragment(
            @NonNull String macAddress) {
        return new ActionControllerWizardMacFragmentToControllerWizardFailFragment(macAddress);
    }

    @NonNull
    public static ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment actionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment(
            @NonNull String macAddress) {
        return new ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment(macAddress);
    }

    /**
     * Success needs no address, so this is a plain action-id wrapper whose argument Bundle is
     * empty.
     */
    @NonNull
    public static NavDirections actionControllerWizardMacFragmentToControllerWizardSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_controllerWizardMacFragment_to_controllerWizardSuccessFragment);
    }

    /**
     * Directions to the fail screen. Its Bundle carries the same macAddress key that
     * ControllerWizardFailFragmentArgs.fromBundle reads on the receiving side.
     */
    public static class ActionControllerWizardMacFragmentToControllerWizardFailFragment implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionControllerWizardMacFragmentToControllerWizardFailFragment(
                @NonNull String macAddress) {
            if (macAddress != null) {
                this.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Replaces the stored address and returns this for chaining. Null is rejected as in the
         * constructor, so the map entry is never null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionControllerWizardMacFragmentToControllerWizardFailFragment setMacAddress(
                @NonNull String macAddress) {
            if (macAddress != null) {
                this.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        /**
         * Builds a fresh Bundle on every call, so changes made to a returned Bundle never touch
         * the stored address.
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

        @Override
        public int getActionId() {
            return R.id.action_controllerWizardMacFragment_to_controllerWizardFailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMacAddress() {
            return (String) arguments.get("macAddress");
        }

        /**
         * Checks class, then key presence, then address, then action id. Because the class check
         * comes first, a fail action never equals an upgrade action, even with the same address.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionControllerWizardMacFragmentToControllerWizardFailFragment that = (ActionControllerWizardMacFragmentToControllerWizardFailFragment) object;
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
         * For an address hash h and action id a, the result is 31 * (31 + h) + a, so it uses the
         * same two fields that equals compares.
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
            return "ActionControllerWizardMacFragmentToControllerWizardFailFragment(actionId=" + getActionId() + "){"
                    + "macAddress=" + getMacAddress()
                    + "}";
        }
    }

    /**
     * Directions to the firmware-upgrade screen, with the same structure and null checks as the
     * fail action. Only the class and the action id differ.
     */
    public static class ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment(
                @NonNull String macAddress) {
            if (macAddress != null) {
                this.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment setMacAddress(
                @NonNull String macAddress) {
            if (macAddress != null) {
                this.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        /**
         * ControllerWizardNeedFirmwareUpgradeFragment.setMacAddress reads this macAddress entry
         * back from its fragment arguments.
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

        @Override
        public int getActionId() {
            return R.id.action_controllerWizardMacFragment_to_controllerWizardNeedFirmwareUpgradeFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMacAddress() {
            return (String) arguments.get("macAddress");
        }

        /**
         * Uses the same comparison order as the fail action: class, key presence, address, then
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment that = (ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment) object;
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

        @Override
        public int hashCode() {
            // Uses the same formula as the fail action, 31 * (31 + h) + a, but with a different
            // action id a, so the same address generally hashes differently in the two actions.
            int result = 1;
            result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment(actionId=" + getActionId() + "){"
                    + "macAddress=" + getMacAddress()
                    + "}";
        }
    }
}

/*
 * Holds the controller address argument of the firmware update process screen under the key
 * "macAddress". ControllerWizardUpdateFirmwareProcessFragment reads it through
 * fromBundle(getArguments()), and the action from the upgrade-needed screen writes its Bundle with
 * the same key. An instance can come from a Bundle, a SavedStateHandle or the nested Builder. Each
 * path throws IllegalArgumentException when the address is missing or null, so a finished instance
 * always has one. toBundle and toSavedStateHandle write it back under the same key for a lossless
 * round trip.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ControllerWizardUpdateFirmwareProcessFragmentArgs implements NavArgs {
    /**
     * Backing store for the arguments; once construction returns it holds exactly the "macAddress"
     * entry and nothing modifies it.
     */
    private final HashMap arguments = new HashMap();

    private ControllerWizardUpdateFirmwareProcessFragmentArgs() {
    }

    /**
     * Takes a copy of the Builder's entries, so changing the Builder afterwards leaves this
     * instance alone.
     */
    @SuppressWarnings("unchecked")
    private ControllerWizardUpdateFirmwareProcessFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws when the key is absent and also when it maps to null, because the argument has no
     * default to use instead.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ControllerWizardUpdateFirmwareProcessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ControllerWizardUpdateFirmwareProcessFragmentArgs __result = new ControllerWizardUpdateFirmwareProcessFragmentArgs();
        // Gives the Bundle this class's loader before reading so unparcelling uses the app's
        // classes.
        bundle.setClassLoader(ControllerWizardUpdateFirmwareProcessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("macAddress")) {
            String macAddress;
            macAddress = bundle.getString("macAddress");
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("macAddress", macAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same rules as fromBundle; the stored value is cast to String, so a value of another type
     * throws ClassCastException instead.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ControllerWizardUpdateFirmwareProcessFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ControllerWizardUpdateFirmwareProcessFragmentArgs __result = new ControllerWizardUpdateFirmwareProcessFragmentArgs();
        if (savedStateHandle.contains("macAddress")) {
            String macAddress;
            macAddress = (String) savedStateHandle.get("macAddress");
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("macAddress", macAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Non-null for every instance from the factories or the Builder, since each of them stores the
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getMacAddress() {
        return (String) arguments.get("macAddress");
    }

    /**
     * Creates a new Bundle on each call; reading it back with fromBundle gives an instance equal
     * to this one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("macAddress")) {
            String macAddress = (String) arguments.get("macAddress");
            __result.putString("macAddress", macAddress);
        }
        return __result;
    }

    /**
     * Same entry as toBundle, written into a new SavedStateHandle so fromSavedStateHandle can read
     * it back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("macAddress")) {
            String macAddress = (String) arguments.get("macAddress");
            __result.set("macAddress", macAddress);
        }
        return __result;
    }

    /**
     * Checks key presence first, then compares addresses with String.equals; objects of other
     * classes fail the getClass check even with the same address.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ControllerWizardUpdateFirmwareProcessFragmentArgs that = (ControllerWizardUpdateFirmwareProcessFragmentArgs) object;
        if (arguments.containsKey("macAddress") != that.arguments.containsKey("macAddress")) {
            return false;
        }
        if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and mixes in the address hash: the address "a" gives 31 + 97 = 128, and a
     * missing address gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ControllerWizardUpdateFirmwareProcessFragmentArgs{"
                + "macAddress=" + getMacAddress()
                + "}";
    }

    /**
     * Lets a caller start from an address or from an existing instance, change the address and
     * build; build copies the map, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing instance, so later setMacAddress calls do not reach
         * that instance.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull ControllerWizardUpdateFirmwareProcessFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Null is rejected at once, so build never works from a map without an address.
         */
        public Builder(@NonNull String macAddress) {
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("macAddress", macAddress);
        }

        @NonNull
        public ControllerWizardUpdateFirmwareProcessFragmentArgs build() {
            ControllerWizardUpdateFirmwareProcessFragmentArgs result = new ControllerWizardUpdateFirmwareProcessFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites the address and returns this for chaining; on null it throws and the earlier
         * address stays.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMacAddress(@NonNull String macAddress) {
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("macAddress", macAddress);
            return this;
        }

        /**
         * Returns the address that the next build() would put into the args.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getMacAddress() {
            return (String) arguments.get("macAddress");
        }
    }
}

/*
 * Holds the single required navigation argument of the controller wizard fail screen: a non-null
 * string stored under the key "macAddress" in an internal map. Instances come from a Bundle or a
 * SavedStateHandle through the two static readers, which reject a missing or null value, or from
 * the nested Builder. toBundle and toSavedStateHandle write the same key back out. Equality,
 * hashing and the getter all read that one map entry.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ControllerWizardFailFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments;

    /**
     * Starts empty and is used only by the static readers, which fill the macAddress entry before
     * returning or else throw.
     */
    private ControllerWizardFailFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map into a new one, so later setMacAddress calls on the Builder that
     * supplied it do not change an instance that was already built.
     */
    private ControllerWizardFailFragmentArgs(@NonNull HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static ControllerWizardFailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ControllerWizardFailFragmentArgs __result = new ControllerWizardFailFragmentArgs();
        bundle.setClassLoader(ControllerWizardFailFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message. There is no default value to fall back on.
        if (bundle.containsKey("macAddress")) {
            String macAddress = bundle.getString("macAddress");
            if (macAddress != null) {
                __result.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ControllerWizardFailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ControllerWizardFailFragmentArgs __result = new ControllerWizardFailFragmentArgs();
        // Applies the same missing-key and null checks as fromBundle, but reads from a
        // SavedStateHandle instead of a Bundle.
        if (savedStateHandle.contains("macAddress")) {
            String macAddress = savedStateHandle.get("macAddress");
            if (macAddress != null) {
                __result.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ControllerWizardFailFragmentArgs that = (ControllerWizardFailFragmentArgs) object;
        // Two args differ if only one of them holds the key. No reader or Builder path can produce
        // an instance without the key, so in practice the address value decides equality.
        if (arguments.containsKey("macAddress") != that.arguments.containsKey("macAddress")) {
            return false;
        }
        if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and mixed with 31, so for an address hash h the result is 31 + h. A null
        // address contributes 0, giving 31.
        result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMacAddress() {
        return (String) arguments.get("macAddress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only if it is present in the map, so an empty map yields an empty Bundle
        // rather than a null entry.
        if (arguments.containsKey("macAddress")) {
            String macAddress = (String) arguments.get("macAddress");
            __result.putString("macAddress", macAddress);
        }
        return __result;
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ControllerWizardFailFragmentArgs{"
                + "macAddress=" + getMacAddress()
                + "}";
    }

    /**
     * Mutable companion for creating or changing arguments. Each build call snapshots the current
     * map into a new instance, so one builder can produce several independent args objects.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments;

        /**
         * Copies the original's map, so edits made through this builder never reach original.
         */
        public Builder(@NonNull ControllerWizardFailFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String macAddress) {
            this.arguments = new HashMap();
            if (macAddress != null) {
                this.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public ControllerWizardFailFragmentArgs build() {
            ControllerWizardFailFragmentArgs result = new ControllerWizardFailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMacAddress(@NonNull String macAddress) {
            if (macAddress != null) {
                this.arguments.put("macAddress", macAddress);
            } else {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        public String getMacAddress() {
            return (String) arguments.get("macAddress");
        }
    }
}

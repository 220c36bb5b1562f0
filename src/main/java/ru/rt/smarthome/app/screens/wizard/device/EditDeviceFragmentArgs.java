/*
 * Carries the single required integer deviceId for the device-editing screen between navigation
 * Bundles, SavedStateHandle and code, and keeps it in a private map under the key "deviceId".
 * fromBundle and fromSavedStateHandle read that key and throw IllegalArgumentException when it is
 * absent, because it has no default. toBundle and toSavedStateHandle write it back whenever the
 * map holds it. The nested Builder seeds or copies its own map, and build copies that map into a
 * new instance, so later builder changes leave built instances untouched. equals, hashCode and
 * toString all read the value through getDeviceId.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class EditDeviceFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Every instance made through fromBundle, fromSavedStateHandle
     * or either Builder constructor holds a "deviceId" Integer, and getDeviceId relies on that.
     */
    private final HashMap arguments = new HashMap();

    private EditDeviceFragmentArgs() {
    }

    private EditDeviceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static EditDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditDeviceFragmentArgs __result = new EditDeviceFragmentArgs();
        // Sets this class's loader on the Bundle before any key is read, so unparcelling uses the
        // app's classes.
        bundle.setClassLoader(EditDeviceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceId")) {
            // Stored boxed because the map holds objects; a deviceId of 0 is valid and is kept as
            // 0.
            __result.arguments.put("deviceId", Integer.valueOf(bundle.getInt("deviceId")));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static EditDeviceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EditDeviceFragmentArgs __result = new EditDeviceFragmentArgs();
        if (savedStateHandle.contains("deviceId")) {
            // Unboxes and then reboxes the stored value. A key that is present but holds null
            // would throw NullPointerException here, not the IllegalArgumentException below.
            __result.arguments.put("deviceId", Integer.valueOf(((Integer) savedStateHandle.get("deviceId")).intValue()));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }


    public int getDeviceId() {
        // Unboxes the stored Integer. Without the key this would throw NullPointerException, which
        // the factories prevent by always setting the key.
        return (Integer) this.arguments.get("deviceId");
    }


    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for instances created through this class, so the Bundle always receives the
        // id; deviceId 7 becomes putInt("deviceId", 7).
        if (this.arguments.containsKey("deviceId")) {
            __result.putInt("deviceId", ((Integer) this.arguments.get("deviceId")).intValue());
        }
        return __result;
    }


    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("deviceId")) {
            __result.set("deviceId", Integer.valueOf(((Integer) this.arguments.get("deviceId")).intValue()));
        }
        return __result;
    }

    @SuppressLint({"RestrictedApi"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditDeviceFragmentArgs that = (EditDeviceFragmentArgs) object;
        // Compares key presence before values, so two instances differ when only one of them holds
        // deviceId.
        if (this.arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() != that.getDeviceId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-based hash over the one field: deviceId 5 gives 36. This matches equals, which also
        // compares only deviceId.
        return 31 + getDeviceId();
    }

    public String toString() {
        return "EditDeviceFragmentArgs{deviceId=" + getDeviceId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing instance's arguments, so one value can change without touching
         * the original.
         */
        public Builder(@NonNull EditDeviceFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(int deviceId) {
            this.arguments = new HashMap();
            this.arguments.put("deviceId", Integer.valueOf(deviceId));
        }

        @NonNull
        public EditDeviceFragmentArgs build() {
            // The private constructor copies this map, so the builder can be changed and reused
            // after build.
            EditDeviceFragmentArgs result = new EditDeviceFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setDeviceId(int deviceId) {
            this.arguments.put("deviceId", Integer.valueOf(deviceId));
            return this;
        }


        public int getDeviceId() {
            return (Integer) this.arguments.get("deviceId");
        }
    }
}

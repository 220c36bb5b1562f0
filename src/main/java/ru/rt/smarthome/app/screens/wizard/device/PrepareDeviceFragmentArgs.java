/*
 * Carries an optional, non-null deviceName string for the device preparation screen between
 * navigation Bundles, SavedStateHandle and code, stored in a private map under "deviceName". Both
 * readers fall back to an empty string when the key is absent, and both throw
 * IllegalArgumentException when the key is present but null. Both writers always emit the key,
 * using an empty string when none is held. The Builder starts empty or from a copy of an
 * instance's map and rejects null names; build copies its map into a new instance.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class PrepareDeviceFragmentArgs implements NavArgs {
    /**
     * Instances from fromBundle or fromSavedStateHandle always hold deviceName. An instance from a
     * default Builder that never had setDeviceName called does not, so its getDeviceName returns
     * null.
     */
    private final HashMap arguments = new HashMap();

    private PrepareDeviceFragmentArgs() {
    }

    private PrepareDeviceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PrepareDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrepareDeviceFragmentArgs __result = new PrepareDeviceFragmentArgs();
        // The class loader is set before reading so unparcelling uses the app's classes.
        bundle.setClassLoader(PrepareDeviceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceName")) {
            String deviceName = bundle.getString("deviceName");
            // A key that is present but null is rejected, whereas an absent key falls back to the
            // default.
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceName", deviceName);
            return __result;
        }
        // An absent key falls back to an empty string, which callers can detect with isBlank.
        __result.arguments.put("deviceName", "");
        return __result;
    }

    @NonNull
    public static PrepareDeviceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrepareDeviceFragmentArgs __result = new PrepareDeviceFragmentArgs();
        if (savedStateHandle.contains("deviceName")) {
            // A non-String value under this key would throw ClassCastException at this cast.
            String deviceName = (String) savedStateHandle.get("deviceName");
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceName", deviceName);
            return __result;
        }
        __result.arguments.put("deviceName", "");
        return __result;
    }


    @NonNull
    public String getDeviceName() {
        return (String) this.arguments.get("deviceName");
    }


    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes an empty string when the key is missing, as with a Builder never given a name, so
        // the Bundle always has deviceName.
        if (this.arguments.containsKey("deviceName")) {
            __result.putString("deviceName", (String) this.arguments.get("deviceName"));
        } else {
            __result.putString("deviceName", "");
        }
        return __result;
    }


    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("deviceName")) {
            __result.set("deviceName", (String) this.arguments.get("deviceName"));
        } else {
            __result.set("deviceName", "");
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
        PrepareDeviceFragmentArgs that = (PrepareDeviceFragmentArgs) object;
        // Key presence is compared first, so an instance without the key never equals one holding
        // an empty string, even though toBundle writes the same Bundle for both.
        if (this.arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
            return false;
        }
        // Null-tolerant string comparison, needed because getDeviceName returns null when the key
        // is absent.
        if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An absent name counts as 0, so such an instance hashes to 31.
        return 31 + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
    }

    public String toString() {
        return "PrepareDeviceFragmentArgs{deviceName=" + getDeviceName() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts with no deviceName; build then yields an instance whose getDeviceName is null
         * until setDeviceName is called.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull PrepareDeviceFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }


        @NonNull
        public PrepareDeviceFragmentArgs build() {
            PrepareDeviceFragmentArgs result = new PrepareDeviceFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setDeviceName(@NonNull String deviceName) {
            // Explicit check because the annotation alone does not stop a null at runtime.
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceName", deviceName);
            return this;
        }


        @NonNull
        public String getDeviceName() {
            return (String) this.arguments.get("deviceName");
        }
    }
}

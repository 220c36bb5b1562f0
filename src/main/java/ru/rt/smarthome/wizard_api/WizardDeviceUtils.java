/*
 * Turns a WizardDevice's name field into text by looking it up as a string resource through the
 * given Context, or returns null when there is no device.
 */
package ru.rt.smarthome.wizard_api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WizardDeviceUtils {

    private WizardDeviceUtils() {
    }

    @Nullable
    public static String getName(@NonNull Context context, @Nullable WizardDevice wizardDevice) {
        return wizardDevice != null ? context.getString(wizardDevice.name) : null;
    }

}

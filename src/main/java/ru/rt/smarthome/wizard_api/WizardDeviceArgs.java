/*
 * Stores a WizardDevice in an Android Bundle and reads it back under one fixed key, so callers on
 * both sides use the same entry.
 */
package ru.rt.smarthome.wizard_api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class WizardDeviceArgs {

    public static final String WIZARD_DEVICE = "wizard_device";

    protected WizardDeviceArgs() {
    }

    @Nullable
    public static WizardDevice getWizardDevice(@Nullable Bundle arguments) {
        if (arguments != null) {
            Serializable wizardDevice = arguments.getSerializable(WIZARD_DEVICE);
            // An absent key and a value of another Serializable type both fall through to null
            // instead of failing a cast.
            if (wizardDevice instanceof WizardDevice) {
                return (WizardDevice) wizardDevice;
            }
        }

        return null;
    }

    public static void putWizardDevice(
        @NonNull Bundle args,
        @Nullable WizardDevice value
    ) {
        args.putSerializable(WIZARD_DEVICE, value);
    }

}

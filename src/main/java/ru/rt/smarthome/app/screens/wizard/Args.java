/*
 * Packs a MAC address into an Arguments wrapper around a Bundle and reads it back under the same
 * key. Reading from a null Bundle yields null instead of throwing.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;

import ru.rt.smarthome.core.presentation.utils.Arguments;

class Args {

    private static final String KEY_macAddress = "macAddress";

    static Arguments create(String macAddress) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_macAddress, macAddress);
        return new Arguments(bundle);
    }

    static String macAddress(Bundle args) {
        return args != null ? args.getString(KEY_macAddress) : null;
    }
}

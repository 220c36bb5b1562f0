/*
 * Static helpers that read and write the wizard's values in an Android Bundle: environment name,
 * group id, model, offset, reg hash, serial number, Wi-Fi network and Wi-Fi password. Each value
 * has a put and a get that share one key constant, so a value written with a put is read back by
 * the matching get. Group id and offset go through the Args integer helpers, and all other values
 * go through the string helpers.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.rt.smarthome.video.presentation.screen.translation.settings.Args;

public class WizardArgs extends Args {

    /**
     * Each key is shared by exactly one put and one get below. Changing a key string means bundles
     * filled under the old key no longer match the getter.
     */
    private static final String ENVIRONMENT_NAME = "environment_name";
    private static final String GROUP_ID = "group_id";
    private static final String MODEL = "model";
    private static final String OFFSET = "offset";
    private static final String REG_HASH = "reg_hash";
    private static final String SERIAL_NUMBER = "serial_number";
    private static final String WIFI_NETWORK = "wifi_network";
    private static final String WIFI_PASSWORD = "wifi_password";

    @Nullable
    public static String getEnvironmentName(@Nullable Bundle args) {
        return Args.getString(args, ENVIRONMENT_NAME);
    }

    @Nullable
    public static String getModel(@Nullable Bundle args) {
        return Args.getString(args, MODEL);
    }

    /**
     * The result is a boxed Integer, and the annotation allows null, so callers must check it
     * before unboxing.
     */
    @Nullable
    public static Integer getOffset(@Nullable Bundle args) {
        return Args.getInteger(args, OFFSET);
    }

    @Nullable
    public static String getSerialNumber(@Nullable Bundle args) {
        return Args.getString(args, SERIAL_NUMBER);
    }

    @Nullable
    public static String getWifiNetwork(@Nullable Bundle args) {
        return Args.getString(args, WIFI_NETWORK);
    }

    @Nullable
    public static String getWifiPassword(@Nullable Bundle args) {
        return Args.getString(args, WIFI_PASSWORD);
    }

    @Nullable
    public static Integer getGroupId(@Nullable Bundle args) {
        // Like the offset, the result is a nullable Integer, so callers should not unbox it
        // without a null check.
        return Args.getInteger(args, GROUP_ID);
    }

    @Nullable
    public static String getRegHash(@Nullable Bundle args) {
        return Args.getString(args, REG_HASH);
    }

    /**
     * Nothing is returned, so any effect of the put lands in the bundle passed in. That same
     * bundle must then reach whoever calls the matching getter.
     */
    public static void putEnvironmentName(@Nullable Bundle args, @Nullable String name) {
        Args.putString(args, ENVIRONMENT_NAME, name);
    }

    public static void putGroupId(@Nullable Bundle args, @Nullable Integer groupId) {
        Args.putInteger(args, GROUP_ID, groupId);
    }

    public static void putModel(@Nullable Bundle args, @Nullable String model) {
        Args.putString(args, MODEL, model);
    }

    public static void putOffset(@Nullable Bundle args, @Nullable Integer offset) {
        Args.putInteger(args, OFFSET, offset);
    }

    public static void putSerialNumber(@Nullable Bundle args, @Nullable String serialNumber) {
        Args.putString(args, SERIAL_NUMBER, serialNumber);
    }

    public static void putWifiNetwork(@Nullable Bundle args, @Nullable String wifiNetwork) {
        Args.putString(args, WIFI_NETWORK, wifiNetwork);
    }

    public static void putWifiPassword(@Nullable Bundle args, @Nullable String wifiPassword) {
        Args.putString(args, WIFI_PASSWORD, wifiPassword);
    }

    public static void putRegHash(@Nullable Bundle args, @Nullable String regHash) {
        Args.putString(args, REG_HASH, regHash);
    }

}

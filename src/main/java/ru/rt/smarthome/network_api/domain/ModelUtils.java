/*
 * Holds the model type strings known to the app and null-tolerant readers of a model's type and
 * vendor. getType accepts either a ModelType or a DeviceType, and in the second form reads the
 * type from the device's model; isBulb builds on it.
 */
package ru.rt.smarthome.network_api.domain;

import androidx.annotation.Nullable;

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType;

public final class ModelUtils {

    public static final String ZWAVE = "zwave";

    public static final String SOCKET = "socket";
    public static final String SMOKE = "smoke";
    public static final String MOTOR = "motor";
    public static final String BULB = "bulb";
    public static final String DIMMER = "dimmer";
    public static final String COLORABLE_DIMMER = "colorable_dimmer";
    public static final String MOVE = "move";
    public static final String DOOR = "door";
    public static final String OTHER = "other";

    public static final String SMART_ROUTER = "smart_router";

    /**
     * Checked by ElementUtils.getState before any device type, to pick the water overlap state
     * mapping.
     */
    public static final String WATER_OVERLAP_SENSOR = "water_overlap_sensor";

    public static final String FLOOD = "flood";
    public static final String THERMOSTAT = "thermostat";

    private ModelUtils() {
    }

    @Nullable
    public static String getType(@Nullable ModelType model) {
        return model != null ? model.getType() : null;
    }

    @Nullable
    public static String getType(@Nullable DeviceType deviceType) {
        // Both the device and its model may be null; either case gives null rather than a
        // NullPointerException.
        if (deviceType == null || deviceType.getModel() == null) {
            return null;
        }
        return deviceType.getModel().getType();
    }

    public static String getVendor(@Nullable ModelType deviceType) {
        return deviceType != null ? deviceType.getVendor() : null;
    }

    /**
     * Compares with the constant as receiver, so a null model or null type yields false.
     */
    public static boolean isBulb(@Nullable ModelType modelType) {
        return BULB.equals(getType(modelType));
    }

}

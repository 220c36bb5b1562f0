/*
 * Reads fields of a possibly null ElementType and turns its level string into typed values and a
 * State. Each accessor returns null, a default, an empty string or State.NONE when the element or
 * the field is missing, so callers need no null checks of their own. The level parsers compare the
 * text against the on/off and open/close words ignoring case, or parse it as a decimal number, and
 * the State builders sit on top of those parsers. getState picks one builder from the model type
 * first and then from the element's device type. getValue and getPercent scale numbers using the
 * element's min and max, with defaults of 0 and 100.
 */
package ru.rt.smarthome.network_api.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.network_api.domain.smarthome.models.State;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementColorType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;

public final class ElementUtils {

    /**
     * Level words are matched with equalsIgnoreCase, so "ON" or "On" count as on; any other text
     * yields null or State.NONE.
     */
    private static final String OFF = "off";
    private static final String ON = "on";
    private static final String OPEN = "open";
    private static final String CLOSE = "close";

    /**
     * Device type values compared with ElementType.getDeviceType() in getState; only switchBinary,
     * switchMultilevel, doorlock and sensorBinary have their own branch there, and every other
     * type ends in State.NONE.
     */
    public final static String DEVICE_TYPE_SWITCH_BINARY = "switchBinary";
    public final static String DEVICE_TYPE_SENSOR_BINARY = "sensorBinary";
    public final static String DEVICE_TYPE_DOORLOCK = "doorlock";
    public final static String DEVICE_TYPE_SWITCH_MULTILEVEL = "switchMultilevel";
    public final static String DEVICE_TYPE_SENSOR_MULTILEVEL = "sensorMultilevel";
    public final static String DEVICE_TYPE_SWITCH_RGBW = "switchRGBW";
    public final static String DEVICE_TYPE_THERMOSTAT = "thermostat";

    // Multilevel
    public final static String PROBE_TYPE_BATTERY = "battery";
    public final static String PROBE_TYPE_BAROMETER = "barometer";
    public final static String PROBE_TYPE_HUMIDITY = "humidity";
    public final static String PROBE_TYPE_TEMPERATURE = "temperature";
    public static final String PROBE_TYPE_ALARM_SENSOR_SMOKE = "alarmSensor_smoke";
    public static final String PROBE_TYPE_ALARM_SENSOR_GENERAL_PURPOSE = "alarmSensor_general_purpose";
    public final static String PROBE_TYPE_ENERGY = "energy";
    public final static String PROBE_TYPE_MOTION = "motion";
    public final static String PROBE_TYPE_DOOR = "door";
    public final static String PROBE_TYPE_TAMPER = "tamper";
    public static final String PROBE_TYPE_ALARM_BURGLAR = "alarm_burglar";
    public final static String PROBE_TYPE_ALARM_FLOOD = "alarm_flood";
    public final static String PROBE_TYPE_ALARM_SMOKE = "alarm_smoke";
    public final static String PROBE_TYPE_ALARM_POWER = "alarm_power";
    public final static String PROBE_TYPE_ALARM_DOOR = "alarm_door";
    public final static String PROBE_TYPE_ALARM_SYSTEM = "alarm_system";
    public final static String PROBE_TYPE_DOOR_WINDOW = "door-window";
    public final static String PROBE_TYPE_FLOOD = "flood";
    public final static String PROBE_TYPE_POWER_FAILURE = "powerFailure";
    public final static String PROBE_TYPE_DEVICE_FAILURE = "deviceFailure";
    public final static String PROBE_TYPE_CO = "co";
    public final static String PROBE_TYPE_SMOKE = "smoke";
    public final static String PROBE_TYPE_MULTILEVEL = "multilevel";

    public final static String PROBE_TYPE_LUMINOSITY = "luminosity";
    public final static String PROBE_TYPE_BRIGHTNESS = "brightness";

    /**
     * Holds the same text as DEVICE_TYPE_SWITCH_BINARY, so both constants match the same string.
     */
    public final static String PROBE_TYPE_BINARY = "switchBinary";

    // Dimmer
    public final static String PROBE_TYPE_DIMMER = "dimmer";

    // Bulb
    public final static String PROBE_TYPE_BULB = "bulb";

    // Motor
    public final static String PROBE_TYPE_MOTOR = "motor";

    // VALVE control
    public final static String PROBE_TYPE_VALVE = "valve";

    // Colored RGB
    public final static String PROBE_TYPE_SWITCH_COLOR_RGB = "switchColor_rgb";
    public final static String PROBE_TYPE_SWITCH_COLOR_COLD_WHITE = "switchColor_cold_white";
    public final static String PROBE_TYPE_SWITCH_COLOR_SOFT_WHITE = "switchColor_soft_white";
    public final static String PROBE_TYPE_SWITCH_COLOR_UNDEFINED = "switchColor_undefined";

    // WaterMeter
    public final static String PROBE_TYPE_METER_WATER_CUBIC_METERS = "meterWater_cubic_meters";
    public final static String PROBE_TYPE_METER_WATER_PULSE_COUNT = "meterWater_pulse_count";

    // Meter
    public final static String PROBE_TYPE_METER_ELECTRIC_AMPERE = "meterElectric_ampere";
    public final static String PROBE_TYPE_METER_ELECTRIC_KILOWATT_HOUR = "meterElectric_kilowatt_hour";
    public final static String PROBE_TYPE_METER_ELECTRIC_KILOWATT_PER_HOUR = "meterElectric_kilowatt_per_hour";
    public final static String PROBE_TYPE_METER_ELECTRIC_VOLTAGE = "meterElectric_voltage";
    public final static String PROBE_TYPE_METER_ELECTRIC_WATT = "meterElectric_watt";
    public final static String PROBE_TYPE_METER_ELECTRIC_POWER_FACTOR = "meterElectric_power_factor";

    public final static String PROBE_TYPE_SWITCH = "switch";

    public final static String PROBE_TYPE_ALARM_SENSOR_FLOOD = "alarmSensor_flood";

    public final static String PROBE_TYPE_GENERAL_PURPOSE = "general_purpose";

    // Thermostat
    public final static String PROBE_TYPE_THERMOSTAT = "thermostat_set_point";

    /**
     * Fallback range used by getMaxOrDefault and getMinOrDefault when the element or its bound is
     * null, which makes the default span 0..100.
     */
    public static final int DEFAULT_MAX = 100;
    public static final int DEFAULT_MIN = 0;

    private ElementUtils() {
    }

    @Nullable
    public static ElementColorType getColor(@Nullable ElementType elementType) {
        return elementType != null ? elementType.getColor() : null;
    }

    /**
     * Возвращает тип элемента.
     *
     * @param elementType объект {@link ElementType}
     * @return тип
     */
    @Nullable
    public static String getDeviceType(@Nullable ElementType elementType) {
        return elementType != null ? elementType.getDeviceType() : null;
    }

    @Nullable
    public static String getLevel(@Nullable ElementType elementType) {
        return elementType != null ? elementType.getLevel() : null;
    }

    /**
     * @return возвращает состояние для переключателей.
     * <br>
     * true - on
     * <br>
     * false - off
     */
    @Nullable
    public static Boolean getLevelAsBinary(@Nullable ElementType elementType) {
        String level = getLevel(elementType);
        if (level != null) {
            if (ON.equalsIgnoreCase(level)) {
                return true;
            } else if (OFF.equalsIgnoreCase(level)) {
                return false;
            }
        }
        // Reached for a null element, a null level, or any text other than on/off, such as "50".
        return null;
    }

    /**
     * Преобразует элемент в значение long
     *
     * @param elementType объект {@link ElementType}
     * @return значение в формате long
     */
    @Nullable
    public static Long getLevelAsMultilevel(@Nullable ElementType elementType) {
        String level = getLevel(elementType);
        try {
            // Parses as a double and rounds half up to a long, so "49.5" gives 50 and "12" gives
            // 12; text that does not parse throws NumberFormatException, which is caught and
            // turned into null.
            return level != null ? Math.round(Double.parseDouble(level)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Преобразует элемент в значение double
     *
     * @param elementType объект {@link ElementType}
     * @return значение в формате double
     */
    @Nullable
    public static Double getLevelAsMultilevelDouble(@Nullable ElementType elementType) {
        String level = getLevel(elementType);
        try {
            // Same parse without rounding: "21.7" stays 21.7, and unparsable text gives null.
            return level != null ? Double.parseDouble(level) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return возвращает состояние для дверных замков. true - open, false - close. Если состояние неопределено, то возвращает null
     */
    @Nullable
    public static Boolean getLevelAsOpenClose(@Nullable ElementType elementType) {
        String level = getLevel(elementType);
        if (level != null) {
            if (OPEN.equalsIgnoreCase(level)) {
                return true;
            } else if (CLOSE.equalsIgnoreCase(level)) {
                return false;
            }
        }
        return null;
    }

    @Nullable
    public static Integer getMax(@Nullable ElementType elementType) {
        return elementType != null ? elementType.getMax() : null;
    }

    public static int getMaxOrDefault(@Nullable ElementType elementType) {
        Integer max = getMax(elementType);
        // Auto-unboxes the element's bound or falls back to DEFAULT_MAX, so the result is never
        // null.
        return max != null ? max : DEFAULT_MAX;
    }

    @Nullable
    public static Integer getMin(@Nullable ElementType elementType) {
        return elementType != null ? elementType.getMin() : null;
    }

    public static int getMinOrDefault(@Nullable ElementType elementType) {
        Integer min = getMin(elementType);
        return min != null ? min : DEFAULT_MIN;
    }

    /**
     * Scales a position by diff / max, where diff is max minus min; with the default 0..100 range
     * the position comes back unchanged. Example: min 1, max 99, position 50 gives 50 * 98 / 99 =
     * 49.49, rounded to 49. When max does not exceed min, diff is zero or negative and the result
     * is 0.
     */
    public static int getValue(@Nullable ElementType elementType, int position) {
        int diff = getMaxOrDefault(elementType) - getMinOrDefault(elementType);
        if (diff > 0) {
            // The cast to float makes the division fractional before Math.round; integer division
            // would truncate first.
            return Math.round((float) position * diff / getMaxOrDefault(elementType));
        } else {
            return 0;
        }
    }

    /**
     * A null level gives 0; otherwise the long is narrowed with intValue(), which keeps only the
     * low 32 bits of values outside int range.
     */
    public static int getPercent(@Nullable ElementType elementType, @Nullable Long level) {
        return level != null ? getPercent(elementType, level.intValue()) : DEFAULT_MIN;
    }

    /**
     * Scales by max / diff, the reciprocal of the factor in getValue. Example: min 1, max 99,
     * value 49 gives 99 * 49 / 98 = 49.5, rounded to 50. With the default range the value is
     * returned as is. An empty or inverted range returns the value itself when it is positive and
     * 0 otherwise.
     */
    public static int getPercent(@Nullable ElementType elementType, int value) {
        int diff = getMaxOrDefault(elementType) - getMinOrDefault(elementType);
        if (diff > 0) {
            return Math.round((float) getMaxOrDefault(elementType) * value / diff);
        } else if (value > 0) {
            return value;
        } else {
            return DEFAULT_MIN;
        }
    }

    /**
     * Возвращает тип датчика элемента
     *
     * @param elementType объект {@link ElementType}
     * @return тип датчика
     */
    @Nullable
    public static String getProbeType(@Nullable ElementType elementType) {
        return elementType != null ? elementType.getProbeType() : null;
    }

    @NonNull
    public static String getScaleTitle(@Nullable ElementType elementType) {
        // Calls getScaleTitle() twice; the first call only checks for null, so callers always get
        // a string, empty when there is no title.
        return (elementType == null || elementType.getScaleTitle() == null) ? "" : elementType.getScaleTitle();
    }

    /**
     * Возвращает состояние элемента
     *
     * @param elementType объект {@link ElementType}
     * @param modelType   тип модели устройства
     * @return текущее состояние
     */
    @NonNull
    public static State getState(@Nullable ElementType elementType, @Nullable String modelType) {
        // The model type is checked before the device type, so a water overlap sensor model uses
        // getStateWaterOverlap whatever its device type; a device type with no branch, or a null
        // element, ends in State.NONE.
        String deviceType = getDeviceType(elementType);

        if (ModelUtils.WATER_OVERLAP_SENSOR.equals(modelType)) {
            return getStateWaterOverlap(elementType);
        } else if (DEVICE_TYPE_SWITCH_BINARY.equals(deviceType)) {
            return getStateAsBinary(elementType);
        } else if (DEVICE_TYPE_SWITCH_MULTILEVEL.equals(deviceType)) {
            return getStateAsMultilevel(elementType);
        } else if (DEVICE_TYPE_DOORLOCK.equals(deviceType)) {
            return getStateDoorLock(elementType);
        } else if (DEVICE_TYPE_SENSOR_BINARY.equals(deviceType)) {
            return getStateAsSensor(elementType);
        }
        return State.NONE;
    }

    @NonNull
    public static State getStateAsBinary(@Nullable ElementType elementType) {
        Boolean state = getLevelAsBinary(elementType);
        if (state != null) {
            return state ? State.ON : State.OFF;
        }
        return State.NONE;
    }

    @NonNull
    public static State getStateAsMultilevel(@Nullable ElementType elementType) {
        Long state = getLevelAsMultilevel(elementType);
        if (state != null) {
            // Any level above zero after rounding counts as on: "0.4" rounds to 0 and gives OFF,
            // "0.5" rounds to 1 and gives ON. Negative levels give OFF.
            return state > 0 ? State.ON : State.OFF;
        }
        return State.NONE;
    }

    @NonNull
    public static State getStateAsSensor(@Nullable ElementType elementType) {
        // The null check comes first because getProbeType() is called on the element directly
        // below.
        if (elementType == null) {
            return State.NONE;
        }
        String level = getLevel(elementType);
        // Only powerFailure and deviceFailure probes are mapped; for them on means BACKUP_POWER or
        // DAMAGED and off means MAINS_SUPPLY or WORKING. Any other probe type, or a level other
        // than on/off, falls through to State.NONE.
        if (PROBE_TYPE_POWER_FAILURE.equals(elementType.getProbeType())) {
            if (level != null) {
                if (ON.equalsIgnoreCase(level)) {
                    return State.BACKUP_POWER;
                } else if (OFF.equalsIgnoreCase(level)) {
                    return State.MAINS_SUPPLY;
                }
            }
        } else if (PROBE_TYPE_DEVICE_FAILURE.equals(elementType.getProbeType())) {
            if (level != null) {
                if (ON.equalsIgnoreCase(level)) {
                    return State.DAMAGED;
                } else if (OFF.equalsIgnoreCase(level)) {
                    return State.WORKING;
                }
            }
        }
        return State.NONE;
    }

    @NonNull
    public static State getStateDoorLock(@Nullable ElementType elementType) {
        // open maps to OPEN and close to CLOSE; anything else, including on/off, gives NONE.
        Boolean state = getLevelAsOpenClose(elementType);
        if (state != null) {
            return state ? State.OPEN : State.CLOSE;
        }
        return State.NONE;
    }

    @NonNull
    public static State getStateWaterOverlap(@Nullable ElementType elementType) {
        // Reads on/off words as getStateAsBinary does but maps them to the combined ON_OPEN and
        // OFF_CLOSE states.
        String level = getLevel(elementType);
        if (level != null) {
            if (ON.equalsIgnoreCase(level)) {
                return State.ON_OPEN;
            } else if (OFF.equalsIgnoreCase(level)) {
                return State.OFF_CLOSE;
            }
        }
        return State.NONE;
    }

}

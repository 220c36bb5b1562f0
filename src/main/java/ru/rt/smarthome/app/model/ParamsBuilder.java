/*
 * Turns a device description into a styled, multi-line text of its readings and settings. Each
 * public method first writes the device's on/off state, then walks the device's element list in
 * order. For each element it picks a string resource from the element's device type and probe
 * type. appendAll covers every recognised element plus the vendor and id, while appendMain also
 * checks the model type and shows a shorter set. All output passes through private helpers that
 * format a string resource and add a line separator, so the text keeps growing across calls on the
 * same instance; state and colour lines carry a coloured circle span.
 */
package ru.rt.smarthome.app.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.domain.utils.DeviceDataUtils;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import ru.rt.smarthome.core.presentation.utils.ElementsUtils;
import ru.rt.smarthome.network_api.domain.ElementUtils;
import ru.rt.smarthome.network_api.domain.ModelUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.State;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementColorType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;

/**
 * Extends SpannableStringBuilder so the result keeps its colour spans wherever a CharSequence is
 * accepted; both public methods return this for chaining.
 */
public final class ParamsBuilder extends SpannableStringBuilder {

    /**
     * Used only to resolve string and colour resources, and kept for the builder's whole life.
     */
    @NonNull
    private final Context mContext;

    /**
     * Starts with empty text; nothing is appended until a public method is called.
     */
    public ParamsBuilder(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Writes the full parameter list in this order: state, vendor, id, then one or more lines per
     * element in list order. Binary and multilevel sensors with an unlisted probe type fall back
     * to a general-purpose line. Unlisted probe types of switchMultilevel or switchRGBW elements
     * add nothing.
     */
    @NonNull
    public ParamsBuilder appendAll(@Nullable DeviceType deviceType) {
        // Only ON or OFF produce output, so for any other state value the text starts directly
        // with the vendor or id.
        append(DeviceUtils.getState(deviceType));

        // The vendor and id lines are each skipped when the value is null, so a device with
        // neither goes straight from state to elements.
        String vendor = ModelUtils.getVendor(DeviceUtils.getModel(deviceType));
        if (vendor != null) {
            append(mContext.getString(R.string.params_builder_vendor_format, vendor));
            append(NEW_LINE);
        }

        Integer id = DeviceUtils.getId(deviceType);
        if (id != null) {
            append(mContext.getString(R.string.params_builder_id_format, id));
            append(NEW_LINE);
        }

        // A null element list leaves only the header lines; an empty list adds nothing more.
        List<ElementType> elements = DeviceDataUtils.getElements(DeviceUtils.getData(deviceType));
        if (elements != null) {
            // the color line is appended only once per device
            boolean isColor = true;
            for (ElementType element : elements) {
                // The element's device type picks the family of labels, and the probe type inside
                // it picks the exact resource.
                if ("sensorBinary".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    // Each binary line shows the "on" label when the level reads as true, and the
                    // "off" label when it is false or missing.
                    if ("alarm_burglar".equals(probeType)) {
                        append(R.string.params_builder_burglar_format, R.string.params_builder_burglar_on, R.string.params_builder_burglar_off, element);
                    } else if ("alarm_door".equals(probeType)
                            || "door".equals(probeType)
                            || ("door-window".equals(probeType))) {
                        append(R.string.params_builder_door_window_format, R.string.params_builder_door_window_on, R.string.params_builder_door_window_off, element);
                    } else if ("alarm_flood".equals(probeType)
                            || "alarmSensor_flood".equals(probeType)
                            || "flood".equals(probeType)) {
                        append(R.string.params_builder_flood_format, R.string.params_builder_flood_on, R.string.params_builder_flood_off, element);
                    } else if ("alarmSensor_general_purpose".equals(probeType)) {
                        append(R.string.params_builder_alarm_sensor_general_purpose_format, R.string.params_builder_alarm_sensor_general_purpose_on, R.string.params_builder_alarm_sensor_general_purpose_off, element);
                    } else if ("alarm_smoke".equals(probeType)
                            || "alarmSensor_smoke".equals(probeType)
                            || "smoke".equals(probeType)) {
                        append(R.string.params_builder_smoke_format, R.string.params_builder_smoke_on, R.string.params_builder_smoke_off, element);
                    } else if ("bulb".equals(probeType)) {
                        append(R.string.params_builder_bulb_format, R.string.params_builder_bulb_on, R.string.params_builder_bulb_off, element);
                    } else if ("co".equals(probeType)) {
                        append(R.string.params_builder_co_format, R.string.params_builder_co_on, R.string.params_builder_co_off, element);
                    } else if ("general_purpose".equals(probeType)) {
                        append(R.string.params_builder_general_purpose_format, R.string.params_builder_general_purpose_on, R.string.params_builder_general_purpose_off, element);
                    } else if ("motion".equals(probeType)) {
                        append(R.string.params_builder_motion_format, R.string.params_builder_motion_on, R.string.params_builder_motion_off, element);
                    } else if ("powerFailure".equals(probeType)) {
                        append(R.string.params_builder_power_failure_format, R.string.params_builder_power_failure_on, R.string.params_builder_power_failure_off, element);
                    } else if ("tamper".equals(probeType)) {
                        append(R.string.params_builder_tamper_format, R.string.params_builder_tamper_on, R.string.params_builder_tamper_off, element);
                    } else if ("alarm_system".equals(probeType)) {
                        // alarm_system and alarm_power share the on1/off1 labels but use different
                        // format lines.
                        append(R.string.params_builder_alarm_system_format, R.string.params_builder_general_purpose_on1, R.string.params_builder_general_purpose_off1, element);
                    } else if ("alarm_power".equals(probeType)) {
                        append(R.string.params_builder_alarm_power_format, R.string.params_builder_general_purpose_on1, R.string.params_builder_general_purpose_off1, element);
                    } else {
                        // Unknown binary probe types still produce a line, using the
                        // general-purpose labels.
                        append(R.string.params_builder_general_purpose_format, R.string.params_builder_general_purpose_on, R.string.params_builder_general_purpose_off, element);
                    }
                } else if ("sensorMultilevel".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    // Battery, dimmer and humidity are shown as percentages; the other meters
                    // print the raw integer level, which is "0" when the level is missing.
                    if ("battery".equals(probeType)) {
                        appendPercent(R.string.params_builder_battery_format, element);
                    } else if ("dimmer".equals(probeType)) {
                        appendPercent(R.string.params_builder_dimmer_format, element);
                    } else if ("energy".equals(probeType)) {
                        append(R.string.params_builder_energy_format, element);
                    } else if ("humidity".equals(probeType)) {
                        appendPercent(R.string.params_builder_humidity_format, element);
                    } else if ("luminosity".equals(probeType)) {
                        append(R.string.params_builder_luminosity_format, element);
                    } else if ("meterElectric_ampere".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_ampere_format, element);
                    } else if ("meterElectric_kilowatt_hour".equals(probeType)
                            || "meterElectric_kilowatt_per_hour".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_kilowatt_hour_format, element);
                    } else if ("meterElectric_power_factor".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_power_factor_format, element);
                    } else if ("meterElectric_voltage".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_voltage_format, element);
                    } else if ("meterElectric_watt".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_watt_format, element);
                    } else if ("meterWater_cubic_meters".equals(probeType)) {
                        append(R.string.params_builder_meter_water_cubic_meters_format, element);
                    } else if ("meterWater_pulse_count".equals(probeType)) {
                        append(R.string.params_builder_meter_water_pulse_count_format, element);
                    } else if ("temperature".equals(probeType)) {
                        // Temperature and barometer go through the decimal formatter, so a reading
                        // that is missing or exactly zero adds no line at all.
                        appendTemperature(R.string.params_builder_temperature_format1, element);
                    } else if ("barometer".equals(probeType)) {
                        appendTemperature(R.string.params_builder_barometer_data_format, element);
                    } else {
                        // Any other multilevel sensor still gets a line with its raw level under
                        // the general-purpose format.
                        append(R.string.params_builder_general_purpose_format, element);
                    }
                } else if ("switchMultilevel".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    if ("motor".equals(probeType)) {
                        appendPercent(R.string.params_builder_motor_format, element);
                    } else if ("multilevel".equals(probeType)) {
                        // Zigbee devices get their own dimmer wording; all other device types use
                        // the common dimmer format.
                        if (deviceType.getType() == DeviceType.TypeEnum.ZIGBEE) {
                            appendPercent(R.string.params_builder_dimmer_zigbee_format, element);
                        } else {
                            appendPercent(R.string.params_builder_dimmer_format, element);
                        }
                    } else if ("switchColor_cold_white".equals(probeType)) {
                        // The colour line sums up the whole element list, not this element, so it
                        // lands at the position of the first colour element met. The per-channel
                        // percentage line follows it.
                        if (isColor) {
                            appendColor(elements);
                            isColor = false;
                        }
                        appendPercent(R.string.params_builder_color_cold_white_format, element);
                    } else if ("switchColor_soft_white".equals(probeType)) {
                        if (isColor) {
                            appendColor(elements);
                            isColor = false;
                        }
                        appendPercent(R.string.params_builder_color_soft_white_format, element);
                    }
                } else if ("switchRGBW".equals(ElementUtils.getDeviceType(element))) {
                    // Only the rgb and undefined colour probes trigger the colour line here; an
                    // RGBW element adds no line of its own.
                    String probeType = ElementUtils.getProbeType(element);
                    if ("switchColor_rgb".equals(probeType)
                        || "switchColor_undefined".equals(probeType)) {
                        if (isColor) {
                            appendColor(elements);
                            isColor = false;
                        }
                    }
                }
            }
        }

        return this;
    }

    /**
     * Writes the short summary: the state line, then element lines chosen by both probe type and
     * model type. For example, flood lines appear only when the model type is "flood", and
     * electric meter lines only for "socket". Vendor and id are never written here.
     */
    @NonNull
    public ParamsBuilder appendMain(@Nullable DeviceType deviceType) {
        append(DeviceUtils.getState(deviceType));

        List<ElementType> elements = DeviceDataUtils.getElements(DeviceUtils.getData(deviceType));
        if (elements != null) {
            // The model type is read once; a null model type makes every type-gated check below
            // false, leaving only the ungated lines.
            String type = ModelUtils.getType(DeviceUtils.getModel(deviceType));

            boolean isColor = true;
            for (ElementType element : elements) {
                if ("sensorBinary".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    // Door, flood, motion and smoke need a matching model type, while
                    // alarmSensor_general_purpose and co are shown for any model.
                    if ("door".equals(type)
                            && ("alarm_door".equals(probeType)
                            || "door".equals(probeType)
                            || ("door-window".equals(probeType)))) {
                        append(R.string.params_builder_door_window_format, R.string.params_builder_door_window_on, R.string.params_builder_door_window_off, element);
                    } else if ("flood".equals(type)
                            && ("alarm_flood".equals(probeType)
                            || "alarmSensor_flood".equals(probeType)
                            || "flood".equals(probeType))) {
                        append(R.string.params_builder_flood_format, R.string.params_builder_flood_on, R.string.params_builder_flood_off, element);
                    } else if ("alarmSensor_general_purpose".equals(probeType)) {
                        append(R.string.params_builder_alarm_sensor_general_purpose_format, R.string.params_builder_alarm_sensor_general_purpose_on, R.string.params_builder_alarm_sensor_general_purpose_off, element);
                    } else if ("move".equals(type)
                            && "motion".equals(probeType)) {
                        append(R.string.params_builder_motion_format, R.string.params_builder_motion_on, R.string.params_builder_motion_off, element);
                    } else if ("smoke".equals(type)
                            && ("alarm_smoke".equals(probeType)
                            || "alarmSensor_smoke".equals(probeType)
                            || "smoke".equals(probeType))) {
                        append(R.string.params_builder_smoke_format, R.string.params_builder_smoke_on, R.string.params_builder_smoke_off, element);
                    } else if ("co".equals(probeType)) {
                        append(R.string.params_builder_co_format, R.string.params_builder_co_on, R.string.params_builder_co_off, element);
                    }

                    // A second, independent check, so the power and device failure lines are added
                    // whichever branch above ran. deviceFailure uses its own failure labels.
                    if ("powerFailure".equals(probeType)) {
                        append(R.string.params_builder_power_failure_format, R.string.params_builder_power_failure_on, R.string.params_builder_power_failure_off, element);
                    } else if ("deviceFailure".equals(probeType)) {
                        append(R.string.params_builder_state_failure_format, R.string.params_builder_failure_on, R.string.params_builder_failure_off, element);
                    }
                } else if ("sensorMultilevel".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    // Battery is checked on its own, outside the chain below; since a probe type
                    // matches only one string, an element here still gets at most one line.
                    if ("battery".equals(probeType)) {
                        appendPercent(R.string.params_builder_battery_format, element);
                    }

                    if ("dimmer".equals(probeType)) {
                        appendPercent(R.string.params_builder_dimmer_format, element);
                    } else if ("energy".equals(probeType)) {
                        append(R.string.params_builder_energy_format, element);
                    } else if ("socket".equals(type)
                            && "meterElectric_ampere".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_ampere_format, element);
                    } else if ("socket".equals(type)
                            && ("meterElectric_kilowatt_hour".equals(probeType)
                            || "meterElectric_kilowatt_per_hour".equals(probeType))) {
                        append(R.string.params_builder_meter_electric_kilowatt_hour_format, element);
                    } else if ("socket".equals(type)
                            && "meterElectric_voltage".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_voltage_format, element);
                    } else if ("socket".equals(type)
                            && "meterElectric_watt".equals(probeType)) {
                        append(R.string.params_builder_meter_electric_watt_format, element);
                    } else if ("meterWater_cubic_meters".equals(probeType)) {
                        append(R.string.params_builder_meter_water_cubic_meters_format, element);
                    } else if ("meterWater_pulse_count".equals(probeType)) {
                        append(R.string.params_builder_meter_water_pulse_count_format, element);
                    } else if ("barometer".equals(probeType)) {
                        // Unlike appendAll, barometer here prints the raw integer level, and
                        // temperature uses a different format resource.
                        append(R.string.params_builder_barometer_data_format, element);
                    } else if ("temperature".equals(probeType)) {
                        appendTemperature(R.string.params_builder_temperature_data_format, element);
                    }
                } else if ("switchMultilevel".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    // Multilevel dimming is shown only for bulb or dimmer models, while motor is
                    // shown for any model.
                    if ("motor".equals(probeType)) {
                        appendPercent(R.string.params_builder_motor_format, element);
                    } else if (("bulb".equals(type)
                            || "dimmer".equals(type))
                            && "multilevel".equals(probeType)) {
                        appendPercent(R.string.params_builder_dimmer_format, element);
                    } else if ("switchColor_cold_white".equals(probeType)) {
                        if (isColor) {
                            appendColor(elements);
                            isColor = false;
                        }
                    } else if ("switchColor_soft_white".equals(probeType)) {
                        if (isColor) {
                            appendColor(elements);
                            isColor = false;
                        }
                    }
                } else if ("switchRGBW".equals(ElementUtils.getDeviceType(element))) {
                    String probeType = ElementUtils.getProbeType(element);
                    // The RGB colour line appears only for bulb models.
                    if ("bulb".equals(type)
                            && ("switchColor_rgb".equals(probeType)
                            || "switchColor_undefined".equals(probeType))) {
                        if (isColor) {
                            appendColor(elements);
                            isColor = false;
                        }
                    }
                } else if ("doorlock".equals(ElementUtils.getDeviceType(element))) {
                    // Door locks use the inverted mapping of appendForDoorLock, so an open reading
                    // shows the "off" label.
                    appendForDoorLock(R.string.params_builder_door_lock_format, R.string.params_builder_door_lock_on, R.string.params_builder_door_lock_off, element);
                }

                // This check sits outside the element-type branches, but it reads only the valve's
                // binary switch elements, as DeviceUtils.getState does. A model of this type gets
                // one water-overlap line per binary switch element in the list.
                if ("water_overlap_sensor".equals(type)
                        && "switchBinary".equals(ElementUtils.getDeviceType(element))) {
                    append(R.string.params_builder_water_overlap_format, R.string.params_builder_water_overlap_on, R.string.params_builder_water_overlap_off, element);
                }
            }
        }

        return this;
    }

    /**
     * Maps the device state to a coloured circle line: ON uses the ufo_green colour resource and
     * OFF uses gainsboro. Other states fall through without output.
     */
    private void append(@NonNull State state) {
        switch (state) {
            case ON:
                appendColor(R.string.params_builder_on, ContextCompat.getColor(mContext, R.color.ufo_green));
                break;
            case OFF:
                appendColor(R.string.params_builder_off, ContextCompat.getColor(mContext, R.color.gainsboro));
                break;
        }
    }

    /**
     * Builds one colour line from the whole element list. An RGB element that is on and has a
     * non-zero channel wins; for example r=255, g=0, b=0 gives a circle coloured Color.rgb(255, 0,
     * 0). Otherwise the cold and soft white channels are tried. If neither is above its minimum,
     * the no-colour text is written instead.
     */
    private void appendColor(@NonNull List<ElementType> elements) {
        ElementType element = ElementsUtils.getElement(elements, "switchRGBW", "switchColor_rgb");
        if (Boolean.TRUE.equals(ElementUtils.getLevelAsBinary(element))) {
            ElementColorType color = ElementUtils.getColor(element);
            int r = ElementColorUtils.getR(color);
            int g = ElementColorUtils.getG(color);
            int b = ElementColorUtils.getB(color);
            // An RGB element that is on but reports 0, 0, 0 counts as having no colour and falls
            // through to the white channels.
            if (r != 0 || g != 0 || b != 0) {
                appendColor(R.string.params_builder_color_rgb_format, Color.rgb(r, g, b));
                return;
            }
        }

        // A white channel counts as lit only when its level exceeds its own min; for example,
        // level 30 with min 0 gives 30 > 0.
        Level coldWhite = new Level(ElementsUtils.getElement(elements, "switchMultilevel", "switchColor_cold_white"));
        Level softWhite = new Level(ElementsUtils.getElement(elements, "switchMultilevel", "switchColor_soft_white"));
        if (coldWhite.level - coldWhite.min > 0 || softWhite.level - softWhite.min > 0) {
            // The circle colour comes from both white levels together, soft white passed first.
            appendColor(R.string.params_builder_color_rgb_format, ColorUtils.getColor(softWhite, coldWhite));
        } else {
            // Falls back to plain text with no span, because append(int, int) writes a resource
            // string rather than a circle.
            append(R.string.params_builder_color_rgb_format, R.string.params_builder_no_color);
        }
    }

    /**
     * Inverted against the generic binary helper: a true open/close level selects offId, while
     * false or a missing level selects onId.
     */
    private void appendForDoorLock(@StringRes int formatId, @StringRes int onId, @StringRes int offId, @Nullable ElementType element) {
        append(formatId, Boolean.TRUE.equals(ElementUtils.getLevelAsOpenClose(element)) ? offId : onId);
    }

    /**
     * Boolean.TRUE.equals lets a null level count as off instead of failing on unboxing.
     */
    private void append(@StringRes int formatId, @StringRes int onId, @StringRes int offId, @Nullable ElementType element) {
        append(formatId, Boolean.TRUE.equals(ElementUtils.getLevelAsBinary(element)) ? onId : offId);
    }

    /**
     * Resolves the value label first, then inserts it into the format resource as its single
     * argument.
     */
    private void append(@StringRes int id, @StringRes int valueId) {
        append(id, mContext.getString(valueId));
    }

    /**
     * ElementUtils computes the percent from the element and its multilevel level, and
     * String.valueOf turns it into text.
     */
    private void appendPercent(@StringRes int formatId, @Nullable ElementType element) {
        append(formatId, String.valueOf(ElementUtils.getPercent(element, ElementUtils.getLevelAsMultilevel(element))));
    }

    /**
     * Prints the decimal level with one fractional digit followed by the element's scale title;
     * for example, 21.46 becomes "21.5 " plus the title.
     */
    private void appendTemperature(@StringRes int id, @Nullable ElementType element) {
        Double temperature = ElementUtils.getLevelAsMultilevelDouble(element);
        if (temperature != null && temperature != 0) {
            // String.format uses the default locale, which may write a comma as the decimal
            // separator; the replace keeps a dot, so "21,5" becomes "21.5".
            append(id, String.format("%.1f", temperature).replace(',', '.') + " " + ElementUtils.getScaleTitle(element));
        }
    }

    /**
     * Reads the level as a whole number; the Long overload below turns it into text.
     */
    private void append(@StringRes int id, @Nullable ElementType element) {
        append(id, ElementUtils.getLevelAsMultilevel(element));
    }

    private void append(@StringRes int id, @Nullable Long value) {
        // A missing level is shown as "0", so an absent reading and a real zero print the same.
        String level = ZERO;
        if (value != null) {
            try {
                level = Long.toString(value);
            } catch (Exception ignored) {
            }
        }
        append(id, level);
    }

    /**
     * Every text line ends here: the format resource gets one string argument, then a line
     * separator is added.
     */
    private void append(@StringRes int id, @NonNull String value) {
        append(mContext.getString(id, value));
        append(NEW_LINE);
    }

    /**
     * Formats the circle glyph into the resource and colours only that glyph, so the rest of the
     * line keeps the default colour.
     */
    private void appendColor(@StringRes int id, @ColorInt int value) {
        String string = mContext.getString(R.string.params_builder_circle);
        String tag = mContext.getString(id, string);
        SpannableString spannable = new SpannableString(tag);
        // Uses the first occurrence of the glyph; if the formatted text does not contain it, the
        // line is still appended without a span.
        int indexOf = tag.indexOf(string);
        if (indexOf >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge of the glyph.
            spannable.setSpan(new ForegroundColorSpan(value), indexOf, indexOf + string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // SpannableStringBuilder keeps the spans of appended Spanned text, so the colour carries
        // into the builder.
        append(spannable);
        append(NEW_LINE);
    }

    /**
     * Text shown for a missing numeric level.
     */
    private static final String ZERO = "0";
    /**
     * The platform line separator that ends each line.
     */
    private static final String NEW_LINE = System.lineSeparator();
}

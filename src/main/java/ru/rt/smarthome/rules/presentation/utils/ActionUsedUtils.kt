/*
 * Reads fields of an action's target from ActionUsedType and turns them into the short result text
 * shown for a rule action. getText needs a comparison to be set, then picks a branch from the
 * device type and probe type: on/off, open/close, a motor level, a white level, a coloured RGB
 * marker or a value with its unit. It loads texts from string resources through CoreApp.instance,
 * so that instance must exist. A probe type that matches no branch, or an action with no
 * comparison, yields null.
 */
package ru.rt.smarthome.rules.presentation.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.Utils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedCameraEventIdEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedCameraEventValueEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedDeviceEventArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum
import ru.rt.smarthome.rules.R

object ActionUsedUtils {

    /**
     * This is compared with == against the probe type, so only an empty string selects the
     * switchBinary branch of getText; null does not.
     */
    private const val PROBE_TYPE_EMPTY = ""

    internal fun getArgs(used: ActionUsedType?): ActionUsedDeviceEventArgsType? = used?.args

    private fun getComparison(used: ActionUsedType?): ComparisonEnum? = used?.comparison

    private fun getDeviceType(used: ActionUsedType?): String? = used?.deviceType

    private fun getProbeType(used: ActionUsedType?): String? = used?.probeType

    fun getCommand(used: ActionUsedType?): CommandEnum? = used?.command

    /**
     * Converts the raw id to the camera event enum through fromValue. A null action gives null
     * without calling it.
     */
    fun getIdEnum(used: ActionUsedType?): ActionUsedCameraEventIdEnum? =
        used?.let { ActionUsedCameraEventIdEnum.fromValue(it.id) }

    fun getValue(used: ActionUsedType?): String? = used?.value

    /**
     * True only when the stored value string equals the value of
     * ActionUsedCameraEventValueEnum.ON.
     */
    fun getValueAsBinary(used: ActionUsedType?): Boolean {
        return ActionUsedCameraEventValueEnum.ON.value == getValue(used)
    }

    internal fun getLevel(args: ActionUsedDeviceEventArgsType?): String? = args?.level

    /**
     * Colour channels are stored as strings and parsed to Int through SafeUnbox for Color.rgb in
     * getText.
     */
    private fun getRed(args: ActionUsedDeviceEventArgsType?): Int = SafeUnbox.parseInteger(args?.red)

    private fun getGreen(args: ActionUsedDeviceEventArgsType?): Int =
        SafeUnbox.parseInteger(args?.green)

    private fun getBlue(args: ActionUsedDeviceEventArgsType?): Int =
        SafeUnbox.parseInteger(args?.blue)

    fun getText(used: ActionUsedType?): CharSequence? {
        if (getComparison(used) != null) {
            val deviceType = getDeviceType(used)
            val probeType = getProbeType(used)
            // Order matters here. A switchBinary device with an empty probe type is caught before
            // the next branch, which also accepts empty probe types for other devices.
            if ("switchBinary" == deviceType &&
                PROBE_TYPE_EMPTY == probeType
            ) {
                return Utils.toText(
                    CoreApp.instance.getString(
                        if (CommandEnum.ON == getCommand(used)) {
                            R.string.rule_action_utils_on
                        } else {
                            R.string.rule_action_utils_off
                        }
                    )
                )
            } else if (probeType.isNullOrEmpty() ||
                "switch" == probeType
            ) {
                // For null, empty or "switch" probe types, a doorlock shows open when the command
                // is OPEN and close for any other command. Every other device shows on only for
                // CommandEnum.ON.
                if ("doorlock" == used?.deviceType) {
                    return Utils.toText(
                        CoreApp.instance.getString(
                            if (CommandEnum.OPEN == getCommand(used)) {
                                R.string.rule_action_utils_open
                            } else {
                                R.string.rule_action_utils_close
                            }
                        )
                    )
                }

                return Utils.toText(
                    CoreApp.instance.getString(
                        if (CommandEnum.ON == getCommand(used)) {
                            R.string.rule_action_utils_on
                        } else {
                            R.string.rule_action_utils_off
                        }
                    )
                )
            } else if ("motor" == probeType) {
                // Defaults to off and switches to on only when a non-empty level parses above
                // zero. For example, "40" gives on, while "0" or a missing level gives off. A
                // parsing exception is swallowed, so the text stays off.
                var textId: Int = R.string.rule_action_utils_off
                val level: String? = getLevel(getArgs(used))
                if (!TextUtils.isEmpty(level)) {
                    try {
                        if (SafeUnbox.parseInteger(level) > 0) {
                            textId = R.string.rule_action_utils_on
                        }
                    } catch (e: Exception) {
                    }
                }
                return Utils.toText(CoreApp.instance.getString(textId))
            } else if ("switchColor_cold_white" == probeType) {
                // A missing level goes into the cold white format as an empty string, not null.
                return Utils.toText(
                    CoreApp.instance.getString(
                        R.string.params_builder_color_cold_white_format,
                        getLevel(getArgs(used)) ?: ""
                    )
                )
            } else if ("valve" == probeType) {
                // Valves map CommandEnum.ON to open and every other command to close.
                return Utils.toText(
                    CoreApp.instance.getString(
                        if (CommandEnum.ON == getCommand(used)) {
                            R.string.rule_action_utils_open
                        } else {
                            R.string.rule_action_utils_close
                        }
                    )
                )
            } else if ("switchColor_rgb" == probeType ||
                "switchColor_undefined" == probeType
            ) {
                val args = getArgs(used)
                val red: Int = getRed(args)
                val green: Int = getGreen(args)
                val blue: Int = getBlue(args)
                val circle = CoreApp.instance.getString(R.string.params_builder_circle)
                val text = CoreApp.instance.getString(
                    R.string.params_builder_color_rgb_format,
                    circle
                )
                val spannable = SpannableString(text)
                // Finds the circle in the formatted text so that only the circle takes the RGB
                // colour. For example, a one-character circle at index 6 colours span 6–7 with RGB
                // and span 0–6 with Utils.TEXT_COLOR.
                val indexSymbolColoredInitial = text.indexOf(circle)
                val indexSymbolColoredLength = circle.length
                if (indexSymbolColoredInitial >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.rgb(red, green, blue)),
                        indexSymbolColoredInitial,
                        indexSymbolColoredInitial + indexSymbolColoredLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // If the circle is missing, the whole text takes Utils.TEXT_COLOR. If it sits at
                // index 0, there is no leading text and no second span is set.
                var indexTextColoredLength: Int = indexSymbolColoredInitial
                if (indexTextColoredLength < 0) {
                    indexTextColoredLength = spannable.length
                }
                if (indexTextColoredLength > 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(Utils.TEXT_COLOR),
                        0,
                        indexTextColoredLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spannable
            } else if ("switchColor_soft_white" == probeType) {
                return Utils.toText(
                    CoreApp.instance.getString(
                        R.string.params_builder_color_soft_white_format,
                        getLevel(getArgs(used)) ?: ""
                    )
                )
            } else if (ValueMetricsUtils.multilevelValuesTypes.contains(probeType)) {
                // Multilevel probe types show the level, a space and the unit text from
                // ValueMetricsUtils, so level "21" becomes "21 " followed by that unit. A null
                // level passes null to Utils.toText.
                val value: String? = getLevel(getArgs(used))
                return Utils.toText(
                    if (value != null) {
                        value + " " + ValueMetricsUtils.getValueType(probeType)
                    } else {
                        null
                    }
                )
            }
        }
        return null
    }
}

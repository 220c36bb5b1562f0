/*
 * Builds the display text for an action from its ActionType. getText dispatches on the action
 * type: message actions show one args field, camera events and device states join one piece per
 * used entry into a SpannableStringBuilder, home mode looks up the option label for the action's
 * mode, and pause formats the interval. Strings come from the App context resources. The builders
 * return null instead of an empty result, so callers get null when nothing can be shown.
 */
package ru.rt.smarthome.app.model

import android.text.SpannableStringBuilder
import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.utils.Utils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedCameraEventIdEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum

object ActionUtils : Utils() {
    /**
     * Returns null for a null or empty used list and when no entry has a known camera event id.
     * For each entry, the binary value selects on or off and the id selects the format; for
     * example, a STATE entry with true becomes the camera state format filled with the on string.
     */
    private fun getCameraEvent(action: ActionType?): CharSequence? {
        return getUsed(action)
            ?.takeIf { it.isNotEmpty() }
            ?.run usedList@{
                val builder = SpannableStringBuilder()
                App.getContext().run {
                    for (used in this@usedList) {
                        val value = ActionUsedUtils.getValueAsBinary(used)
                        val valueString = getString(if (value) R.string.action_utils_on else R.string.action_utils_off)
                        when (ActionUsedUtils.getIdEnum(used)) {
                            ActionUsedCameraEventIdEnum.STATE ->
                                append(builder,
                                    toText(getString(R.string.action_utils_camera_state_format, valueString))
                                )
                            ActionUsedCameraEventIdEnum.STROBOSCOPE ->
                                append(builder,
                                    toText(getString(R.string.action_utils_camera_stroboscope_siren_format, valueString))
                                )
                            ActionUsedCameraEventIdEnum.MICROPHONE ->
                                append(builder,
                                    toText(getString(R.string.action_utils_camera_microphone_format, valueString))
                                )
                            else -> continue
                        }
                    }
                }
                if (builder.isNotEmpty()) builder else null
            }
    }

    /**
     * Branches per entry on the action's modelKind. Water overlap sensors show open for an ON
     * command and close otherwise. Thermostats show a set point temperature from the args level or
     * on/off for the mode switch, and every other kind uses the entry's own text. Thermostat
     * entries that match neither probe and device type pair add nothing, so an action made only of
     * such entries yields null.
     */
    private fun getDeviceState(action: ActionType?): CharSequence? {
        return getUsed(action)
            ?.takeIf { it.isNotEmpty() }
            ?.run usedList@{
                val builder = SpannableStringBuilder()
                App.getContext().run {
                    for (used in this@usedList) {
                        if ("water_overlap_sensor" == action?.modelKind) {
                            append(
                                builder,
                                getString(
                                    if (CommandEnum.ON == ActionUsedUtils.getCommand(used)
                                    ) R.string.action_utils_open
                                    else R.string.action_utils_close
                                )
                            )
                        } else if ("thermostat" == action?.modelKind) {
                            if (used.probeType == "thermostat_set_point" && used.deviceType == "thermostat") {
                                // A set point entry without a level adds nothing.
                                used.args?.level?.let {
                                    append(builder, getString(R.string.params_builder_temperature_format, it))
                                }
                            } else if (used.probeType == "thermostat_mode" && used.deviceType == "switchBinary") {
                                append(
                                    builder,
                                    getString(
                                        if (CommandEnum.ON == ActionUsedUtils.getCommand(used)
                                        ) R.string.action_utils_on
                                        else R.string.action_utils_off
                                    )
                                )
                            }
                        } else {
                            append(builder, ActionUsedUtils.getText(used))
                        }
                    }
                }
                if (builder.isNotEmpty()) builder else null
            }
    }

    /**
     * Null when no option value matches the mode or the matched label is empty; otherwise the
     * label fills the home mode format.
     */
    private fun getHomeMode(action: ActionType?): CharSequence? {
        return ActionOptionsUtils.getHomeMode(getOptions(action), getMode(action))
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                toText(App.getContext().getString(R.string.action_utils_home_mode_format, this))
            }
    }

    @JvmStatic
    fun getName(action: ActionType?): String? {
        return action?.name
    }

    private fun getOptions(action: ActionType?): List<ActionHomeModeOptionType>? {
        return action?.options
    }

    /**
     * The interval passes through SafeUnbox.safe before TimeUtils formats it, and the result
     * becomes a CharSequence through toText.
     */
    private fun getPause(action: ActionType?): CharSequence? {
        return SafeUnbox.safe(getArgs(action)?.interval)
            .run(TimeUtils::getFormatInterval)
            .run(Utils::toText)
    }

    @JvmStatic
    fun getText(action: ActionType?): CharSequence? {
        // A null action or an unlisted type falls to else and gives null; the three send types
        // each show one args field: the email, the user full name or the SMS text.
        return when (action?.type) {
            ActionType.Type.ACTION_CLOUD_SEND_EMAIL -> {
                toText(ActionArgsUtils.getEmail(getArgs(action)))
            }
            ActionType.Type.ACTION_CLOUD_SEND_PUSH -> {
                toText(ActionArgsUtils.getUserFullName(getArgs(action)))
            }
            ActionType.Type.ACTION_CLOUD_SEND_SMS -> {
                toText(ActionArgsUtils.getSms(getArgs(action)))
            }
            ActionType.Type.CAMERA_EVENT -> {
                getCameraEvent(action)
            }
            ActionType.Type.DEVICE_STATE -> {
                getDeviceState(action)
            }
            ActionType.Type.HOME_MODE -> {
                getHomeMode(action)
            }
            ActionType.Type.PAUSE -> {
                getPause(action)
            }
            else -> null
        }
    }

    private fun getUsed(action: ActionType?): List<ActionUsedType>? {
        return action?.used
    }

    fun getArgs(action: ActionType?): ActionArgsType? {
        return action?.args
    }

    fun getMode(action: ActionType?): String? {
        return action?.mode
    }
}

/*
 * Turns one rule action into a short display text for its value. getValueText switches on the
 * action type and hands the action to one private formatter per type, and each formatter reads
 * only the fields that type carries. Camera-event and device-state actions walk the action's used
 * entries and append one localized fragment per entry into a SpannableStringBuilder through
 * Utils.append. Home-mode actions look up the label of the selected mode among the action's
 * options. All localized strings come from CoreApp.instance, so the application instance must
 * exist before any call.
 */
package ru.rt.smarthome.rules.presentation.utils

import android.text.SpannableStringBuilder
import android.text.TextUtils
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.Utils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedCameraEventIdEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum
import ru.rt.smarthome.rules.R

object ActionUtils {

    //#region Get Concrete Action Fields
    /**
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.ACTION_CLOUD_SEND_EMAIL]
     * - [ActionType.Type.ACTION_CLOUD_SEND_PUSH]
     * - [ActionType.Type.ACTION_CLOUD_SEND_SMS]
     */
    private fun getArgs(action: ActionType?): ActionArgsType? {
        return action?.args
    }

    /**
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.HOME_MODE]
     */
    private fun getMode(action: ActionType?): String? {
        return action?.mode
    }

    /**
     * @return Никнейм, назначенный владельцем каждому пользователю
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.ACTION_CLOUD_SEND_PUSH]
     */
    private fun getUserFullName(args: ActionArgsType?): CharSequence? {
        return Utils.toText(args?.userFullname)
    }

    /**
     * @return Почтовый адрес, назначенный владельцем каждому пользователю
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.ACTION_CLOUD_SEND_EMAIL]
     */
    private fun getEmail(args: ActionArgsType?): CharSequence? {
        return Utils.toText(args?.email)
    }

    /**
     * @return Телефонный номер, назначенный владельцем каждому пользователю
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.ACTION_CLOUD_SEND_SMS]
     */
    private fun getSms(args: ActionArgsType?): CharSequence? {
        return Utils.toText(args?.sms)
    }

    /**
     * Интервал паузы
     */
    private fun getPause(action: ActionType?): CharSequence? {
        // The interval is passed through SafeUnbox.safe before TimeUtils formats it, so a missing
        // interval is not handed on as a nullable value.
        return Utils.toText(TimeUtils.getFormatInterval(SafeUnbox.safe(action?.args?.interval)))
    }

    /**
     * События камеры
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.CAMERA_EVENT]
     */
    private fun getCameraEvent(action: ActionType?): CharSequence? {
        val used = getUsed(action)
        // With no used entries there is nothing to describe, so null is returned instead of an
        // empty builder.
        if (used.isNullOrEmpty()) return null

        val builder = SpannableStringBuilder()
        // Each entry gets the on or off word from its binary value, but only the microphone,
        // stroboscope and state ids append a fragment; any other id adds nothing.
        used.forEach { value ->
            val offOn =
                CoreApp.instance.getString(if (ActionUsedUtils.getValueAsBinary(value)) R.string.rule_action_utils_on else R.string.rule_action_utils_off)
            when (ActionUsedUtils.getIdEnum(value)) {
                ActionUsedCameraEventIdEnum.MICROPHONE -> Utils.append(
                    builder,
                    Utils.toText(
                        CoreApp.instance.getString(
                            R.string.rule_action_utils_camera_microphone_format,
                            offOn
                        )
                    )
                )
                ActionUsedCameraEventIdEnum.STROBOSCOPE -> Utils.append(
                    builder,
                    Utils.toText(
                        CoreApp.instance.getString(
                            R.string.rule_action_utils_camera_stroboscope_siren_format,
                            offOn
                        )
                    )
                )
                ActionUsedCameraEventIdEnum.STATE -> Utils.append(
                    builder,
                    Utils.toText(
                        CoreApp.instance.getString(
                            R.string.rule_action_utils_camera_state_format,
                            offOn
                        )
                    )
                )
                else -> {}
            }
        }

        // If every entry had an unknown id the builder stays empty and null is returned, so
        // callers never receive empty text from this method.
        return if (builder.isNotEmpty()) builder else null
    }

    /**
     * Использующиеся в действии девайсы
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.CAMERA_EVENT]
     * - [ActionType.Type.DEVICE_STATE]
     */
    private fun getUsed(action: ActionType?): List<ActionUsedType>? {
        return action?.used
    }

    /**
     * Возвращает действия устройств
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.DEVICE_STATE]
     */
    private fun getDeviceState(action: ActionType?): CharSequence? {
        // Same rule as for camera events: no used entries means null.
        val used = getUsed(action)
        if (used.isNullOrEmpty()) return null

        val builder = SpannableStringBuilder()
        // The model kind belongs to the action, not the entry, so every entry of one action goes
        // through the same branch below.
        used.forEach { value ->
            if (action?.modelKind == "water_overlap_sensor") { //для отображения вместо параметра простого текста - "Открыть или закрыть"
                // Water overlap sensors show open for the ON command and close for any other
                // command, including a missing one.
                Utils.append(builder, CoreApp.instance.getString(if (CommandEnum.ON == ActionUsedUtils.getCommand(value)) R.string.rule_action_utils_open else R.string.rule_action_utils_close))
            } else if (action?.modelKind == "thermostat") {    //для отображения вместо параметра температуры thermostat_mode "Нагрев" - "Вкл" / "Выкл"

                // For thermostats only two entry shapes produce text: a set point on a thermostat
                // device and a mode on a switchBinary device; any other thermostat entry appends
                // nothing.
                if (value.probeType == "thermostat_set_point" && value.deviceType == "thermostat") // "Температура"
                {
                    val level = value.args?.level
                    if (level != null) {
                        // The raw level is inserted into the temperature format; an entry with no
                        // level is skipped.
                        Utils.append(builder, CoreApp.instance.getString(R.string.params_builder_temperature_format, level))
                    }
                } else if (value.probeType == "thermostat_mode" && value.deviceType == "switchBinary"){ //  "Нагрев"
                    Utils.append(builder, CoreApp.instance.getString(if (CommandEnum.ON == ActionUsedUtils.getCommand(value)) R.string.rule_action_utils_on else R.string.rule_action_utils_off))
                }

            } else if (action?.modelKind == "bulb" && value.probeType?.equals("multilevel") == true) {      // Вкл/Выкл для лампочек с изменением яркости

                // Bulb brightness entries default to off.
                var res = R.string.rule_action_utils_off
                val level = ActionUsedUtils.getLevel(ActionUsedUtils.getArgs(value))

                if (!TextUtils.isEmpty(level)) {
                    try {
                        // Any parsed level above zero counts as on, e.g. "40" gives on and "0"
                        // stays off; a level that fails to parse is caught and also leaves off.
                        if (SafeUnbox.parseInteger(level) > 0) {
                            res = R.string.rule_action_utils_on
                        }
                    } catch (ex: Exception) {
                        // ignore
                    }
                }
                // This returns from getDeviceState on the first bulb multilevel entry, so text
                // already in the builder and all later entries are not used.
                return Utils.toText(CoreApp.instance.getString(res))

            } else {
                // Every other model kind falls back to the entry's generic text from
                // ActionUsedUtils.
                Utils.append(builder, ActionUsedUtils.getText(value))
            }
        }

        return if (builder.isNotEmpty()) builder else null
    }

    /**
     * Настройки состояний режимов
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.HOME_MODE]
     */
    private fun getOptions(action: ActionType?): List<ActionHomeModeOptionType>? {
        return action?.options
    }

    /**
     * @return Возвращает состояние Режимов
     *
     * Допустимы для типов действий [ActionType.Type]:
     * - [ActionType.Type.HOME_MODE]
     */
    private fun getHomeMode(action: ActionType?): CharSequence? {
        // Delegates the lookup to the overload below and treats a null or empty label as nothing
        // to show.
        val label = getHomeMode(getOptions(action), getMode(action))
        if (label.isNullOrEmpty()) return null

        // The found label is wrapped in the home-mode format string.
        val homeMode = CoreApp.instance.getString(R.string.rule_action_utils_home_mode_format, label)
        return Utils.toText(homeMode)
    }

    /**
     * @return Наименование режима
     */
    private fun getHomeMode(options: List<ActionHomeModeOptionType>?, mode: String?): String? {
        // Both a mode and at least one option are required to find a label.
        if (mode.isNullOrEmpty() || options.isNullOrEmpty()) return null

        // The first option whose value equals the mode wins, so a later option with the same value
        // is never reached.
        options.forEach { option ->
            if (mode == ActionHomeModeOptionUtils.getValue(option)) {
                return ActionHomeModeOptionUtils.getLabel(option)
            }
        }
        // A mode that matches no option yields null, which getHomeMode(action) turns into null
        // text.
        return null
    }
    //#endregion

    /**
     * Получить значение действия
     */
    fun getValueText(action: ActionType?): CharSequence? {
        // A null action and any type other than the seven listed give null.
        return when (action?.type) {
            ActionType.Type.ACTION_CLOUD_SEND_EMAIL -> getEmail(getArgs(action))
            ActionType.Type.ACTION_CLOUD_SEND_PUSH -> getUserFullName(getArgs(action))
            ActionType.Type.ACTION_CLOUD_SEND_SMS -> getSms(getArgs(action))
            ActionType.Type.PAUSE -> getPause(action)
            ActionType.Type.CAMERA_EVENT -> getCameraEvent(action)
            ActionType.Type.DEVICE_STATE -> getDeviceState(action)
            ActionType.Type.HOME_MODE -> getHomeMode(action)
            else -> null
        }
    }

}

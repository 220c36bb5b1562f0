/*
 * Maps the event codes of push notifications to channels, each with a human-readable title and a
 * list of lowercase codes. checkAffiliation tells whether a code belongs to a channel by exact
 * lookup in that list, and getId builds a string from the channel's list. The entries hold no
 * mutable state, so calls need no order.
 */
package ru.rt.smarthome.app.network.fcm

import java.util.Locale

/**
 * title is a display string; type holds every event code the channel accepts, compared whole and
 * never by prefix.
 */
enum class PushNotificationChannel(
    val title: String,
    val type: List<String>
) {
    CONTROLLER(
        title = "Контроллер",
        type = listOf(
            "node_disconnected",
            "node_connected",
            "node_execute_shell",
            "node_execute_shell_reply",
            "node_linked_to_sh",
            "node_unlinked_from_sh"
        )
    ),
    DEVICE(
        title = "Устройство",
        type = listOf(
            "device_created",
            "device_removed",
            "device_changed",
            "device_updated",
            "device_add_start",
            "device_remove_start",
            "device_acted_on",
            "device_acted_off",
            "device_acted_exact",
            "device_acted_bulb",
            "device_acted_bulb_white",
            "device_acted_bulb_rgbw",
            "device_acted_bulb_rgbw",
            "device_acted_bulb_on",
            "device_acted_bulb_off",
            "device_acted_water_overlap_on",
            "device_acted_water_overlap_off",
            "device_doorlock_open",
            "device_doorlock_close",
            "device_battery_low",
            "device_alarm",
            "device_linked_to_sh",
            "device_unlinked_from_sh"
        )
    ),
    /**
     * This is the largest list, and a code that starts with camera_ but is not listed here does
     * not match CAMERA.
     */
    CAMERA(
        title = "Камера",
        type = listOf(
            "camera_create",
            "camera_destroy",
            "camera_pir",
            "camera_motion",
            "camera_tampering",
            "camera_line_crossing",
            "camera_intrusion",
            "camera_defocus",
            "camera_sound",
            "camera_move",
            "camera_car_plate_num",
            "camera_face",
            "camera_deactivated",
            "camera_disconnected",
            "camera_connected",
            "camera_is_on",
            "camera_is_off",
            "camera_transmission_on",
            "camera_transmission_off",
            "camera_transmission_schedule",
            "camera_recording_on",
            "camera_recording_off",
            "camera_recording_schedule",
            "camera_microphone_on",
            "camera_microphone_off",
            "camera_unknown_state",
            "camera_unknown_event",
            "camera_version_update",
            "camera_connection_failed",
            "camera_linked_to_sh",
            "camera_unlinked_from_sh"
        )
    ),
    SCENARIO(
        title = "Сценарий",
        type = listOf(
            "rule_created",
            "rule_changed",
            "rule_removed",
            "rule_success",
            "rule_failed",
            "rule_manual",
            "rule_changed_name",
            "rule_changed_state_enabled",
            "rule_changed_state_disabled"
        )
    ),
    /**
     * login and login_mobile are separate entries because matching is exact and strips no
     * suffixes.
     */
    LOGIN(
        title = "Вход в систему",
        type = listOf(
            "login",
            "login_mobile",
            "user_locked"
        )
    ),
    USER_EVENT(
        title = "События пользователя",
        type = listOf(
            "user_created",
            "user_removed",
            "user_password"
        )
    ),
    ROOM(
        title = "Комната",
        type = listOf(
            "room_created",
            "room_changed",
            "room_removed"
        )
    ),
    ACCOUNT(
        title = "Аккаунт",
        type = listOf(
            "account_block",
            "account_unblock",
            "account_self_block",
            "account_self_unblock",
            "account_linked_to_external_service",
            "account_unlinked_from_external_service"
        )
    ),
    HOME_MODE(
        title = "Режим дома",
        type = listOf(
            "home_mode_created",
            "home_mode_changed",
            "home_mode_removed"
        )
    ),
    HOME(
        title = "Дом",
        type = listOf(
            "home_changed_name",
            "home_created",
            "home_changed",
            "home_change_mode",
            "home_removed"
        )
    ),
    /**
     * Codes are matched whole, so a new tariff_option_ code needs its own entry here.
     */
    OPTION(
        title = "Опции",
        type = listOf(
            "tariff_option_added",
            "tariff_option_changed",
            "tariff_option_destroyed",
            "tariff_option_changed_onlime",
            "tariff_option_sms_added",
            "tariff_option_sms_destroyed",
            "tariff_option_discount_expiration",
            "tariff_option_blocking",
            "tariff_option_disabling",
            "tariff_option_end_promo_camera"
        )
    ),
    /**
     * sos_discount_expiration, sos_blocking and sos_disabling are listed here, not in OPTION, so
     * these SOS events match this channel.
     */
    SOS(
        title = "Кнопка SOS",
        type = listOf(
            "sos_requested",
            "sos_destroyed",
            "sos_connected",
            "sos_callback",
            "sos_blocked",
            "sos_unblocked",
            "sos_alarm",
            "sos_fails",
            "sos_discount_expiration",
            "sos_blocking",
            "sos_disabling"
        )
    ),
    VOICE(
        title = "Голосовая команда",
        type = listOf(
            "voice_command"
        )
    ),
    /**
     * These codes begin with account_ yet belong only to this channel; exact matching keeps
     * ACCOUNT from claiming them, since its account_block is not equal to them.
     */
    BLOCKING(
        title = "Блокировка аккаунта",
        type = listOf(
            "account_blocking_warning_1_day",
            "account_blocking_warning_3_days"
        )
    ),
    ACQUIRING(
        title = "Эквайринг",
        type = listOf(
            "paycard_event",
            "paycard_payment_event",
            "paycard_auto_payment_execution"
        )
    ),
    GAME(
        title = "Игра",
        type = listOf(
            "game_over"
        )
    ),
    /**
     * There is a single code, so checkAffiliation is true here only for omnilib_chat_message in
     * any letter case.
     */
    SUPPORT(
        title = "Служба поддержки клиентов",
        type = listOf(
            "omnilib_chat_message"
        )
    ),
    /**
     * With an empty list checkAffiliation always returns false here, so that check never assigns a
     * code to COMMON.
     */
    COMMON(
        title = "Общие события",
        type = emptyList()
    ),
    /**
     * The semicolon ends the entry list, and Kotlin requires it before the enum declares members.
     */
    ;

    /**
     * The message is lowercased with the root locale and then needs an exact match in type. For
     * example, "Camera_Motion" matches CAMERA. A null message never matches.
     */
    fun checkAffiliation(message: String?): Boolean {
        return type.contains(message?.lowercase(Locale.ROOT))
    }

    /**
     * The list's text form is interpolated, so VOICE yields "ru.rt.smarthome.[voice_command]" and
     * COMMON yields "ru.rt.smarthome.[]"; a list of several codes gives them comma-separated
     * inside the brackets.
     */
    fun getId() = "ru.rt.smarthome.$type"
}

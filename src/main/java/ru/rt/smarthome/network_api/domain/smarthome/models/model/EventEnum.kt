/*
 * Maps each event type to the exact string used for it on the wire, and converts both ways:
 * fromValue turns a received string into a constant, and toString turns a constant back into its
 * string. The match is exact and case-sensitive, so constants whose strings differ only by case,
 * such as CAMERA_BLOCKED ("camera_blocked") and CAMERA_ACCESSABILITY_BLOCKED ("CAMERA_BLOCKED"),
 * stay distinct.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

/**
 * value is the wire string. Constant names do not always follow it: CAMERA_CONNECTING carries
 * "camera_connection", and TARIFF_OPTION carries "TariffOption".
 */
enum class EventEnum(val value: String) {
    HOME_CHANGED("home_changed"),
    ICON("icon"),
    HOME_CHANGE_MODE("home_change_mode"),
    HOME_REMOVED("home_removed"),
    NODE_DISCONNECTED("node_disconnected"),
    NODE_CONNECTED("node_connected"),
    NODE_LINKED_TO_SH("node_linked_to_sh"),
    DEVICE_CREATED("device_created"),
    DEVICE_REMOVED("device_removed"),
    DEVICE_CHANGED("device_changed"),
    DEVICE_UPDATED("device_updated"),
    DEVICE_ACTED("device_acted"),
    DEVICE_BATTERY_LOW("device_battery_low"),
    DEVICES_REPLY("devices_reply"),
    CAMERA_PIR("camera_pir"),
    CAMERA_MOTION("camera_motion"),
    CAMERA_TAMPERING("camera_tampering"),
    CAMERA_CONNECTING("camera_connection"),
    CAMERA_LINE_CROSSING("camera_line_crossing"), //вход в зону
    CAMERA_INTRUSION("camera_intrusion"), //зона
    CAMERA_SOUND("camera_sound"),
    CAMERA_DISCONNECTED("camera_disconnected"),
    CAMERA_CONNECTED("camera_connected"),
    CAMERA_UNKNOWN_STATE("camera_unknown_state"),
    CAMERA_UNKNOWN_EVENT("camera_unknown_event"),
    CAMERA_TRANSMISSION_OFF("camera_transmission_off"),
    CAMERA_TRANSMISSION_ON("camera_transmission_on"),
    RULE_CREATED("rule_created"),
    RULE_CHANGED("rule_changed"),
    RULE_REMOVED("rule_removed"),
    RULE_SUCCESS("rule_success"),
    RULE_FAILED("rule_failed"),
    RULE_MANUAL("rule_manual"),
    LOGIN_MOBILE("login_mobile"),
    LOGIN_BROWSER("login_browser"),
    USER_CREATED("user_created"),
    USER_REMOVED("user_removed"),
    ROOM_CREATED("room_created"),
    ROOM_CHANGED("room_changed"),
    ROOM_REMOVED("room_removed"),
    ACCOUNT_BLOCK("account_block"),
    ACCOUNT_UNBLOCK("account_unblock"),
    ACCOUNT_SELF_BLOCK("account_self_block"),
    ACCOUNT_SELF_UNBLOCK("account_self_unblock"),
    ACCOUNT_STATE("account_state"),
    TARIFF_OPTION_STATE_EVENT("tariff_option_state_event"),
    HOME_MODE_CREATED("home_mode_created"),
    HOME_MODE_CHANGED("home_mode_changed"),
    HOME_MODE_REMOVED("home_mode_removed"),
    HOME_CREATED("home_created"),
    TARIFF_OPTION_ADDED("tariff_option_added"),
    TARIFF_OPTION_DESTROYED("tariff_option_destroyed"),
    PAYCARD_EVENT("paycard_event"),
    /**
     * UNKNOWN matches only the literal "unknown". fromValue returns null for an unrecognised
     * string rather than falling back to this constant.
     */
    UNKNOWN("unknown"),

    CAMERA_BLOCKED("camera_blocked"),
    CAMERA_RESTORED("camera_restored"),
    BALANCE_REFRESHED("balance_refreshed"),
    SHARED_SYSTEM_UPDATE("shared_system_update"),
    PAYCARD_AUTO_PAYMENT_EVENT("paycard_auto_payment_event"),
    /**
     * These strings are upper case or camel case, unlike most entries, so callers must pass them
     * with exactly this casing to get a match.
     */
    SMART_ROUTER_APP_UPDATE("SMART_ROUTER_APP_UPDATE"),
    CHILD_NETWORK_CONFIG("CHILD_NETWORK_CONFIG"),
    NODE_BACKUP_CREATE("node_backup_create"),
    NODE_BACKUP_DELETE("node_backup_delete"),
    NODE_BACKUP_RESTORE("node_backup_restore"),
    TARIFF_OPTION("TariffOption"),
    TARIFF_OPTION_CONNECTED("tariff_option_connected"),
    TARIFF_OPTION_CANCEL_CONNECTING("tariff_option_cancel_connecting"),
    SMS_CONNECTION_FAILED("sms_connection_failed"),
    TARIFF_OPTION_STATE("tariff_option_state"),
    ESTORE_EVENT("estore_event"),
    PROMOCODE_ACTIVATE("promocode_activate"),
    PROMOCODE_EVENT("promocode_event"),
    CAMERA_UTC_OFFSET_CHANGED("camera_utc_offset_changed"),
    CAMERA_VIEWABLE_CHANGED("camera_viewable_changed"),
    NODE_UPDATED("node_updated"),
    PROMOCODE_BUY("promocode_buy"),
    CAMERA_ACCESSABILITY_BLOCKED("CAMERA_BLOCKED"),
    CAMERA_ACCESSABILITY_UNBLOCKED("CAMERA_UNBLOCKED"),
    CAMERA_SD_FORMAT_FINISHED("camera_sd_format_finished"),
    ESTORE_EVENT_NEW("estore_event_new");

    companion object {
        /**
         * convert string to enum
         */
        fun fromValue(text: String?): EventEnum? {
            // Scans every constant in declaration order and returns the first whose value equals
            // text. No two values are equal, so at most one can match. For example,
            // fromValue("TariffOption") returns TARIFF_OPTION, while fromValue("tariffoption") or
            // null returns null.
            EventEnum.values().forEach {
                if (it.value == text) return it
            }
            return null
        }
    }

    /**
     * Returns the wire string, not the constant name, so string templates and concatenation
     * produce "device_created" rather than "DEVICE_CREATED". Use name for the Kotlin identifier.
     */
    override fun toString(): String {
        return this.value
    }
}

/*
 * Holds a fixed set of screen identifier strings as constants inside the companion object of a
 * marker annotation. The annotation has no parameters and is kept only in source, so it can tag
 * declarations without leaving any trace at run time. Each constant is a compile-time string that
 * the compiler copies into every place that reads it, so callers share the values without any
 * shared object state. Most values are lowercase and underscore-separated, start with "screen_",
 * and then name an area and a sub-screen.
 */
package ru.rt.smarthome.analytics

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops the annotation during compilation, so reflection at run time cannot find
 * it on anything it marks; only the constants in the companion stay usable from code.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ScreenName {
    /**
     * These are const val, so reading one inlines the literal at the call site; after a value
     * changes, classes compiled against the old one keep using the old string until they are
     * rebuilt.
     */
    companion object {
        const val SCREEN_AUTH_INITIAL = "screen_auth_initial"
        const val SCREEN_AUTH_EMAIL = "screen_auth_email"
        const val SCREEN_AUTH_CODE_EMAIL = "screen_auth_code_email"
        const val SCREEN_AUTH_PHONE = "screen_auth_phone"
        const val SCREEN_AUTH_CODE_PHONE = "screen_auth_code_phone"
        const val SCREEN_AUTH_EXISTING_USER = "screen_auth_existing_user"
        const val SCREEN_AUTH_OPERATOR = "screen_auth_operator"
        const val SCREEN_AUTH_OTP = "screen_auth_otp"
        const val SCREEN_AUTH_OTP_CODE_CONFIRM = "screen_auth_otp_code_confirm"
        const val SCREEN_AUTH_FIO = "screen_auth_fio"
        const val SCREEN_AUTH_CAPTCHA = "screen_auth_captcha"
        /**
         * Wrapping a long value onto the next line changes nothing, since the value is still one
         * literal.
         */
        const val SCREEN_AUTH_EMAIL_CONFIRM_CURRENT =
            "screen_auth_email_confirm_current"
        const val SCREEN_AUTH_EMAIL_PROVIDE_NEW =
            "screen_auth_email_provide_new"
        const val SCREEN_AUTH_EMAIL_CONFIRM_NEW =
            "screen_auth_email_confirm_new"
        const val SCREEN_AUTH_PHONE_CONFIRM_CURRENT =
            "screen_auth_phone_confirm_current"
        const val SCREEN_AUTH_PHONE_PROVIDE_NEW =
            "screen_auth_phone_provide_new"
        const val SCREEN_AUTH_PHONE_CONFIRM_NEW =
            "screen_auth_phone_confirm_new"
        const val SCREEN_PASS_RECOVERY_PHONE = "screen_pass_recovery_phone"
        const val SCREEN_PASS_RECOVERY_EMAIL = "screen_pass_recovery_email"
        const val SCREEN_REGISTRATION_CODE_EMAIL =
            "screen_registration_code_email"
        const val SCREEN_REGISTRATION_CODE_EMAIL_DOP =
            "screen_registration_code_email_dop"
        const val SCREEN_REGISTRATION_CODE_PHONE =
            "screen_registration_code_phone"
        const val SCREEN_REGISTRATION_CODE_PHONE_DOP =
            "screen_registration_code_phone_dop"
        const val SCREEN_REGISTRATION_CODE_ONLIME =
            "screen_registration_code_onlime"
        const val SCREEN_REGISTRATION_REGION = "screen_registration_region"
        const val SCREEN_REGISTRATION_FIO = "screen_registration_fio"
        const val SCREEN_REGISTRATION_EMAIL_DOP =
            "screen_registration_email_dop"
        const val SCREEN_REGISTRATION_PHONE_DOP =
            "screen_registration_phone_dop"
        const val SCREEN_REGISTRATION_PASSWORD =
            "screen_registration_password"

        const val SCREEN_EVENTS_OPEN = "screen_events_open"

        const val SCREEN_BANNER_IMMEDIATE = "screen_banner_immediate"
        const val SCREEN_BANNER_FLEXIBLE = "screen_banner_flexible"
        const val SCREEN_BANNER_FLEXIBLE_INSTALL_ANDROID =
            "screen_banner_flexible_install_android"

        const val SCREEN_CHAT = "screen_chat"

        const val SCREEN_TARIFF_CHANGE = "screen_tariff_change"

        /**
         * This group separates words inside a segment with hyphens and separates segments with
         * underscores, so "screen_notify-settings_camera-motion-region" has three segments; code
         * comparing against these values must keep that exact punctuation to match.
         */
        const val SCREEN_NOTIFY_SETTINGS = "screen_notify-settings"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_CONNECTION =
            "screen_notify-settings_camera-connection"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_SOUND =
            "screen_notify-settings_camera-sound"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_MOTION =
            "screen_notify-settings_camera-motion"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_MOTION_REGION =
            "screen_notify-settings_camera-motion-region"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_FACE =
            "screen_notify-settings_camera-face"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_LINE_CROSSING =
            "screen_notify-settings_camera-line-crossing"
        const val SCREEN_NOTIFY_SETTINGS_CAMERA_TAMPERING =
            "screen_notify-settings_camera-tampering"
        const val SCREEN_NOTIFY_SETTINGS_HOME_MODES =
            "screen_notify-settings_home-modes"

        const val SCREEN_PROMO_BUY = "screen_promo_buy"
        const val SCREEN_PROMO_BUY_CONTROLLER_SUCCESS =
            "screen_promo_buy_controller_success"
        const val SCREEN_PROMO_BUY_CAMERA_SUCCESS =
            "screen_promo_buy_camera_success"
        const val SCREEN_PROMO_BUY_CONTROLLER = "screen_promo_buy_controller"
        const val SCREEN_PROMO_BUY_CAMERA = "screen_promo_buy_camera"
        const val SCREEN_PROMO_BUY_ERROR = "screen_promo_buy_error"
        /**
         * The constant name ends in WAIT, but its value ends in "_loading", so code that compares
         * strings sees "screen_promo_buy_loading".
         */
        const val SCREEN_PROMO_BUY_WAIT = "screen_promo_buy_loading"

        /**
         * The four step values differ only in the trailing number, 1 through 4, so step 3 yields
         * "screen_sos_step_3".
         */
        const val SCREEN_SOS_STEP_1 = "screen_sos_step_1"
        const val SCREEN_SOS_STEP_2 = "screen_sos_step_2"
        const val SCREEN_SOS_STEP_3 = "screen_sos_step_3"
        const val SCREEN_SOS_STEP_4 = "screen_sos_step_4"
        const val SCREEN_SOS_SIGN_CONTRACT_SUCCESS =
            "screen_sos_sign_contract_success"
        const val SCREEN_SOS_SUCCESS = "screen_sos_success"
        const val SCREEN_SOS_SUCCESS_NOT_ALL_DOCUMENTS =
            "screen_sos_success_not_all_documents"

        const val SCREEN_SUBSCRIPTIONS_CONFIGURATIONS =
            "screen_subscriptions_configurations"
        const val SCREEN_SUBSCRIPTIONS_BUY_SUCCESS =
            "screen_subscriptions_buy_success"
        const val SCREEN_SUBSCRIPTIONS_BUY_LOADING =
            "screen_subscriptions_buy_loading"
        const val SCREEN_SUBSCRIPTIONS_BUY_ERROR =
            "screen_subscriptions_buy_error"
        const val SCREEN_SUBSCRIPTIONS_LOW_ATTENTION =
            "screen_subscriptions_low_attention"

        /**
         * Like the notify-settings group, these values use hyphens inside a segment, as in
         * "screen_add-user_open".
         */
        const val SCREEN_ADD_USER_OPEN = "screen_add-user_open"

        const val SCREEN_CHILD_USER_OPEN = "screen_child-user_open"

        const val SCREEN_INVITATION_OPEN = "screen_invitation_open"

        const val SCREEN_NOTIFY = "screen_notify"

        const val SCREEN_HELP = "screen_help"

        const val SCREEN_HELP_CENTER = "screen_help_center"

        const val SCREEN_MENU = "screen_menu"

        const val SCREEN_SETTINGS = "screen_settings"

        /**
         * Every broadcast value below starts with the bare SCREEN_BROADCAST string and adds one or
         * more segments, so a prefix check on "screen_broadcast" matches the whole group and
         * cannot tell its members apart.
         */
        const val SCREEN_BROADCAST = "screen_broadcast"
        const val SCREEN_BROADCAST_FINBLOCK = "screen_broadcast_finblock"
        const val SCREEN_BROADCAST_FINBLOCK_INTERRUPT = "screen_broadcast_finblock_interrupt"
        const val SCREEN_BROADCAST_FINBLOCK_INTERRUPT_LOW_GROUP = "screen_broadcast_finblock_interrupt_low_group"
        const val SCREEN_BROADCAST_CALENDAR = "screen_broadcast_calendar"
        const val SCREEN_BROADCAST_SEARCH = "screen_broadcast_search"
        const val SCREEN_BROADCAST_CLIP = "screen_broadcast_clip"
        const val SCREEN_BROADCAST_MIC = "screen_broadcast_mic"
        const val SCREEN_BROADCAST_PTZ = "screen_broadcast_ptz"

        const val SCREEN_PROFILE = "screen_profile"

        const val SCREEN_BALANCE = "screen_balance"

        /**
         * These contact values use underscores only, unlike the hyphenated notify-settings group.
         * SCREEN_NOTIFY is a prefix of both groups, so "screen_notify_contact_email" and
         * "screen_notify-settings" both begin with "screen_notify".
         */
        const val SCREEN_NOTIFY_CONTACT_PHONE = "screen_notify_contact_phone"
        const val SCREEN_NOTIFY_CONTACT_PHONE_CONFIRM = "screen_notify_contact_phone_confirm"
        const val SCREEN_NOTIFY_CONTACT_PHONE_ADD = "screen_notify_contact_phone_add"
        const val SCREEN_NOTIFY_CONTACT_EMAIL = "screen_notify_contact_email"
        const val SCREEN_NOTIFY_CONTACT_EMAIL_CONFIRM = "screen_notify_contact_email_confirm"
        const val SCREEN_NOTIFY_CONTACT = "screen_notify_contact"

        const val SCREEN_BACKUP = "screen_backup"

        const val SCREEN_LOW_PROMO = "screen_low_promo"
        const val SCREEN_LOW_OFFER = "screen_low_offer"

        /**
         * This value does not start with "screen_" and uses dots between segments, so a check that
         * expects the "screen_" prefix does not match it.
         */
        const val SCREEN_CHOOSE_NETWORK_INTERFACE = "devices.create-camera.select-type"

        const val SCREEN_BALANCE_PAYMENT_SUCCESS = "screen_balance_payment_success"

        const val SCREEN_WAF_LOCKED = "screen_waf_locked"

        /**
         * New identifiers go in this companion as further const val entries; each value needs to
         * stay distinct from all the others, or two screens report the same string.
         */
        const val SCREEN_CAMERA_BITRATE_TARIFF_UPGRADE = "screen_camera_bitrate_tariff_upgrade"
    }
}

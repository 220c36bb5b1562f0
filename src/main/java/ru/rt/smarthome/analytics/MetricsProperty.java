/*
 * Groups fixed analytics vocabularies into four nested enums, Category, Action, Label and
 * Exception, each of whose constants carries exactly one string that its value() method returns.
 * No method here builds, stores or sends an event; the class only maps constants to text, and
 * callers pick a constant and read its string. In every enum the private mValue field is assigned
 * only by the constructor, so each constant's string is fixed once its enum class is initialized.
 * Category.value() and Action.value() have package access and can only be called from
 * ru.rt.smarthome.analytics, while Label.value() and Exception.value() are public.
 */
package ru.rt.smarthome.analytics;

/**
 * Declares no fields or methods of its own and serves only as the enclosing scope. Outside code
 * names the enums as MetricsProperty.Category, MetricsProperty.Action and so on. The implicit
 * public constructor exists, but an instance would hold no state.
 */
public class MetricsProperty {

    /**
     * Every string here equals its constant's name character for character, for example OTP_AUTH
     * carries "OTP_AUTH". For this enum, value() and the built-in name() therefore return the same
     * text, and a new constant keeps that match only if its string is copied exactly from its
     * name.
     */
    public enum Category {
        AUTH("AUTH"),
        OTP_AUTH("OTP_AUTH"),
        APP("APP"),
        CAMERA("CAMERA"),
        PAY("PAY"),
        REG("REG"),
        SOS("SOS"),
        PROFILE("PROFILE"),
        SMS("SMS"),
        BALANCE("BALANCE"),
        FIN_BLOCK("FIN_BLOCK"),
        PROMO_CODE("PROMO_CODE"),
        PUSH("PUSH"),
        DEEP_LINK("DEEP_LINK"),
        YANDEX_HUB("YANDEX_HUB"),
        BANNER("BANNER"),
        OFFER("OFFER"),
        TARIFF("TARIFF"),
        SETTINGS("SETTINGS"),
        UPDATE("UPDATE"),
        BACKUP("BACKUP"),
        APP_RATE("APP_RATE"),
        CAMERA_NOTIFY("CAMERA_NOTIFY"),
        DASHBOARD("DASHBOARD"),
        STORIES("STORIES"),
        APP_WIDGET("APP_WIDGET"),
        DEMO("DEMO"),
        PROMO("PROMO"),
        MENU("MENU"),
        HELP("HELP"),
        ROLE("ROLE"),
        NOTIFICATION("NOTIFICATION"),
        /**
         * The longest Category string, carried unchanged; there is no length limit or case change
         * anywhere in this enum.
         */
        HUMAN_AND_FACE_DETECTION("HUMAN_AND_FACE_DETECTION"),
        SDCARD("SDCARD"),
        EVENTS("EVENTS"),
        WELCOME("WELCOME"),
        /**
         * The semicolon after the last constant ends the constant list so the field and
         * constructor can follow. A constant added at the end must come before this semicolon,
         * with a comma after SUBSCRIPTIONS.
         */
        SUBSCRIPTIONS("SUBSCRIPTIONS");

        /**
         * Private, and written only by the constructor below, so after class initialization no
         * code in or outside this enum can change a constant's string.
         */
        private String mValue;

        /**
         * Enum constructors are implicitly private, and Java runs this once per constant when
         * Category is first initialized, passing the literal from the constant's declaration.
         */
        Category(String value) {
            mValue = value;
        }

        /**
         * Has no access modifier, so it is package-private: code outside ru.rt.smarthome.analytics
         * cannot call it and, for Category, can only get the same text through name().
         */
        String value() {
            return mValue;
        }
    }

    /**
     * Maps each constant to a lowercase event string that does not follow mechanically from the
     * name. Most strings begin with "action_", but not all: START gives "start", NEW_PUSH_TOKEN
     * gives "new_push_token", APP_WIDGET_CAMERA_ADD gives "widget_camera_add" and
     * ACTION_RULE_CREATE gives "rule_created". Some names lack the ACTION_ prefix while their
     * strings have it, and some strings use hyphens inside a segment. The emitted text must always
     * be taken from value() or from the literal itself, never rebuilt by lower-casing name().
     */
    public enum Action {
        /**
         * These three are the only Action strings that are a single bare word with no underscore
         * at all.
         */
        START("start"),
        ADD("add"),
        DELETE("delete"),
        /**
         * The names in this group start without ACTION_, yet value() adds the prefix:
         * PAYMENT_BALANCE yields "action_payment_balance" and PAYMENT_BALANCE_CARD yields
         * "action_payment_balance_card".
         */
        PAYMENT_BALANCE("action_payment_balance"),
        PAYMENT_BALANCE_CARD("action_payment_balance_card"),
        PAYMENT_BALANCE_PAY("action_payment_balance_pay"),
        /**
         * ACTION_PAYMENT_BALANCE_FAILED further down carries the identical string
         * "action_payment_balance_failed". Comparing the two enum constants tells them apart, but
         * once value() has turned either into text the two can no longer be told apart.
         */
        PAYMENT_BALANCE_FAILED("action_payment_balance_failed"),
        PAYMENT_SUCCESS("action_payment_success"),
        PAYMENT_FAILED("action_payment_failed"),
        REGISTRATION_SUCCESS("action_registration_success"),
        REGISTRATION_FAILED("action_registration_failed"),
        /**
         * The name places ACTION in the middle, REGISTRATION_ACTION_CODE, while the string
         * "action_registration_code" carries it only as the usual leading prefix.
         */
        REGISTRATION_ONLIME("action_registration_onlime"),
        REGISTRATION_BASHKORTOSTAN("action_registration_bashkortostan"),
        REGISTRATION_ACTION_CODE("action_registration_code"),
        AUTH_SUCCESS("action_auth_success"),
        AUTH_FAILED("action_auth_failed"),
        AUTH_FILL("action_auth_fill"),
        /**
         * The TRUE and CANCEL pair below share the "action_auth_login_and_password_" stem.
         * ACTION_AUTH_LOGIN_AND_PASSWORD_SET further down uses the same stem with "_set".
         */
        ACTION_AUTH_LOGIN_AND_PASSWORD_TRUE("action_auth_login_and_password_true"),
        ACTION_AUTH_LOGIN_AND_PASSWORD_CANCEL("action_auth_login_and_password_cancel"),
        REGISTRATION_CONTINUE("action_registration_continue"),
        SOS_DASHBOARD("action_sos_dashboard"),
        SOS_CAMERA("action_sos_camera"),
        SOS_TARIFF("action_sos_tariff"),
        SOS_ACTIVATE("action_sos_activate"),
        SOS_CHECK("action_sos_check"),
        SOS_SUCCESS("action_sos_success"),
        SOS_FAILED("action_sos_failed"),
        SOS_START_CONNECTION("action_sos_start_connection"),
        /**
         * The three screen strings differ only in their trailing digit, "_1", "_2" and "_3". A
         * fourth screen would need both a new constant and a new literal, because nothing derives
         * the number.
         */
        SOS_PROMO_SCREEN_1("action_sos_promo_screen_1"),
        SOS_PROMO_SCREEN_2("action_sos_promo_screen_2"),
        SOS_PROMO_SCREEN_3("action_sos_promo_screen_3"),
        SOS_PROMO_CLOSE("action_sos_promo_close"),
        /**
         * Unlike its neighbours, this string starts with "screen_" rather than "action_", so
         * filtering on the "action_" prefix would drop it.
         */
        SCREEN_SOS_PROMO("screen_sos_promo"),
        WIFI_SUCCESS("action_wifi_success"),
        WIFI_FAILED("action_wifi_failed"),
        ETHERNET_SUCCESS("action_ethernet_success"),
        ETHERNET_FAILED("action_ethernet_failed"),
        NODE_SUCCESS("action_node_success"),
        NODE_FAILED("action_node_failed"),
        NODE_UPDATE("action_node_update"),
        NODE_UPDATE_FAILED("action_node_update_failed"),
        DEVICES_SUCCESS("action_devices_success"),
        DEVICES_FAILED("action_devices_failed"),
        /**
         * These five TARIFF_ constants, MORE, LESS, FAILED, SUCCESS and CHANGE, spell the word
         * "tarif" in their strings, for example TARIFF_CHANGE gives "action_tarif_change". By
         * contrast ACTION_TARIFF_SETTINGS_OPEN and ACTION_TARIFF_CHANGE_APPLY give
         * "action_tariff_settings_open" and "action_tariff_change_apply", so a text search for
         * "tariff" misses these five.
         */
        TARIFF_MORE("action_tarif_more"),
        TARIFF_LESS("action_tarif_less"),
        TARIFF_FAILED("action_tarif_failed"),
        TARIFF_SUCCESS("action_tarif_success"),
        TARIFF_CHANGE("action_tarif_change"),
        CAMERA_ON("action_camera_on"),
        CAMERA_OFF("action_camera_off"),
        ACTION_RECHARGE_BALANCE_PUSH("action_recharge_balance_push"),
        PROFILE_EXIT_PROMO("action_profile_exit_promo"),
        PROFILE_EXIT("action_profile_exit"),
        ACTION_PROFILE_DELETE_PROMO("action_profile_delete_promo"),
        ACTION_PROFILE_DELETE("action_profile_delete"),
        PROFILE_EXIT_CANCEL("action_profile_exit_cancel"),
        PROFILE_DELETE_CANCEL("action_profile_delete_cancel"),
        ACTION_PROFILE_DELETE_CANCEL_MESSAGE("action_profile_delete_cancel_message"),
        ACTION_PROFILE_DELETE_SUCCESSFUL("action_profile_delete_successful"),
        /**
         * The string "action_profile_photo" has no "_open" suffix, although the constant name ends
         * in OPEN.
         */
        PROFILE_PHOTO_OPEN("action_profile_photo"),
        INSURANCE("action_insurance"),
        /**
         * The words in this string come in the reverse order of the name: INSURANCE_BALANCE gives
         * "action_balance_insurance".
         */
        INSURANCE_BALANCE("action_balance_insurance"),
        PROMO_BUY_SCREEN_CLOSE("action_promo_buy_screen_close"),
        /**
         * Carries "action_balance_refill", the same string as ACTION_BALANCE_REFILL further down,
         * so both constants emit identical text. PAYMENT_BALANCE_CARD_NEW on the next line gives
         * "action_balance_card", which differs from PAYMENT_BALANCE_CARD's
         * "action_payment_balance_card".
         */
        PAYMENT_BALANCE_REFILL("action_balance_refill"),
        PAYMENT_BALANCE_CARD_NEW("action_balance_card"),
        PAYMENT_BALANCE_HISTORY("action_balance_history"),
        SMS_BALANCE("action_balance_sms"),
        BALANCE_TARIFF_EDIT("action_balance_tariff_edit"),
        BALANCE_ACTIVATE_PROMO("action_balance_activate_promo"),
        BALANCE_CHANGE_PROMO("action_balance_change_promo"),
        BALANCE_SERVICES("action_balance_services"),
        CAMERA_ON_TRANSLATION("action_camera_on_translation"),
        ACTION_DELETE_CARD("action_delete_card"),
        ACTION_ADD_CARD_SUCCESS("action_add_card_success"),
        ACTION_ADD_CARD_SUCCESS_WITH_PAY("action_add_card_success_with_pay"),
        ACTION_FIN_BLOCK("action_fin_block"),
        ACTION_FIN_REFILL("action_fin_refill"),
        ACTION_FIN_ONLIME("action_fin_onlime"),
        ACTION_FIN_LATER("action_fin_later"),
        /**
         * The string says "universal_link" while the name says DEEP_LINK: ACTION_DEEP_LINK yields
         * "action_universal_link".
         */
        ACTION_DEEP_LINK("action_universal_link"),
        ACTION_SAFE_CARD_PAYMENT("action_safe_card_payment"),
        ACTION_CARD_PAYMENT("action_card_payment"),
        /**
         * The three push-token strings carry no "action_" prefix and differ only in their first
         * word: "new", "update" or "delete".
         */
        NEW_PUSH_TOKEN("new_push_token"),
        UPDATE_PUSH_TOKEN("update_push_token"),
        DELETE_PUSH_TOKEN("delete_push_token"),
        ACTION_SOS_PAY_AGAIN("action_sos_pay_again"),
        ACTION_SOS_PAY_NEXT_MONTH("action_sos_pay_next_month"),
        ACTION_NETWORK_SETTINGS("action_network_settings"),
        ACTION_AUTOPAYMENT("action_autopayment"),
        ACTION_AUTOPAYMENT_EDITING("action_autopayment_editing"),
        ACTION_AUTOPAYMENT_VIEW("action_autopayment_view"),
        ACTION_AUTOPAYMENT_DELETION("action_autopayment_deletion"),
        ACTION_AUTOPAYMENT_PAUSE("action_autopayment_pause"),
        ACTION_AUTOPAYMENT_RENEWAL("action_autopayment_renewal"),
        ACTION_SHARE_LINK("action_share_link"),
        ACTION_SHARE_LINK_MESSENGER("action_share_link_messenger"),
        ACTION_ACCOUNT_LINKED_TO_EXTERNAL_SERVICE("action_account_linked_to_external_service"),
        ACTION_ACCOUNT_UNLINKED_FROM_EXTERNAL_SERVICE("action_account_unlinked_from_external_service"),
        ACTION_UPDATING_DEVICES_FROM_EXTERNAL_SERVICE("action_updating_devices_from_external_service"),
        /**
         * These three strings contain "togler", while ACTION_NOISE_REDUCTION_TOGGLER and
         * ACTION_SHOW_ON_DASHBOARD_TOGGLER use "toggler", so a search for one spelling finds only
         * part of the toggle events.
         */
        ACTION_CAMERA_TOGLER("action_camera_togler"),
        ACTION_CAMERA_SETTINGS_TOGLER("action_camera_settings_togler"),
        ACTION_MICROPHONE_SETTINGS_TOGLER("action_microphone_settings_togler"),
        ACTION_NOISE_REDUCTION_TOGGLER("action_noise_reduction_toggler"),
        ACTION_NOTIFY_OPEN("action_notify_open"),
        ACTION_TARIFF_SETTINGS_OPEN("action_tariff_settings_open"),
        ACTION_CAMERA_MODE_SETTINGS_OPEN("action_camera_mode_settings_open"),
        ACTION_SDCARD_SETTINGS_OPEN("action_sdcard_settings_open"),
        ACTION_AUTOTRACKING_SETTINGS_OPEN("action_autotracking_settings_open"),
        ACTION_IMAGE_ROTATION_SETTINGS_OPEN("action_image_rotation_settings_open"),
        ACTION_NAME_TIME_SETTINGS_OPEN("action_name_time_settings_open"),
        ACTION_TIMEZONE_SETTINGS_OPEN("action_timezone_settings_open"),
        ACTION_ROOM_SETTINGS_OPEN("action_room_settings_open"),
        ACTION_ABOUT_CAMERA_SETTINGS_OPEN("action_about_camera_settings_open"),
        ACTION_FIRMWARE_UPDATE_SETTINGS_OPEN("action_firmware_update_settings_open"),
        ACTION_SHOW_ON_DASHBOARD_TOGGLER("action_show_on_dashboard_toggler"),
        ACTION_CHANGE_NAME_OPEN("action_change_name_open"),
        ACTION_REMOVE_RECORDS_EVENTS_OPEN("action_remove_records_events_open"),
        ACTION_REMOVE_CAMERA_OPEN("action_remove_camera_open"),
        ACTION_REMOVE_CAMERA_RECORDS_EVENTS_OPEN("action_remove_camera_records_events_open"),
        ACTION_AUTH_LOGIN_AND_PASSWORD_SET("action_auth_login_and_password_set"),
        /**
         * The welcome and marketing banners each have open, close, viewed and delay strings. The
         * failure and tech banners below have only open and viewed, so code sending a close or
         * delay event for those two has no constant to use.
         */
        ACTION_WELCOME_BANNER_OPEN("action_welcome_banner_open"),
        ACTION_WELCOME_BANNER_CLOSE("action_welcome_banner_close"),
        ACTION_WELCOME_BANNER_VIEWED("action_welcome_banner_viewed"),
        ACTION_WELCOME_BANNER_DELAY("action_welcome_banner_delay"),
        ACTION_MARKETING_BANNER_OPEN("action_marketing_banner_open"),
        ACTION_MARKETING_BANNER_CLOSE("action_marketing_banner_close"),
        ACTION_MARKETING_BANNER_VIEWED("action_marketing_banner_viewed"),
        ACTION_MARKETING_BANNER_DELAY("action_marketing_banner_delay"),
        ACTION_FAILURE_BANNER_OPEN("action_failure_banner_open"),
        ACTION_FAILURE_BANNER_VIEWED("action_failure_banner_viewed"),
        ACTION_TECH_BANNER_OPEN("action_tech_banner_open"),
        ACTION_TECH_BANNER_VIEWED("action_tech_banner_viewed"),
        /**
         * The plain, CONFIRM and CANCEL strings share the stem "action_auth_without_code". The
         * CUSTOM_ variants that follow use the separate stem "action_custom_auth_", each paired as
         * "_true" or "_cancel".
         */
        ACTION_AUTH_WITHOUT_CODE("action_auth_without_code"),
        ACTION_AUTH_WITHOUT_CODE_CONFIRM("action_auth_without_code_confirm"),
        ACTION_AUTH_WITHOUT_CODE_CANCEL("action_auth_without_code_cancel"),
        ACTION_AUTH_CODE_INPUT("action_auth_code_input"),
        ACTION_AUTH_TOUCH_INPUT("action_auth_touch_input"),
        ACTION_CUSTOM_AUTH_WITHOUT_CODE_TRUE("action_custom_auth_without_code_true"),
        ACTION_CUSTOM_AUTH_WITHOUT_CODE_CANCEL("action_custom_auth_without_code_cancel"),
        ACTION_CUSTOM_AUTH_CODE_INPUT_TRUE("action_custom_auth_code_input_true"),
        ACTION_CUSTOM_AUTH_CODE_INPUT_CANCEL("action_custom_auth_code_input_cancel"),
        ACTION_CUSTOM_AUTH_TOUCH_INPUT_TRUE("action_custom_auth_touch_input_true"),
        ACTION_CUSTOM_AUTH_TOUCH_INPUT_CANCEL("action_custom_auth_touch_input_cancel"),
        ACTION_FINOPERATIONS_PUSH("action_finoperations_push"),
        ACTION_AUTOPAYMENT_PUSH("action_autopayment_push"),
        ACTION_SOS_SEND_ORDER("action_sos_send_order"),
        ACTION_SOS_EXIT_SAVE_PROGRESS("action_sos_exit_save_progress"),
        ACTION_SOS_EXIT_NO_SAVE("action_sos_exit_no_save"),
        ACTION_SOS_CALL_GO_TO_BALANCE("action_sos_call_go_to_balance"),
        ACTION_SOS_CALL("action_sos_call"),
        ACTION_SOS_DOWNLOAD_CONTRACTS("action_sos_download_contracts"),
        ACTION_OFFER_CLICK_DASHBORD("action_offer_click_dashbord"),
        ACTION_OFFER_ACCEPT("action_offer_accept"),
        ACTION_OFFER_CLOSE("action_offer_close"),
        ACTION_CLIP_SHARE_CANCEL("action_clip_share_cancel"),
        ACTION_CLIP_SHARE_CONTINUE("action_clip_share_continue"),
        ACTION_CLIP_SHARE_ACTIONBAR("action_clip_share_actionbar"),
        ACTION_265_ON("action_265_on"),
        ACTION_265_OFF("action_265_off"),
        ACTION_SOS_PROMO_PUSH("action_sos_promo_push"),
        ACTION_TARIFF_CHANGE_APPLY("action_tariff_change_apply"),
        ACTION_TARIFF_CHANGE_CONFIRM("action_tariff_change_confirm"),
        ACTION_LOW_TARIFF_PUSH("action_low_tariff_push"),
        ACTION_SCHEDULE_ADD_TAP("action_schedule_add_tap"),
        ACTION_SCHEDULE_ADD_SUCCESS("action_schedule_add_success"),
        ACTION_SCHEDULE_ADD_FAIL("action_schedule_add_fail"),
        ACTION_SCHEDULE_GET("action_schedule_get"),
        ACTION_SCHEDULE_DELETE("action_schedule_delete"),
        ACTION_PROFILE_RTK("action_profile_rtk"),
        ACTION_PROMO_BUY_FAIL("action_promo_buy_fail"),
        ACTION_CUSTOM_AUTH_LOGIN_POPUP_CONFIRM("action_custom_auth_login_popup_confirm"),
        ACTION_CUSTOM_AUTH_LOGIN_POPUP_CANCEL("action_custom_auth_login_popup_cancel"),
        ACTION_FD_ON("action_fd_on"),
        ACTION_FD_OFF("action_fd_off"),
        /**
         * Only these four Action strings end in "_android". The cancel variants put "cancel"
         * before that suffix, as in "action_flexible_install_cancel_android".
         */
        ACTION_FLEXIBLE_ANDROID("action_flexible_android"),
        ACTION_FLEXIBLE_CANCEL_ANDROID("action_flexible_cancel_android"),
        ACTION_FLEXIBLE_INSTALL_ANDROID("action_flexible_install_android"),
        ACTION_FLEXIBLE_INSTALL_CANCEL_ANDROID("action_flexible_install_cancel_android"),
        ACTION_BACKUP_CREATE("action_backup_create"),
        ACTION_BACKUP_RESTORE("action_backup_restore"),
        ACTION_BACKUP_DELETE("action_backup_delete"),
        ACTION_BACKUP_CREATE_SUCCESS("action_backup_create_success"),
        ACTION_BACKUP_CREATE_FAIL("action_backup_create_fail"),
        ACTION_BACKUP_RESTORE_SUCCESS("action_backup_restore_success"),
        ACTION_BACKUP_RESTORE_FAIL("action_backup_restore_fail"),
        ACTION_LOW_PROMO_CLICK("action_low_promo_click"),
        ACTION_LOW_PROMO_DELAY("action_low_promo_delay"),
        ACTION_LOADER_SUCCESS("action_loader_success"),
        ACTION_PLAYER_OPENED("action_player_opened"),
        ACTION_BITRATE_TARIFF_UPGRADE_SHOW("action_bitrate_tariff_upgrade_show"),
        ACTION_BITRATE_TARIFF_UPGRADE_CLICK("action_bitrate_tariff_upgrade_click"),
        /**
         * Every app-rating string here starts with "action_rate_app_". The close events are split
         * three ways, "close_main", "close_positive" and "close_negative", rather than sharing a
         * single close string.
         */
        ACTION_RATE_APP_MENU("action_rate_app_menu"),
        ACTION_RATE_APP_CLIP_CREATE("action_rate_app_clip_create"),
        ACTION_RATE_APP_NEW_DEVICE("action_rate_app_new_device"),
        ACTION_RATE_APP_VIDEO_SHARE("action_rate_app_video_share"),
        ACTION_RATE_APP_SERVICE_CONNECT("action_rate_app_service_connect"),
        ACTION_RATE_APP_POSITIVE("action_rate_app_positive"),
        ACTION_RATE_APP_NEGATIVE("action_rate_app_negative"),
        ACTION_RATE_APP_CLOSE_MAIN("action_rate_app_close_main"),
        ACTION_RATE_APP_CLOSE_POSITIVE("action_rate_app_close_positive"),
        ACTION_RATE_APP_CLOSE_NEGATIVE("action_rate_app_close_negative"),
        ACTION_RATE_APP_SEND_NEGATIVE("action_rate_app_send_negative"),
        ACTION_RATE_APP_OPEN_STORE("action_rate_app_open_store"),
        ACTION_ERROR_265("action_error_265"),
        ACTION_HOMEMODE_DASHBOARD("action_homemode_dashboard"),
        ACTION_HOMEMODE_CHANGE("action_homemode_change"),
        ACTION_BROADCAST_MIC("action_broadcast_mic"),
        ACTION_MICROPHONE("action_microphone"),
        ACTION_SIREN("action_siren"),
        ACTION_CALENDAR("action_calendar"),
        ACTION_LIVE("action_live"),
        ACTION_SPEED_SETTINGS("action_speed_settings"),
        ACTION_TIMELINE_ZOOM_SETTINGS("action_timeline_zoom_settings"),
        ACTION_REWIND_SCREEN("action_rewind_screen"),
        ACTION_REWIND_BUTTON("action_rewind_button"),
        ACTION_BOOKMARK("action_bookmark"),
        ACTION_CLIP("action_clip"),
        ACTION_SCREENSHOT("action_screenshot"),
        ACTION_FULLSCREEN("action_fullscreen"),
        ACTION_MINSCREEN("action_minscreen"),
        ACTION_PTZ("action_ptz"),
        ACTION_PTZ_MOVE("action_ptz_move"),
        ACTION_PTZ_ZOOM("action_ptz_zoom"),
        ACTION_PTZ_SPEED("action_ptz_speed"),
        ACTION_PTZ_AUTOTRACKING("action_ptz_autotracking"),
        ACTION_PTZ_RETURN_INITIAL("action_ptz_return_initial"),
        ACTION_SEARCH("action_search"),
        ACTION_UP("action_up"),
        ACTION_EVENT_BOOKMARK("action_event_bookmark"),
        ACTION_EVENT_CLIP("action_event_clip"),
        ACTION_EVENT_DELETE("action_event_delete"),
        /**
         * The string pluralises both words, "action_events_notifications", although the constant
         * name ACTION_EVENT_NOTIFICATION is singular.
         */
        ACTION_EVENT_NOTIFICATION("action_events_notifications"),
        ACTION_AUTH_EMAIL_CHANGE_TYPE("action_auth_email_change_type"),
        ACTION_AUTH_OTP_CHANGE_TYPE("action_auth_otp_change_type"),
        ACTION_AUTH_OTP_ACCEPT("action_auth_otp_accept"),
        ACTION_AUTH_EMAIL_ACCEPT("action_auth_email_accept"),
        ACTION_AUTH_OTP_REQUEST("action_auth_otp_request"),
        ACTION_AUTH_OTP_CONFIRM("action_auth_otp_confirm"),
        ACTION_AUTH_PHONE_CHANGE_TYPE("action_auth_phone_change_type"),
        ACTION_AUTH_EMAIL_CONFIRM("action_auth_email_confirm"),
        ACTION_AUTH_PHONE_CONFIRM("action_auth_phone_confirm"),
        ACTION_PASS_RECOVERY_PHONE_ACCEPT("action_pass_recovery_phone_accept"),
        ACTION_PASS_RECOVERY_EMAIL_ACCEPT("action_pass_recovery_email_accept"),
        ACTION_PASS_RECOVERY_CAPTCHA_ACCEPT("action_pass_recovery_captcha_accept"),
        ACTION_PASS_RECOVERY_OTP_CONFIRM("action_pass_recovery_otp_confirm"),
        ACTION_PASS_RECOVERY_OTP_REQUEST("action_pass_recovery_otp_request"),
        ACTION_PASS_RECOVERY_CHANGE_CONFIRM("action_pass_recovery_change_confirm"),
        ACTION_PASS_RECOVERY_END("action_pass_recovery_end"),
        /**
         * From here to the home-timezone entry, strings join multi-word segments with hyphens and
         * keep underscores between segments. For example, ACTION_NOTIFY_SETTINGS_HOME_MODES_OPEN
         * gives "action_notify-settings_home-modes_open", so underscores in a name do not map
         * one-to-one onto the string.
         */
        ACTION_NOTIFY_SETTINGS_OPEN("action_notify-settings_open"),
        ACTION_NOTIFY_SETTINGS_HOME_MODES_OPEN("action_notify-settings_home-modes_open"),
        ACTION_NOTIFY_SETTINGS_HOME_MODES_SAVE_CHANGES("action_notify-settings_home-modes_save_changes"),
        ACTION_NOTIFY_SETTINGS_EVENT_SETTINGS_OPEN("action_notify-settings_event-settings_open"),
        ACTION_NOTIFY_SETTINGS_SENSOR_STATE_CHANGE("action_notify-settings_sensor-state_change"),
        ACTION_NOTIFY_SETTINGS_SENSOR_SETTINGS_CHANGE("action_notify-settings_sensor-settings_change"),
        ACTION_NOTIFY_SETTINGS_SH_NOTIFY_SETTINGS_CHANGE("action_notify-settings_sh-notify-settings_change"),
        ACTION_SETTINGS_HOME_TIMEZONE_OPEN("action_settings_home-timezone_open"),
        /**
         * The constant names say SESSION in the singular, but every string in this run uses
         * "active-sessions". ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_SESSION_TAP also
         * pluralises its last part, giving "delete-subuser-sessions_tap".
         */
        ACTION_SETTINGS_ACTIVE_SESSIONS_OPEN("action_settings_active-sessions_open"),
        ACTION_SETTINGS_CAMERA_UPDATE_OPEN("action_settings_camera-update_open"),
        ACTION_SETTINGS_TERMS_OF_USE_OPEN("action_settings_terms-of-use_open"),
        ACTION_SETTINGS_BACKUP_OPEN("action_settings_backup_open"),
        ACTION_SETTINGS_ACTIVE_SESSION_DELETE_ALL_SESSION_TAP("action_settings_active-sessions_delete-all-sessions_tap"),
        ACTION_SETTINGS_ACTIVE_SESSION_DELETE_OWNER_SESSION_TAP("action_settings_active-sessions_delete-owner-session_tap"),
        ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_SELECTION_TAP("action_settings_active-sessions_delete-subuser-selection_tap"),
        ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_SESSION_TAP("action_settings_active-sessions_delete-subuser-sessions_tap"),
        ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_TAP("action_settings_active-sessions_delete-subuser_tap"),
        ACTION_SETTINGS_ACTIVE_SESSION_CHILD_USERS_OPEN("action_settings_active-sessions_child-users_open"),
        ACTION_HOME_ADV_OPEN("action_home_adv_open"),
        ACTION_HOME_BUYDEVICES_OPEN("action_home_buydevices_open"),
        ACTION_HOME_BUYDEVICES_CAMERA_CLICK("action_home_buydevices_camera_click"),
        ACTION_HOME_BUYDEVICES_SH_CLICK("action_home_buydevices_sh_click"),
        ACTION_ADD_TO_FAVOURITES_ON_DASHBOARD("action_add_to_favourites_on_dashboard"),
        ACTION_ADD_TO_FAVOURITES("action_add_to_favourites"),
        ACTION_CREATE_RULE_ON_DASHBOARD("action_create_rule_on_dashboard"),
        /**
         * The widget strings start with "widget_" and carry no "action_" prefix, even though their
         * names start with APP_WIDGET.
         */
        APP_WIDGET_CAMERA_ADD("widget_camera_add"),
        APP_WIDGET_CAMERA_REMOVE("widget_camera_remove"),
        APP_WIDGET_CAMERA_MODE_CHANGE("widget_camera_mode_change"),
        ACTION_LOGIN_DEMO("action_login_demo"),
        ACTION_DEMO_EXIT_CLICK("action_demo_exit_click"),
        ACTION_DEMO_CAMERA_CLICK("action_demo_camera_click"),
        ACTION_DEMO_SH_CLICK("action_demo_sh_click"),
        ACTION_ADV_PROMO_OPEN("action_adv_promo_open"),
        ACTION_ADV_NOAUTH_CAMERA_CLICK("action_adv_noauth_camera_click"),
        ACTION_ADV_NOAUTH_SH_CLICK("action_adv_noauth_sh_click"),
        ACTION_ADV_AUTH_CAMERA_CLICK("action_adv_auth_camera_click"),
        ACTION_ADV_AUTH_SH_CLICK("action_adv_auth_sh_click"),
        /**
         * The name reads MOAUTH while the string reads "action_noauth_buy_camera_click", so
         * looking this constant up by its emitted text means searching for "noauth".
         */
        ACTION_MOAUTH_BUY_CAMERA_CLICK("action_noauth_buy_camera_click"),
        ACTION_MENU_PROFILE_TAP("action_menu_profile_tap"),
        ACTION_MENU_DEVICES_TAP("action_menu_devices_tap"),
        ACTION_MENU_EVENTS_TAP("action_menu_events_tap"),
        ACTION_MENU_SCENARIOS_TAP("action_menu_scenarios_tap"),
        ACTION_MENU_BALANCE_SERVICES_TAP("action_menu_balance-services_tap"),
        ACTION_MENU_CLIPS_TAP("action_menu_clips_tap"),
        ACTION_MENU_CHILD_USERS_TAP("action_menu_child-users_tap"),
        ACTION_MENU_SETTINGS_TAP("action_menu_settings_tap"),
        ACTION_MENU_HELP_TAP("action_menu_help_tap"),
        ACTION_MENU_NOTIFICATIONS("action_menu_notifications"),
        /**
         * Shares "action_balance_refill" with PAYMENT_BALANCE_REFILL above, so either constant
         * produces the same event text.
         */
        ACTION_BALANCE_REFILL("action_balance_refill"),
        ACTION_VIDEO_SETTINGS_OPEN("action_video_settings_open"),
        ACTION_CAMERA_PREDEFINED_PRESET_SELECTION("action_camera_predefined_preset_selection"),
        ACTION_CAMERA_USERDEFINED_PRESET_SELECTION("action_camera_userdefined_preset_selection"),
        ACTION_CAMERA_USER_SETTINGS_VALUE_CHANGE("action_camera_user_settings_value_change"),
        /**
         * The add-user strings hyphenate their subject as "add-user". The child-user and
         * invitation-decline groups below follow the same hyphen pattern.
         */
        ACTION_ADD_USER_TAP("action_add-user_tap"),
        ACTION_ADD_USER_CREDENTIALS_OPEN("action_add-user_credentials_open"),
        ACTION_ADD_USER_ROLE_CHANGE("action_add-user_role_change"),
        ACTION_ADD_USER_INVITE_TAP("action_add-user_invite_tap"),
        ACTION_ADD_USER_SUCCESS_TAP("action_add-user_success_tap"),
        ACTION_ADD_USER_ERROR_TAP("action_add-user_error_tap"),
        ACTION_ADD_USER_RESEND_TAP("action_add-user_resend_tap"),
        ACTION_ADD_USER_DELETE_TAP("action_add-user_delete_tap"),
        ACTION_ADD_USER_DELETE_CONFIRM_TAP("action_add-user_delete_confirm_tap"),
        ACTION_ADD_USER_DELETE_CANCEL_TAP("action_add-user_delete_cancel_tap"),
        ACTION_CHILD_USER_EDIT_TAP("action_child-user_edit_tap"),
        ACTION_CHILD_USER_ROLE_CHANGE("action_child-user_role_change"),
        ACTION_CHILD_USER_SAVE_TAP("action_child-user_save_tap"),
        ACTION_CHILD_USER_DELETE_CONFIRM_TAP("action_child-user_delete_confirm_tap"),
        ACTION_CHILD_USER_DELETE_CANCEL_TAP("action_child-user_delete_cancel_tap"),
        ACTION_INVITATION_ACCEPT_TAP("action_invitation_accept_tap"),
        ACTION_INVITATION_DECLINE_TAP("action_invitation_decline_tap"),
        ACTION_INVITATION_DECLINE_AGREE_TAP("action_invitation-decline_agree_tap"),
        ACTION_INVITATION_DECLINE_DECLINE_TAP("action_invitation-decline_decline_tap"),
        ACTION_NOTIFICATION_WARNING_CONFIRM("action_notification_warning_confirm"),
        ACTION_NOTIFICATION_WARNING_DECLINE("action_notification_warning_decline"),
        /**
         * The string pluralises the noun, giving "action_rules_buy_controller". The next three
         * rule strings drop the "action_" prefix altogether and use past-tense verbs:
         * "rule_created", "rule_changed" and "rule_deleted".
         */
        ACTION_RULE_BUY_CONTROLLER("action_rules_buy_controller"),
        ACTION_RULE_CREATE("rule_created"),
        ACTION_RULE_SAVE_CHANGES("rule_changed"),
        ACTION_RULE_DELETE("rule_deleted"),
        ACTION_PROMOCODE_BUY("action_promocode_buy"),
        ACTION_PROMOCODE_BUY_OR_ACTIVATE("action_promocode_buy_or_activate"),
        ACTION_PROMOCODE_BUY_CONFIRM("action_promocode_buy_confirm"),
        ACTION_PROMOCODE_BUY_API_SUCCESS("action_promocode_buy_api-success"),
        ACTION_PROMOCODE_BUY_API_FAILED("action_promocode_buy_api-failed "),
        ACTION_PROMOCODE_BUY_ACTIVATE("action_promocode_buy_activate"),
        ACTION_PROMOCODE_ACTIVATE_NEXT("action_promocode_activate_next"),
        ACTION_PROMOCODE_ACTIVATE_CONFIRM("action_promocode_activate_confirm"),
        /**
         * These two strings shorten the stem to "activ-check", and the failure case ends in
         * "api-fail". ACTION_PROMOCODE_ACTIVATE_API_FAILED two lines below ends in "api-failed",
         * so the two suffixes are not interchangeable.
         */
        ACTION_PROMOCODE_ACTIVATE_CHECKING_API_SUCCESS("action_promocode_activ-check_api-success"),
        ACTION_PROMOCODE_ACTIVATE_CHECKING_API_FAILED("action_promocode_activ-check_api-fail"),
        ACTION_PROMOCODE_ACTIVATE_API_SUCCESS("action_promocode_activate_api-success"),
        ACTION_PROMOCODE_ACTIVATE_API_FAILED("action_promocode_activate_api-failed"),
        ACTION_PROMOCODE_BUY_LOADING_CLOSE("action_promocode_buy_loading_close"),
        ACTION_PROMOCODE_BUY_ERROR_CLOSE("action_promocode_buy_error_close"),
        /**
         * The only player string with a hyphenated middle segment, "diagnostics-button".
         */
        ACTION_PLAYER_DIAGNOSTICS_BUTTON_CLICK("action_player_diagnostics-button_click"),
        ACTION_SETTINGS_NOTIFY_OPEN("action_settings_notify_open"),
        ACTION_NOTIFY_TAB_TAP("action_notify_tab_tap"),
        ACTION_NOTIFY_CAMERA_ADD_OPEN("action_notify_camera-add_open"),
        ACTION_NOTIFY_CAMERA_SELECT_OPEN("action_notify_camera-select_open"),
        ACTION_NOTIFY_EVENT_OPEN("action_notify_event_open"),
        ACTION_NOTIFY_EVENT_TOGGLER_CHANGE("action_notify_event_toggler_change"),
        ACTION_NOTIFY_CONTACT_OPEN("action_notify_contact_open"),
        /**
         * The contact strings use a hyphenated channel-plus-verb segment, such as "mail-change" or
         * "phone-add", followed by a step such as "_tap", "_onward_tap" or "_success".
         */
        ACTION_CONTACT_PUSH_SYSTEM_TAP("action_contact_push-system_tap"),
        ACTION_CONTACT_MAIL_CHANGE_TAP("action_contact_mail-change_tap"),
        ACTION_CONTACT_MAIL_CHANGE_ONWARD_TAP("action_contact_mail-change_onward_tap"),
        ACTION_CONTACT_MAIL_CHANGE_SUCCESS("action_contact_mail-change_success"),
        ACTION_CONTACT_PHONE_ADD_TAP("action_contact_phone-add_tap"),
        ACTION_CONTACT_PHONE_CHANGE_TAP("action_contact_phone-change_tap"),
        ACTION_CONTACT_PHONE_CHANGE_ONWARD_TAP("action_contact_phone-change_onward_tap"),
        ACTION_CONTACT_PHONE_CHANGE_SUCCESS("action_contact_phone-change_success"),
        ACTION_CONTACT_SMS_TARIFF_CHANGE("action_contact_sms-tariff_change"),
        ACTION_REGISTRATION_INITIAL_NEXT("action_registration_initial_next"),
        ACTION_REGISTRATION_INITIAL_BACK("action_registration_initial_back"),
        ACTION_FD_OPTIMAL_PRESET("action_fd_optimal_preset"),
        ACTION_FD_OPEN_SETTINGS_PRESET("action_fd_open_settings_preset"),
        ACTION_FD_WARNINGS("action_fd_warnings"),
        /**
         * All three strings keep "human-and-face" as one hyphenated segment between
         * "action_balance_" and the verb.
         */
        ACTION_BALANCE_HUMAN_AND_FACE_CONNECT("action_balance_human-and-face_connect"),
        ACTION_BALANCE_HUMAN_AND_FACE_TUNE("action_balance_human-and-face_tune"),
        ACTION_BALANCE_HUMAN_AND_FACE_DISCONNECT("action_balance_human-and-face_disconnect"),
        ACTION_SDCARD_TRAFFIC_SAVING("action_sdcard_traffic_saving"),
        ACTION_SDCARD_VIDEO_SOURCE("action_sdcard_video_source"),
        ACTION_SDCARD_SYNCHRONIZATION("action_sdcard_synchronization"),
        ACTION_MARKETING_PUSH_OPEN("action_marketing_push_open"),
        ACTION_TELEGRAM_OPEN("action_telegram_open"),
        ACTION_EVENTS_FILTER_TAP("action_events_filter_tap"),
        ACTION_EVENTS_FILTER_APPLY_TAP("action_events_filter-apply_tap"),
        ACTION_EVENTS_FILTER_CLEAR_TAP("action_events_filter-clear_tap"),
        /**
         * Differs from ACTION_EVENTS_FILTER_CLEAR_TAP on the line above only by the plural
         * "filters" in both the name and the string, so the two emit distinct events.
         */
        ACTION_EVENTS_FILTERS_CLEAR_TAP("action_events_filters-clear_tap"),
        ACTION_EVENT_ELEMENT_TAP("action_event-element_tap"),
        ACTION_HELP_HELP_CENTER_OPEN("action_help_help-center_open"),
        ACTION_HELP_ONLINE_CHAT_OPEN("action_help_online-chat_open"),
        ACTION_JUMP_BUTTON("action_jump_button"),
        ACTION_STARTUP_GMS_MISSING("action_startup_gms_missing"),
        /**
         * In this group most steps come as an outdoor and a home pair, but the prefixes vary. Some
         * strings start "action_outdoor_cam_", others "action_out_cam_", and
         * ACTION_OUTDOOR_CAMERA_MVN_POE_INDICATOR spells out "camera". The names match their own
         * string's form, so a new entry must copy the literal and not an assumed pattern.
         */
        ACTION_OUTDOOR_CAM_MVN_START("action_outdoor_cam_mvn_start"),
        ACTION_HOME_CAM_MVN_START("action_home_cam_mvn_start"),
        ACTION_OUTDOOR_CAM_MVN_4G_INFO("action_outdoor_cam_mvn_4g_info"),
        ACTION_HOME_CAM_MVN_4G_INFO("action_home_cam_mvn_4g_info"),
        ACTION_OUTDOOR_CAM_MVN_CONNECTION_ROUTER("action_outdoor_cam_mvn_connection_router"),
        ACTION_HOME_CAM_MVN_CONNECTION_ROUTER("action_home_cam_mvn_connection_router"),
        /**
         * The string ends in "_reset_indicator", a suffix that does not appear in the name
         * ACTION_OUT_CAM_MVN_WIFI_RESET. Its home counterpart, ACTION_HOME_CAM_MVN_WIFI_RESET,
         * ends plainly in "_reset".
         */
        ACTION_OUT_CAM_MVN_WIFI_RESET("action_out_cam_mvn_wifi_reset_indicator"),
        ACTION_HOME_CAM_MVN_WIFI_RESET("action_home_cam_mvn_wifi_reset"),
        ACTION_OUTDOOR_CAM_MVN_WIFI_PARAMS_GEO("action_outdoor_cam_mvn_wifi_params_geo"),
        ACTION_HOME_CAM_MVN_WIFI_PARAMS_GEO("action_home_cam_mvn_wifi_params_geo"),
        ACTION_OUTDOOR_CAM_MVN_WIFI_QR("action_outdoor_cam_mvn_wifi_qr"),
        ACTION_HOME_CAM_MVN_WIFI_QR("action_home_cam_mvn_wifi_qr"),
        ACTION_OUT_CAM_MVN_WIFI_GO_TO_CONNECTION("action_out_cam_mvn_wifi_go_to_connection"),
        ACTION_OUT_CAM_MVN_WIFI_CONNECTION("action_out_cam_mvn_wifi_connection"),
        ACTION_HOME_CAM_MVN_WIFI_CONNECTION("action_home_cam_mvn_wifi_connection"),
        ACTION_OUT_CAM_MVN_WIFI_BACK_TO_UPDATE("action_out_cam_mvn_wifi_back_to_update"),
        ACTION_OUT_CAM_MVN_WIFI_SN_ERROR("action_out_cam_mvn_wifi_sn_error"),
        ACTION_HOME_CAM_MVN_WIFI_SN_ERROR("action_home_cam_mvn_wifi_sn_error"),
        ACTION_OUTDOOR_CAMERA_MVN_POE_INDICATOR("action_outdoor_camera_mvn_poe_indicator"),
        ACTION_OUT_CAM_MVN_POE_CONNECTION_ERROR("action_out_cam_mvn_poe_connection_error"),
        ACTION_OUTDOOR_CAM_MVN_CABLE_INDICATOR("action_outdoor_cam_mvn_cable_indicator"),
        ACTION_HOME_CAM_MVN_CABLE_INDICATOR("action_home_cam_mvn_cable_indicator"),
        ACTION_OUT_CAM_MVN_CABLE_CON_ERROR("action_out_cam_mvn_cable_con_error"),
        ACTION_HOME_CAM_MVN_CABLE_CON_ERROR("action_home_cam_mvn_cable_con_error"),
        ACTION_HOME_CAM_MVN_WIFI_BEFORE_UPDATE("action_home_cam_mvn_wifi_before_update"),
        ACTION_HOME_CAM_MVN_WIFI_CHECK_INDICATOR("action_home_cam_mvn_wifi_check_indicator"),
        ACTION_HOME_CAM_MVN_WIFI_BACK_TO_UPDATE("action_home_cam_mvn_wifi_back_to_update"),
        ACTION_CAMERA_MVN_CONNECTION_LOADER("action_camera_mvn_connection_loader"),
        ACTION_CAMERA_MVN_SD_ALERT("action_camera_mvn_sd_alert"),
        ACTION_OUTDOOR_CAM_MVN_SD_SCREEN("action_outdoor_cam_mvn_sd_screen"),
        ACTION_HOME_CAM_MVN_SD_SCREEN("action_home_cam_mvn_sd_screen"),
        ACTION_OUTDOOR_CAM_MVN_4G_SCREEN("action_outdoor_cam_mvn_4g_screen"),
        ACTION_HOME_CAM_MVN_4G_SCREEN("action_home_cam_mvn_4g_screen"),

        /**
         * Continue and close each have a separate NOAUTH string with the "action_noauth_" prefix.
         * Choice, buy-camera and connect-camera have only the plain form.
         */
        ACTION_ONBOARDING_CONTINUE("action_onboarding_continue"),
        ACTION_NOAUTH_ONBOARDING_CONTINUE("action_noauth_onboarding_continue"),
        ACTION_ONBOARDING_CHOICE("action_onboarding_choice"),
        ACTION_ONBOARDING_CLOSE("action_onboarding_close"),
        ACTION_NOAUTH_ONBOARDING_CLOSE("action_noauth_onboarding_close"),
        ACTION_ONBOARDING_BUY_CAMERA("action_onboarding_buy_camera"),
        ACTION_ONBOARDING_CONNECT_CAMERA("action_onboarding_connect_camera"),
        ACTION_OUTDOOR_CAMERA_START("action_outdoor_camera_start"),
        ACTION_OUTDOOR_CAMERA("action_outdoor_camera"),
        ACTION_HOME_CAMERA_START("action_home_camera_start"),
        ACTION_HOME_CAMERA("action_home_camera"),
        ACTION_CAM_MVN_BACK_FROM_UPDATE("action_cam_mvn_back_from_update"),
        ACTION_CAM_MVN_SUCCESS("action_cam_mvn_success"),

        /**
         * The three existing-user registration strings differ only in their final word: "enter",
         * "register" or "back".
         */
        ACTION_REGISTRATION_EXISTING_USER_ENTER("action_registration_existing_user_enter"),
        ACTION_REGISTRATION_EXISTING_USER_REGISTER("action_registration_existing_user_register"),
        ACTION_REGISTRATION_EXISTING_USER_BACK("action_registration_existing_user_back"),

        // SUBSCRIPTIONS
        ACTION_SUBSCRIPTIONS_HOME_BUY("action_subscriptions_home_buy"),
        ACTION_SUBSCRIPTIONS_CHANGE_TARIFF_BUY("action_subscriptions_change_tariff_buy"),
        ACTION_SUBSCRIPTIONS_BALANCE_BUY("action_subscriptions_balance_buy"),
        ACTION_SUBSCRIPTIONS_FINBLOCK("action_subscriptions_finblock"),
        ACTION_SUBSCRIPTIONS_BUY("action_subscriptions_buy"),
        ACTION_SUBSCRIPTIONS_REFERENCE("action_subscriptions_reference"),
        ACTION_SUBSCRIPTIONS_CONFIGURATIONS_CLOSE("action_subscriptions_configurations_close"),
        ACTION_SUBSCRIPTIONS_BUY_ERROR("action_subscriptions_buy_error"),
        ACTION_SUBSCRIPTIONS_LOW_BUY("action_subscriptions_low_buy"),
        ACTION_SUBSCRIPTIONS_BUY_ERROR_SMART_HOME("action_subscriptions_buy_error_smart_home"),
        ACTION_SUBSCRIPTIONS_BUY_SUCCESS_BANK("action_subscriptions_buy_success_bank"),
        ACTION_SUBSCRIPTIONS_BUY_ERROR_BANK("action_subscriptions_buy_error_bank"),
        /**
         * These two strings use the stem "action_me_subscriptions" rather than the
         * "action_subscriptions_" stem shared by the entries above.
         */
        ACTION_ME_SUBSCRIPTIONS("action_me_subscriptions"),
        ACTION_ME_SUBSCRIPTIONS_BUY("action_me_subscriptions_buy"),
        /**
         * Duplicates the string of PAYMENT_BALANCE_FAILED near the top of this enum, so the text
         * "action_payment_balance_failed" can come from either constant.
         */
        ACTION_PAYMENT_BALANCE_FAILED("action_payment_balance_failed"),

        // auth-phone
        ACTION_PROFILE_AUTH_PHONE_CHANGE("action_profile_auth_phone_change"),
        // provide-new
        ACTION_AUTH_PHONE_PROVIDE_NEW_NEXT("action_auth_phone_provide_new_next"),
        /**
         * The back step of provide-new sits beside the next step, and each flow step in this phone
         * section has its own back string rather than one shared back event.
         */
        ACTION_AUTH_PHONE_PROVIDE_NEW_BACK("action_auth_phone_provide_new_back"),
        // confirm-current
        ACTION_AUTH_PHONE_CONFIRM_CURRENT_ENTER("action_auth_phone_confirm_current_enter"),
        /**
         * The confirm-current step has four strings, including "no_access". The confirm-new step
         * below has only enter, back and resend.
         */
        ACTION_AUTH_PHONE_CONFIRM_CURRENT_BACK("action_auth_phone_confirm_current_back"),
        ACTION_AUTH_PHONE_CONFIRM_CURRENT_RESEND("action_auth_phone_confirm_current_resend"),
        ACTION_AUTH_PHONE_CONFIRM_CURRENT_NO_ACCESS("action_auth_phone_confirm_current_no_access"),
        // confirm-new
        ACTION_AUTH_PHONE_CONFIRM_NEW_ENTER("action_auth_phone_confirm_new_enter"),
        ACTION_AUTH_PHONE_CONFIRM_NEW_BACK("action_auth_phone_confirm_new_back"),
        ACTION_AUTH_PHONE_CONFIRM_NEW_RESEND("action_auth_phone_confirm_new_resend"),
        // move-address
        ACTION_AUTH_PHONE_MOVE_ADDRESS_CONFIRM("action_auth_phone_move_address_confirm"),
        ACTION_AUTH_PHONE_MOVE_ADDRESS_DECLINE("action_auth_phone_move_address_decline"),
        /**
         * Only the phone section has a make-actual string; the email section that follows has no
         * counterpart to it.
         */
        ACTION_PROFILE_AUTH_PHONE_MAKE_ACTUAL("action_profile_auth_phone_make_actual"),

        // auth-email
        ACTION_PROFILE_AUTH_EMAIL_CHANGE("action_profile_auth_email_change"),
        // provide-new
        ACTION_AUTH_EMAIL_PROVIDE_NEW_NEXT("action_auth_email_provide_new_next"),
        ACTION_AUTH_EMAIL_PROVIDE_NEW_BACK("action_auth_email_provide_new_back"),
        // confirm-current
        ACTION_AUTH_EMAIL_CONFIRM_CURRENT_ENTER("action_auth_email_confirm_current_enter"),
        ACTION_AUTH_EMAIL_CONFIRM_CURRENT_BACK("action_auth_email_confirm_current_back"),
        ACTION_AUTH_EMAIL_CONFIRM_CURRENT_RESEND("action_auth_email_confirm_current_resend"),
        ACTION_AUTH_EMAIL_CONFIRM_CURRENT_NO_ACCESS("action_auth_email_confirm_current_no_access"),
        // confirm-new
        ACTION_AUTH_EMAIL_CONFIRM_NEW_ENTER("action_auth_email_confirm_new_enter"),
        ACTION_AUTH_EMAIL_CONFIRM_NEW_BACK("action_auth_email_confirm_new_back"),
        ACTION_AUTH_EMAIL_CONFIRM_NEW_RESEND("action_auth_email_confirm_new_resend"),
        // move-address
        ACTION_AUTH_EMAIL_MOVE_ADDRESS_CONFIRM("action_auth_email_move_address_confirm"),
        /**
         * The email change section mirrors the phone one with "email" in place of "phone", apart
         * from the missing make-actual entry. Because this is the last constant, the semicolon
         * here ends the Action constant list, and a new constant must be inserted before it.
         */
        ACTION_AUTH_EMAIL_MOVE_ADDRESS_DECLINE("action_auth_email_move_address_decline");

        /**
         * Private, and assigned only by the constructor, so an Action's string cannot change after
         * its enum class is initialized.
         */
        private String mValue;

        /**
         * Runs once per constant during class initialization with the literal written beside it;
         * enum constructors are implicitly private.
         */
        Action(String value) {
            mValue = value;
        }

        /**
         * Package-private like Category.value(), so only code in ru.rt.smarthome.analytics can
         * read the event string. Outside that package only name() is available, and for most
         * Action constants it gives different text.
         */
        String value() {
            return mValue;
        }
    }

    @Deprecated
    public enum Label {
        /**
         * Every Label string is the constant name in lowercase, for example EVENT_TYPE gives
         * "event_type". TARIFF, PROMO and CAMERA also exist as Category constants, so such names
         * must stay qualified as Label.CAMERA or Category.CAMERA. Their strings differ in case
         * too: "camera" here against "CAMERA" in Category.
         */
        LOGOUT("logout"),
        FIRST_START("first_start"),
        SECOND_START("second_start"),
        ADD_CAMERA("add_camera"),
        DELETE_CAMERA("delete_camera"),
        REGION("region"),
        MOTION_SENSOR("motion_sensor"),
        OPENING_SENSOR("opening_sensor"),
        LEAK_SENSOR("leak_sensor"),
        SMOKE_SENSOR("smoke_sensor"),
        SMART_SOCKET("smart_socket"),
        GAS_SENSOR("gas_sensor"),
        WATER_OVERLAP_SENSOR("water_overlap_sensor"),
        GAS_OVERLAP_SENSOR("gas_overlap_sensor"),
        SMART_LAMP("smart_lamp"),
        RELAY("relay"),
        DIMMER("dimmer"),
        SMART_LOCK("smart_lock"),
        JALOUSIE("jalousie"),
        DEVICE("device"),
        TARIFF("tariff"),
        PROMO("promo"),
        CAMERA("camera"),
        SMART_ROUTER("smart_router"),
        EVENT("event"),
        BOOKMARK("bookmark"),
        DATE("date"),
        TIME("time"),
        GROUP("group"),
        EVENT_TYPE("event_type");

        /**
         * Private, and set only in the constructor below, so a Label's string is fixed once the
         * enum class is initialized.
         */
        private String mValue;

        /**
         * Called once for each constant during class initialization; the explicit this. qualifier
         * has the same effect as the unqualified assignments in Category and Action.
         */
        Label(String value) {
            this.mValue = value;
        }

        /**
         * Public, so code in any package can read a Label's string, though every such use still
         * draws the deprecation warning.
         */
        public String value() {
            return this.mValue;
        }
    }

    /**
     * Within MetricsProperty, and in any file that imports MetricsProperty.Exception, the simple
     * name Exception refers to this enum rather than java.lang.Exception. In such a place, catch
     * (Exception e) does not compile, because the catch type must be a Throwable, so
     * java.lang.Exception has to be written out in full.
     */
    public enum Exception {
        /**
         * Each string has the form "GROUP.detail" with one dot. Splitting LOGIN's
         * "AUTH_ERROR.invalid_login" at the dot gives "AUTH_ERROR" and "invalid_login". Three
         * constants use LOAD_DATA_ERROR, three use CAMERA_ERROR and one uses AUTH_ERROR, and
         * declaration order does not keep these groups together.
         */
        LOAD_ARCHIVE_DATA("LOAD_DATA_ERROR.archive_data"),
        LOGIN("AUTH_ERROR.invalid_login"),
        CAMERA_ADD("CAMERA_ERROR.camera_add"),
        /**
         * This is the only detail part that itself ends in "error", "discovery_error", while its
         * siblings name the operation, such as "camera_add".
         */
        CAMERA_DISCOVERY("CAMERA_ERROR.discovery_error"),
        CAMERA_DELETE("CAMERA_ERROR.camera_delete"),
        /**
         * Belongs to the LOAD_DATA_ERROR group with LOAD_ARCHIVE_DATA, even though it is declared
         * after the camera errors.
         */
        LOAD_SETTING_DATA("LOAD_DATA_ERROR.setting_data"),
        LOAD_CAMERAS_DATA("LOAD_DATA_ERROR.cameras_data");

        /**
         * Private, and written only by the constructor, so each constant's "GROUP.detail" string
         * never changes after initialization.
         */
        private String mValue;

        /**
         * Runs once per constant as the enum class initializes, storing the dotted literal
         * unchanged.
         */
        Exception(String value) {
            this.mValue = value;
        }

        /**
         * Public, and returns the full dotted string. Any split into group and detail is left to
         * callers.
         */
        public String value() {
            return mValue;
        }
    }
}

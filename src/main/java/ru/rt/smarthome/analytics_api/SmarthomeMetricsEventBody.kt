/*
 * Builds analytics event bodies for the smart-home app as plain maps, one public function per
 * tracked user action or system outcome. Every function hands the private makeBody an event name
 * ("click" or "system"), three level strings drawn from the Level1, Level2 and Level3 constant
 * holders, and optionally a list of name/value pairs. makeBody is the single place where the map
 * layout is fixed, so all bodies share the same five keys. The object keeps no mutable state, and
 * each call returns a fresh map, so the functions can be called in any order. Nothing here sends
 * the map anywhere; callers receive it and pass it on.
 */
package ru.rt.smarthome.analytics_api

import androidx.annotation.StringDef
import ru.rt.smarthome.analytics_api.utils.OperatorInstructionEnum

/**
 * A singleton with no fields: it holds only compile-time constants and functions whose results
 * depend on their arguments alone.
 */
object SmarthomeMetricsEventBody {

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(Level1.AUTH, Level1.CAMERA_CONNECTION, Level1.BLOCK, Level1.PLAYER, Level1.REFIL_BALANCE,
        Level1.GENERAL_ERROR, Level1.DEVICE_CONNECTION)
    annotation class Level1 {
        /**
         * Constants sit in the annotation's companion so call sites read Level1.AUTH; being const
         * val, they are inlined at each use.
         */
        companion object {
            const val AUTH = "auth"
            const val CAMERA_CONNECTION = "camera_connection"
            const val BLOCK = "block"
            const val PLAYER = "player"
            /**
             * The text "refil_balance" also appears as Level3.REFIL_BALANCE; a consumer tells the
             * two apart only by whether the text is under eventLevel1 or eventLevel3.
             */
            const val REFIL_BALANCE = "refil_balance"
            const val GENERAL_ERROR = "general_error"
            /**
             * In the functions below, only cameraConnectionAddDevice sends this category.
             */
            const val DEVICE_CONNECTION = "device_connection"
            const val CAMERA_SETTINGS = "camera_settings"
        }
    }

    /**
     * Level2 holds the second-level step or screen strings. makeBody takes plain String
     * parameters, so this annotation does not constrain what the builder functions pass.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(Level2.LOGIN_PASSWORD_EMAIL, Level2.PASSWORD_FOR_LOGIN, Level2.LOGIN_OTP, Level2.OTP_FOR_LOGIN,
        Level2.REGISTRATION, Level2.LOGOUT, Level2.CHOICE_DEVICE, Level2.CAMERA_POE, Level2.CHOICE_CAMERA,
        Level2.CHANGE_PASSWORD, Level2.EMAIL_FOR_LOGIN, Level2.EXSISTED_USER, Level2.PHONE_FOR_LOGIN,
        Level2.LOGIN_PASSWORD_PHONE, Level2.CAMERA_LOADER, Level2.INDICATOR, Level2.WIRELESS_CONNECT,
        Level2.CAMERA_QR, Level2.CAMERA_ROUTER, Level2.WI_FI_PASS_DONE, Level2.TYPE_CONNECT, Level2.CAMERA_RESET,
        Level2.CAMERA_POWER, Level2.CABLE_CONNECT, Level2.ROUTER_POE, Level2.CONTROL, Level2.SHOW_ERROR, Level2.BLOCK_FUNCTIONS_L2,
        Level2.VIEW_LIMITED, Level2.CAMERA_SN, Level2.INTERNET_ERROR, Level2.STREAM, Level2.REFIL)
    annotation class Level2 {
        companion object {
            const val LOGIN_PASSWORD_EMAIL = "login_password_email"
            const val PASSWORD_FOR_LOGIN = "password_for_login"
            const val LOGIN_OTP = "login_otp"
            const val OTP_FOR_LOGIN = "otp_for_login"
            const val REGISTRATION = "registration"
            const val LOGOUT = "logout"
            const val CHOICE_DEVICE = "choice_device"
            const val CAMERA_POE = "camera_poe"
            const val CHOICE_CAMERA = "choice_camera"
            const val CHANGE_PASSWORD = "change_password"
            const val EMAIL_FOR_LOGIN = "email_for_login"
            /**
             * The value is spelled exactly like the constant name, and the payload carries that
             * exact text.
             */
            const val EXSISTED_USER = "exsisted_user"
            const val PHONE_FOR_LOGIN = "phone_for_login"
            const val LOGIN_PASSWORD_PHONE = "login_password_phone"
            const val CAMERA_LOADER = "camera_loader"
            const val INDICATOR = "indicator"
            /**
             * The payload text ("wi_fi_connect") does not follow the constant's name, so search
             * recorded events by the value, not by the name.
             */
            const val WIRELESS_CONNECT = "wi_fi_connect"
            /**
             * The first character is written as a Unicode escape rather than as a plain letter.
             * Refer to this constant instead of retyping the text, or the strings will not be
             * equal.
             */
            const val CAMERA_QR = "\u0441amera_qr"
            const val CAMERA_ROUTER = "camera_router"
            const val WI_FI_PASS_DONE = "wi_fi_pass_done"
            const val TYPE_CONNECT = "type_connect"
            const val CAMERA_RESET = "camera_reset"
            const val CAMERA_POWER = "camera_power"
            const val CABLE_CONNECT = "cable_connect"
            const val ROUTER_POE = "router_poe"
            const val CONTROL = "control"
            const val SHOW_ERROR = "show_error"
            /**
             * Same text as Level3.BLOCK_FUNCTIONS; the suffix only separates the constant names,
             * and the event keys separate the values.
             */
            const val BLOCK_FUNCTIONS_L2 = "block_functions"
            const val VIEW_LIMITED = "view_limited"
            const val REFIL = "refil"
            /**
             * Unlike the other values in this object, this one contains upper-case letters, so a
             * case-sensitive comparison must match it exactly.
             */
            const val CAMERA_SN= "camera_SN"
            const val INTERNET_ERROR= "internet_error"
            const val STREAM= "stream"
            const val SD_CARD = "sd_card"
            const val SIM_ACTIVATION = "sim_activation"
            const val OPERATOR_INSTRUCTION = "operator_instruction"
            const val RENAME = "rename"
            const val SUCCESS_SCREEN = "success_screen"
            const val TRAFFIC_RECOMMENDATIONS = "traffic_recommendations"
            const val TRAFFIC_LIMIT = "traffic_limit"
        }
    }

    /**
     * Level3 holds the most specific part of an event: the outcome or the control used. Many
     * values are shared across steps; NEXT, for example, is sent under seven different Level2
     * values.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(Level3.SUCCESS, Level3.ERROR, Level3.ADD_CAMERA, Level3.ADD_DEVICE, Level3.GET, Level3.HOME,
        Level3.INDICATOR_GREEN, Level3.INDICATOR_RED, Level3.INDICATOR_BLINKING, Level3.INDICATOR_GREEN_LIGHTS,
        Level3.BUTTON_OPEN, Level3.QR_GET, Level3.QR_NOT, Level3.CHECK_CONNECTION, Level3.WIRED, Level3.WI_FI,
        Level3.NEXT, Level3.SOUND_OFF, Level3.SOUND_ON, Level3.NOT, Level3.IS_ON, Level3.OUTDOOR, Level3.CHANGED_COLOR,
        Level3.QR_SHARE, Level3.REPEAT, Level3.POE, Level3.ENTER, Level3.CAMERA_OFFLINE, Level3.TRANSLATION_DISABLED,
        Level3.PLAYER_PLAY_CLICK, Level3.PAUSE, Level3.START, Level3.WATCH_NEXT_EVENT,
        Level3.PLAYER_EVENT, Level3.EVENT_DELETE, Level3.EVENT_REPEAT, Level3.EVENT_JUMP, Level3.REWIND,
        Level3.REWIND_TIMELINE, Level3.REWIND_PLAYER, Level3.CALENDAR, Level3.ERROR,
        Level3.BOOKMARK_CREATE, Level3.BOOKMARK_EDIT, Level3.CLIP_CREATE, Level3.PTZ, Level3.PLAYER_SCREENSHOT,
        Level3.SPEED_SETTINGS, Level3.SPEED_SETUP, Level3.FILTER, Level3.FILTER_CLOSE, Level3.FILTER_SETUP,
        Level3.MICROPHONE_START, Level3.MICROPHONE, Level3.LIVE, Level3.FULLSCREEN, Level3.SIREN, Level3.SHARE_ENABLE,
        Level3.SHARE_OPEN, Level3.SHARE_PERIOD_CHANGED, Level3.COPY_SHARE_LINK, Level3.CREATE_NEW_SHARE_LINK,
        Level3.SHARE_LINK_CLICK, Level3.PTZ_MOVE, Level3.PTZ_ZOOM, Level3.PTZ_SPEED, Level3.PTZ_AUTOTRACKING,
        Level3.BLOCK_FUNCTIONS, Level3.BLOCK_MORE, Level3.REFIL_BALANCE, Level3.REFIL_BALANCE_NEW, Level3.CLOSE,
        Level3.ADD_CAMERA, Level3.ADD_DEVICE, Level3.ADD_DEVICE, Level3.HOME, Level3.REGISTRATION_START,
        Level3.REQUEST, Level3.FAILED_REQUEST, Level3.SUCCESS_REQUEST, Level3.NOT_CONNECTION,
        Level3.CHANGED_NET, Level3.BLOCK_FUNCTIONS)
    annotation class Level3 {
        companion object {
            const val SUCCESS = "success"
            const val ERROR = "error"
            const val ADD_DEVICE = "add_device"
            const val ADD_CAMERA = "add_camera"
            const val GET = "get"
            const val HOME = "home"
            /**
             * The four indicator values name colours and button states rather than repeating the
             * constant names.
             */
            const val INDICATOR_GREEN = "green_blue_button"
            const val INDICATOR_RED = "red_button"
            const val INDICATOR_BLINKING = "blinking_color"
            const val INDICATOR_GREEN_LIGHTS = "green_blue_lights"
            const val BUTTON_OPEN = "open"
            const val QR_GET = "qr_get"
            const val QR_NOT = "qr_not"
            const val CHECK_CONNECTION = "check_connection"
            /**
             * The wired option is sent as the short text "int", paired with Level2 cable_connect
             * in cameraConnectionTypeWired.
             */
            const val WIRED = "int"
            const val WI_FI = "wi_fi"
            const val NEXT = "next"
            const val SOUND_OFF = "sound_off"
            const val SOUND_ON = "sound_on"
            const val NOT = "not"
            const val IS_ON = "is_on"
            const val OUTDOOR = "outdoor"
            const val CHANGED_COLOR = "changed_color"
            const val QR_SHARE = "qr_share"
            const val REPEAT = "repeat"
            const val POE = "poe"
            const val ENTER = "enter"
            const val CAMERA_OFFLINE = "camera_offline"
            const val TRANSLATION_DISABLED = "translation_disabled"
            /**
             * The constant name says click, but the payload is just "play".
             */
            const val PLAYER_PLAY_CLICK = "play"
            const val PAUSE = "pause"
            const val START = "start"
            const val WATCH_NEXT_EVENT = "watch_next"
            const val PLAYER_EVENT = "event"
            const val EVENT_DELETE = "event_delete"
            const val EVENT_REPEAT = "event_repeat"
            const val EVENT_JUMP = "event_jump"
            const val REWIND = "rewind"
            const val REWIND_TIMELINE = "rewind_timeline"
            const val REWIND_PLAYER = "rewind_player"
            const val CALENDAR = "calendar"
            /**
             * Creating a bookmark sends "bookmark", and editing one sends "edit_bookmark"; these
             * are two separate Level3 values.
             */
            const val BOOKMARK_CREATE = "bookmark"
            const val BOOKMARK_EDIT = "edit_bookmark"
            const val CLIP_CREATE = "clip"
            const val PTZ = "ptz"
            const val PLAYER_SCREENSHOT = "screenshot"
            const val SPEED_SETTINGS = "speed_settings"
            const val SPEED_SETUP = "speed_setup"
            const val FILTER = "filter"
            const val FILTER_CLOSE = "filter_close"
            const val FILTER_SETUP = "filter_setup"
            const val MICROPHONE_START = "microphone_start"
            const val MICROPHONE = "microphone"
            const val LIVE = "live"
            const val FULLSCREEN = "fullscreen"
            const val SIREN = "siren"
            /**
             * The on/off state travels separately, in an additional parameter whose key is also
             * "share".
             */
            const val SHARE_ENABLE = "share"
            const val SHARE_OPEN = "share_open"
            const val SHARE_PERIOD_CHANGED = "share_period"
            const val COPY_SHARE_LINK = "copy_link"
            const val CREATE_NEW_SHARE_LINK = "create_new_link"
            const val SHARE_LINK_CLICK = "share_link"
            const val PTZ_MOVE = "ptz_move"
            const val PTZ_ZOOM = "ptz_zoom"
            const val PTZ_SPEED = "ptz_speed"
            const val PTZ_AUTOTRACKING = "ptz_autotracking"
            const val BLOCK_FUNCTIONS = "block_functions"
            const val BLOCK_MORE = "block_more"
            const val REFIL_BALANCE = "refil_balance"
            const val REFIL_BALANCE_NEW = "refil_balance_new"
            const val CLOSE = "close"
            const val REGISTRATION_START = "registration_start"
            const val REQUEST = "request"
            const val FAILED_REQUEST = "failed_request"
            const val SUCCESS_REQUEST = "success_request"
            /**
             * The value is "chang_net", not "changed_net"; match it exactly when querying.
             */
            const val CHANGED_NET = "chang_net"
            /**
             * CABLE and NOT_NET are used by cameraConnectionTypeCable and
             * cameraConnectionWiFiPassNotNet.
             */
            const val CABLE = "cable"
            const val NOT_NET = "not_net"
            const val NOT_CONNECTION = "not_connection"
            const val MOBILE_SIM = "mobile_sim"
            const val SKIP = "skip"
            const val ACTIVATED = "activated"
            const val ALREADY_ACTIVATED = "already_activated"
            const val OPEN_DEVICES = "open_devices"
            const val RENAME_CAMERA = "rename"
            const val DEVICE_CREATED = "device_created"
        }
    }

    /*1. Аутентификация*/
    //стартовая страница
    //L1: auth
    //L2: login_password_email
    fun authLoginPasswordEmailSuccess(): Map<String, Any> {
        // Email/password login success: a click event with auth / login_password_email / success
        // and no extra parameters, so additionalParams is the default empty list.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGIN_PASSWORD_EMAIL,
            eventLevel3 = Level3.SUCCESS
        )
    }
    /**
     * Failure counterpart of the success event above. It has the same first two levels, with
     * Level3 error, and adds two pairs in fixed order: error_text, then error_code. Both hold the
     * caller's strings unchanged. Both parameters are non-null Strings, so both entries are always
     * present. The phone, OTP, registration and change-password errors reuse this two-pair layout.
     */
    fun authLoginPasswordEmailError(error: String, code:  String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGIN_PASSWORD_EMAIL,
            eventLevel3 = Level3.ERROR,
            additionalParams = listOf(
                mapOf("name" to "error_text", "value" to error),
                mapOf("name" to "error_code", "value" to code))
        )
    }
    /**
     * Start of the password_for_login step: auth / password_for_login / start, with no parameters.
     * Its Level2 differs from the login_password_email pair above.
     */
    fun authPasswordForLoginStart(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.PASSWORD_FOR_LOGIN,
            eventLevel3 = Level3.START
        )
    }



    //L2: login_password_phone
    fun authLoginPasswordPhoneSuccess(): Map<String, Any> {
        // Phone/password variant of the email success event; only eventLevel2 differs
        // (login_password_phone).
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGIN_PASSWORD_PHONE,
            eventLevel3 = Level3.SUCCESS
        )
    }
    /**
     * Phone/password login failure, with the same error_text and error_code pairs in the same
     * order as authLoginPasswordEmailError.
     */
    fun authLoginPasswordPhoneError(error: String, code:  String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGIN_PASSWORD_PHONE,
            eventLevel3 = Level3.ERROR,
            additionalParams = listOf(
                mapOf("name" to "error_text", "value" to error),
                mapOf("name" to "error_code", "value" to code))
        )
    }
    /**
     * Start of the phone_for_login step. authPhoneForLoginSuccess, further down, uses the same
     * Level2 with Level3 success, so the two form a start/success pair.
     */
    fun authPhoneForLoginStart(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.PHONE_FOR_LOGIN,
            eventLevel3 = Level3.START
        )
    }



    //L2: login_otp
    fun authLoginOtpSuccess(): Map<String, Any> {
        // One-time-code login success: auth / login_otp / success, with no parameters.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGIN_OTP,
            eventLevel3 = Level3.SUCCESS
        )
    }
    /**
     * One-time-code login failure, with the shared error_text/error_code pair layout.
     */
    fun authLoginOtpError(error: String, code:  String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGIN_OTP,
            eventLevel3 = Level3.ERROR,
            additionalParams = listOf(
                mapOf("name" to "error_text", "value" to error),
                mapOf("name" to "error_code", "value" to code))
        )
    }
    /**
     * Start of the otp_for_login step. This Level2 is otp_for_login, not the login_otp used by the
     * success and error events above, so the start and its outcomes sit under different Level2
     * values.
     */
    fun authOtpForLoginStart(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.OTP_FOR_LOGIN,
            eventLevel3 = Level3.START
        )
    }



    //L2: registration
    fun authRegistrationSuccess(onlimeSelected: String, bashtelSelected: String, nameProvided: String,
                                phoneConfirmed: String, emailConfirmed: String
    ): Map<String, Any> {
        // Registration success with five caller strings sent as pairs, in parameter order. The
        // first three keys are the snake_case forms of their parameter names. phoneConfirmed is
        // sent under phone_provided, and emailConfirmed under email_provided. Values pass through
        // unchanged, so the caller decides their format.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.REGISTRATION,
            eventLevel3 = Level3.SUCCESS,
            additionalParams = listOf(
                mapOf("name" to "onlime_selected", "value" to onlimeSelected),
                mapOf("name" to "bashtel_selected", "value" to bashtelSelected),
                mapOf("name" to "name_provided", "value" to nameProvided),
                mapOf("name" to "phone_provided", "value" to phoneConfirmed),
                mapOf("name" to "email_provided", "value" to emailConfirmed))
        )
    }
    /**
     * Registration failure, with the same error_text/error_code pair as the other auth errors.
     */
    fun authRegistrationError(error: String, code:  String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.REGISTRATION,
            eventLevel3 = Level3.ERROR,
            additionalParams = listOf(
                mapOf("name" to "error_text", "value" to error),
                mapOf("name" to "error_code", "value" to code))
        )
    }

    /**
     * auth / registration / registration_start. It differs from authExistedUserRegistrationStart
     * only in eventLevel2.
     */
    fun authRegistrationStart(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.REGISTRATION,
            eventLevel3 = Level3.REGISTRATION_START
        )
    }
    /**
     * Uses the same Level3 registration_start, but Level2 is the exsisted_user value (spelled as
     * in its constant). Consumers can tell the two registration starts apart only by eventLevel2.
     */
    fun authExistedUserRegistrationStart(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.EXSISTED_USER,
            eventLevel3 = Level3.REGISTRATION_START
        )
    }
    /**
     * Logout success: auth / logout / success, with no parameters. This object has no logout
     * failure event.
     */
    fun authLogoutSuccess(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.LOGOUT,
            eventLevel3 = Level3.SUCCESS
        )
    }

    //1.1. Восстановление пароля
    //L2:email_for_login
    fun authEmailForLoginStart(): Map<String, Any> {
        // Start of password recovery by email: auth / email_for_login / start, with no parameters.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.EMAIL_FOR_LOGIN,
            eventLevel3 = Level3.START
        )
    }
    /**
     * Success partner of authEmailForLoginStart, under the same email_for_login Level2.
     */
    fun authEmailForLoginSuccess(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.EMAIL_FOR_LOGIN,
            eventLevel3 = Level3.SUCCESS
        )
    }

    //L2:phone_for_login
    fun authPhoneForLoginSuccess(): Map<String, Any> {
        // Success for phone_for_login. Its start event, authPhoneForLoginStart, is defined earlier
        // among the login events, not here.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.PHONE_FOR_LOGIN,
            eventLevel3 = Level3.SUCCESS
        )
    }

    //L2:change_password
    fun authChangePasswordSuccess(): Map<String, Any> {
        // Password change success: auth / change_password / success, with no parameters.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.CHANGE_PASSWORD,
            eventLevel3 = Level3.SUCCESS
        )
    }
    /**
     * Password change failure, carrying error_text and error_code in that order.
     */
    fun authChangePasswordError(error: String, code:  String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.AUTH,
            eventLevel2 = Level2.CHANGE_PASSWORD,
            eventLevel3 = Level3.ERROR,
            additionalParams = listOf(
                mapOf("name" to "error_text", "value" to error),
                mapOf("name" to "error_code", "value" to code))
        )
    }


    /*2. Добавление камеры. Выбор устройства*/
    //L2:choice_device
    fun cameraConnectionAddCamera(): Map<String, Any> {
        // The camera option on the device choice screen: camera_connection / choice_device /
        // add_camera.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CHOICE_DEVICE,
            eventLevel3 = Level3.ADD_CAMERA
        )
    }

    /**
     * Sends eventLevel1 device_connection, the only use of that Level1 value. It shares Level2
     * choice_device with cameraConnectionAddCamera, so the two differ in both Level1 and Level3.
     */
    fun cameraConnectionAddDevice(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.DEVICE_CONNECTION,
            eventLevel2 = Level2.CHOICE_DEVICE,
            eventLevel3 = Level3.ADD_DEVICE
        )
    }

    //L2:camera_loader
    fun cameraConnectionSuccess(): Map<String, Any> {
        // The only "system" event in the camera_loader group: camera_connection / camera_loader /
        // success, with no parameters.
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_LOADER,
            eventLevel3 = Level3.SUCCESS
        )
    }
    /**
     * Loader failure is sent as a click with Level3 check_connection, so its name and levels equal
     * those of cameraConnectionCheckConnection. Only its error_text and error_code pairs tell it
     * apart. A null errorCode becomes an empty string, so the error_code entry is always present;
     * a code of 12 is sent as "12".
     */
    fun cameraConnectionError(errorText: String, errorCode: Int?): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_LOADER,
            eventLevel3 = Level3.CHECK_CONNECTION,
            listOf(
                mapOf("name" to "error_text", "value" to errorText),
                mapOf("name" to "error_code", "value" to (errorCode?.toString() ?: ""))
            )
        )
    }
    /**
     * The check_connection click without parameters. The trailing comma after eventLevel3 is valid
     * Kotlin and leaves additionalParams at its default empty list.
     */
    fun cameraConnectionCheckConnection(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_LOADER,
            eventLevel3 = Level3.CHECK_CONNECTION,
        )
    }

    /**
     * Cable chosen on the connection-type screen: camera_connection / type_connect / cable, with
     * no parameters.
     */
    fun cameraConnectionTypeCable(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TYPE_CONNECT,
            eventLevel3 = Level3.CABLE
        )
    }

    /**
     * The PoE option is reported under Level2 cable_connect, not type_connect, with Level3 poe.
     */
    fun cameraConnectionTypePoe(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CABLE_CONNECT,
            eventLevel3 = Level3.POE
        )
    }

    /**
     * The other cable_connect option. Its Level3 is WIRED, whose payload text is "int".
     */
    fun cameraConnectionTypeWired(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CABLE_CONNECT,
            eventLevel3 = Level3.WIRED
        )
    }

    /**
     * Wireless chosen on type_connect: Level3 wi_fi. Together with cameraConnectionTypeCable, it
     * covers both type_connect choices.
     */
    fun cameraConnectionTypeWireless(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TYPE_CONNECT,
            eventLevel3 = Level3.WI_FI
        )
    }

    //L2:indicator
    fun cameraConnectionIndicatorCheck(): Map<String, Any> {
        // The indicator group: every event from here to cameraConnectionIndicatorNot uses
        // camera_connection / indicator and differs only in Level3. This one sends
        // check_connection.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.CHECK_CONNECTION
        )
    }

    /**
     * Indicator answer sent as green_blue_button.
     */
    fun cameraConnectionIndicatorGreen(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.INDICATOR_GREEN
        )
    }

    /**
     * Indicator answer sent as red_button. The same Level3 also appears under camera_qr and
     * camera_reset.
     */
    fun cameraConnectionIndicatorRed(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.INDICATOR_RED
        )
    }

    /**
     * Grouped under the indicator Level2 despite the "Wireless" in its name; it sends
     * blinking_color.
     */
    fun cameraConnectionWirelessIndicatorBlinking(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.INDICATOR_BLINKING
        )
    }

    /**
     * Sends green_blue_lights under indicator, separate from the green_blue_button value above.
     */
    fun cameraConnectionWirelessIndicatorLights(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.INDICATOR_GREEN_LIGHTS
        )
    }

    /**
     * Indicator is_on answer, with no parameters.
     */
    fun cameraConnectionIndicatorIsOn(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.IS_ON
        )
    }

    /**
     * Indicator "not" answer, the negative counterpart of cameraConnectionIndicatorIsOn.
     */
    fun cameraConnectionIndicatorNot(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.INDICATOR,
            eventLevel3 = Level3.NOT
        )
    }

    //L2:choice_camera, camera_qr
    fun cameraConnectionHomeCamera(): Map<String, Any> {
        // Camera type choice: camera_connection / choice_camera / home.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CHOICE_CAMERA,
            eventLevel3 = Level3.HOME
        )
    }

    /**
     * The other choice_camera option: outdoor.
     */
    fun cameraConnectionOutdoorCamera(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CHOICE_CAMERA,
            eventLevel3 = Level3.OUTDOOR
        )
    }

    /**
     * Start of the camera_qr group. All events up to cameraConnectionRepeat use the CAMERA_QR
     * constant, whose value begins with a Unicode escape. This one sends qr_get.
     */
    fun cameraConnectionQrGet(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.QR_GET
        )
    }

    /**
     * A changed_color answer under camera_qr, with no parameters.
     */
    fun cameraConnectionWirelessChangedColor(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.CHANGED_COLOR
        )
    }

    /**
     * Sends Level3 "open" (BUTTON_OPEN) under camera_qr.
     */
    fun cameraConnectionWirelessQr(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.BUTTON_OPEN
        )
    }

    /**
     * red_button under camera_qr. The same Level3 is sent by cameraConnectionIndicatorRed and
     * cameraConnectionWirelessResetRed, so only Level2 separates the three.
     */
    fun cameraConnectionWirelessRed(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.INDICATOR_RED
        )
    }

    /**
     * qr_share under camera_qr.
     */
    fun cameraConnectionQrShare(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.QR_SHARE
        )
    }

    /**
     * Recognised QR, reported with the generic Level3 "get", not qr_get.
     */
    fun cameraConnectionQrRecognized(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.GET
        )
    }

    /**
     * The not-recognised counterpart, sending qr_not.
     */
    fun cameraConnectionQrNoRecognized(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.QR_NOT
        )
    }

    /**
     * repeat under camera_qr. cameraConnectionResetRepeat sends the same Level3 under
     * camera_reset.
     */
    fun cameraConnectionRepeat(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_QR,
            eventLevel3 = Level3.REPEAT
        )
    }

    //L2:camera_router
    fun cameraConnectionCameraRouter(): Map<String, Any> {
        // Next pressed on the camera_router step.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_ROUTER,
            eventLevel3 = Level3.NEXT
        )
    }

    //L2:wi_fi_pass_done
    fun cameraConnectionWiFiPassDone(): Map<String, Any> {
        // Next pressed on the wi_fi_pass_done step.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.WI_FI_PASS_DONE,
            eventLevel3 = Level3.NEXT
        )
    }

    /**
     * A system event under wi_fi_pass_done with Level3 error and a single error_text pair. Unlike
     * the auth and loader errors, it carries no error_code entry. The trailing comma inside listOf
     * is valid Kotlin.
     */
    fun cameraConnectionWiFiPassError(errorText: String): Map<String, Any> {
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.WI_FI_PASS_DONE,
            eventLevel3 = Level3.ERROR,
            listOf(
                mapOf("name" to "error_text", "value" to errorText),
            )
        )
    }

    /**
     * A not_net click under wi_fi_pass_done, with no parameters.
     */
    fun cameraConnectionWiFiPassNotNet(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.WI_FI_PASS_DONE,
            eventLevel3 = Level3.NOT_NET
        )
    }

    //L2:camera_reset
    fun cameraConnectionReset(): Map<String, Any> {
        // Next pressed on the camera_reset step.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_RESET,
            eventLevel3 = Level3.NEXT
        )
    }

    /**
     * sound_on under camera_reset. cameraConnectionPowerSoundOn sends the same Level3 under
     * camera_power.
     */
    fun cameraConnectionResetSoundOn(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_RESET,
            eventLevel3 = Level3.SOUND_ON
        )
    }

    /**
     * repeat under camera_reset.
     */
    fun cameraConnectionResetRepeat(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_RESET,
            eventLevel3 = Level3.REPEAT
        )
    }

    /**
     * red_button under camera_reset.
     */
    fun cameraConnectionWirelessResetRed(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_RESET,
            eventLevel3 = Level3.INDICATOR_RED
        )
    }

    //L2:camera_SN
    fun cameraConnectionWrittenSN(): Map<String, Any> {
        // Enter on the camera_SN step. The body has no parameters, so the entered text itself is
        // not part of it.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_SN,
            eventLevel3 = Level3.ENTER
        )
    }

    //L2:camera_power
    fun cameraConnectionCameraPower(): Map<String, Any> {
        // Next pressed on the camera_power step.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_POWER,
            eventLevel3 = Level3.NEXT
        )
    }

    /**
     * sound_off under camera_power.
     */
    fun cameraConnectionPowerSoundOff(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_POWER,
            eventLevel3 = Level3.SOUND_OFF
        )
    }

    /**
     * sound_on under camera_power.
     */
    fun cameraConnectionPowerSoundOn(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_POWER,
            eventLevel3 = Level3.SOUND_ON
        )
    }

    //L2:camera_poe
    fun cameraConnectionCameraPoe(): Map<String, Any> {
        // Next pressed on the camera_poe step.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_POE,
            eventLevel3 = Level3.NEXT
        )
    }

    //L2:wi_fi_connect
    fun cameraConnectionWirelessConnect(): Map<String, Any> {
        // Next pressed on the step whose Level2 value is wi_fi_connect.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.WIRELESS_CONNECT,
            eventLevel3 = Level3.NEXT
        )
    }

    /**
     * Sends Level3 CHANGED_NET, whose text is "chang_net", under the wi_fi_connect step.
     */
    fun cameraConnectionWiFiPassChanged(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.WIRELESS_CONNECT,
            eventLevel3 = Level3.CHANGED_NET
        )
    }

    //L2:router_poe
    fun cameraConnectionRouterPoe(): Map<String, Any> {
        // Next pressed on the router_poe step.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.ROUTER_POE,
            eventLevel3 = Level3.NEXT
        )
    }


    /*Общие ошибки*/
    fun notConnectionError(
        date: String
    ): Map<String, Any> {
        // A system event for a lost connection: general_error / internet_error / not_connection.
        // The caller supplies date as an already formatted String, which goes out unchanged under
        // the key "date".
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.GENERAL_ERROR,
            eventLevel2 = Level2.INTERNET_ERROR,
            eventLevel3 = Level3.NOT_CONNECTION,
            listOf(
                mapOf("name" to "date", "value" to date)
            )
        )
    }

    /*3. Финансовый блок*/
    //L1 - refil_balance
    fun finBlockRefillBalance(
        previousScreen: String? = null
    ): Map<String, Any> {
        // previousScreen is optional. When it is null the pair list is empty; otherwise the list
        // holds one pair under the key "previousScreen", which is camelCase unlike the snake_case
        // keys elsewhere. For example, finBlockRefillBalance("x") yields one pair with value "x".
        // The explicit type matches makeBody's parameter.
        val additionalParams: List<Map<String, String>> = if (previousScreen != null) {
            listOf(
                mapOf("name" to "previousScreen", "value" to previousScreen)
            )
        } else {
            // An empty list keeps the additionalParams key in the body with no entries, rather
            // than leaving the key out.
            emptyList()
        }

        // refil_balance / refil / start. The Request, Failed and Success events below share the
        // same first two levels.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.REFIL_BALANCE,
            eventLevel2 = Level2.REFIL,
            eventLevel3 = Level3.START,
            additionalParams = additionalParams
        )
    }

    //L1 - block
    fun finBlockViewLimitedRefilBalance(): Map<String, Any> {
        // Balance top-up pressed from the view_limited screen: block / view_limited /
        // refil_balance.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.BLOCK,
            eventLevel2 = Level2.VIEW_LIMITED,
            eventLevel3 = Level3.REFIL_BALANCE
        )
    }

    /**
     * The alternative top-up action on view_limited, sending refil_balance_new.
     */
    fun finBlockViewLimitedRefilBalanceNew(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.BLOCK,
            eventLevel2 = Level2.VIEW_LIMITED,
            eventLevel3 = Level3.REFIL_BALANCE_NEW
        )
    }

    /**
     * Closing the view_limited screen: Level3 close.
     */
    fun finBlockViewLimitedClose(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.BLOCK,
            eventLevel2 = Level2.VIEW_LIMITED,
            eventLevel3 = Level3.CLOSE
        )
    }

    /**
     * Top-up from the block_functions step: block / block_functions / refil_balance.
     */
    fun finBlockFunctionsPayClick(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.BLOCK,
            eventLevel2 = Level2.BLOCK_FUNCTIONS_L2,
            eventLevel3 =Level3.REFIL_BALANCE
        )
    }

    /**
     * Although it sits in the finance group, this event uses Level1 player and Level2 control,
     * with Level3 refil_balance and no camera_id.
     */
    fun finBlockPlayerPayClick(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 =Level3.REFIL_BALANCE
        )
    }

    /**
     * Level3 block_functions under player/control, carrying camera_id converted from Int with
     * toString; camera 15 is sent as "15".
     */
    fun finBlockPlayerFeaturesClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.BLOCK_FUNCTIONS,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Level3 block_more under player/control, with the same single camera_id pair.
     */
    fun finBlockPlayerMoreClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.BLOCK_MORE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Top-up request: refil_balance / refil / request. It is sent as a click, as are its failed
     * and success outcomes.
     */
    fun finBlockRefillBalanceRequest(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.REFIL_BALANCE,
            eventLevel2 = Level2.REFIL,
            eventLevel3 = Level3.REQUEST
        )
    }

    /**
     * The failed outcome of the top-up request, Level3 failed_request, with no error details
     * attached.
     */
    fun finBlockRefillBalanceFailed(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.REFIL_BALANCE,
            eventLevel2 = Level2.REFIL,
            eventLevel3 = Level3.FAILED_REQUEST
        )
    }

    /**
     * The successful outcome of the top-up request, Level3 success_request.
     */
    fun finBlockRefillBalanceSuccess(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.REFIL_BALANCE,
            eventLevel2 = Level2.REFIL,
            eventLevel3 = Level3.SUCCESS_REQUEST
        )
    }

    /*4. Плеер*/
    fun playerCameraOnTranslation(
        cameraId: Int
    ): Map<String, Any> {
        // Translation started: player / control / start with camera_id. Most player events below
        // share player/control and one camera_id pair, and differ only in Level3.
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.START,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * A system event when the player shows the offline error: player / show_error /
     * camera_offline, with camera_id.
     */
    fun playerCameraOfflineError(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.SHOW_ERROR,
            eventLevel3 = Level3.CAMERA_OFFLINE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * The second show_error case, translation_disabled, also a system event carrying camera_id.
     */
    fun playerTranslationDisabledError(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.SHOW_ERROR,
            eventLevel3 = Level3.TRANSLATION_DISABLED,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Play pressed; Level3 text is "play".
     */
    fun playerPlayClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PLAYER_PLAY_CLICK,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Pause pressed, with camera_id.
     */
    fun playerPauseClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PAUSE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * watch_next pressed, with camera_id.
     */
    fun playerWatchNextEvent(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.WATCH_NEXT_EVENT,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * event_delete pressed, with camera_id.
     */
    fun playerEventDeleteClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.EVENT_DELETE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * event_repeat pressed, with camera_id.
     */
    fun playerEventRepeatClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.EVENT_REPEAT,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Four pairs in fixed order: position, date, type, camera_id. position and cameraId are
     * converted with toString, so position 3 becomes "3". date and type are passed as given.
     */
    fun playerEventClick(
        position: Int,
        date: String,
        type: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PLAYER_EVENT,
            listOf(
                mapOf("name" to "position", "value" to position.toString()),
                mapOf("name" to "date", "value" to date),
                mapOf("name" to "type", "value" to type),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * forward and backward are always opposites, both derived from isForward. With isForward
     * false, forward is "false" and backward is "true". Both keys are always present, followed by
     * camera_id.
     */
    fun playerEventJump(
        isForward: Boolean,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.EVENT_JUMP,
            listOf(
                mapOf("name" to "forward", "value" to isForward.toString()),
                mapOf("name" to "backward", "value" to (!isForward).toString()),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Same forward/backward encoding as playerEventJump, but with Level3 rewind.
     */
    fun playerRewind(
        isForward: Boolean,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.REWIND,
            listOf(
                mapOf("name" to "forward", "value" to isForward.toString()),
                mapOf("name" to "backward", "value" to (!isForward).toString()),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * date_from, date_to and timezone are caller strings passed unchanged. Nothing here parses,
     * orders or checks them, and camera_id comes last.
     */
    fun playerRewindTimeline(
        dateFrom: String,
        dateTo: String,
        timezone: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.REWIND_TIMELINE,
            listOf(
                mapOf("name" to "date_from", "value" to dateFrom),
                mapOf("name" to "date_to", "value" to dateTo),
                mapOf("name" to "timezone", "value" to timezone),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * rewind_player pressed, with camera_id only.
     */
    fun playerRewindPlayerClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.REWIND_PLAYER,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Calendar use: a date pair followed by camera_id. The date string is passed unchanged.
     */
    fun playerCalendarClick(
        date: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.CALENDAR,
            listOf(
                mapOf("name" to "date", "value" to date),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * A system event under player / stream / error. camera_id, error_code and error_subcode are
     * all Ints turned into strings in that order, so code 2 with subcode 0 gives "2" and "0".
     */
    fun playerError(
        cameraId: Int,
        code: Int,
        subcode: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.STREAM,
            eventLevel3 = Level3.ERROR,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "error_code", "value" to code.toString()),
                mapOf("name" to "error_subcode", "value" to subcode.toString())
            )
        )
    }

    /**
     * The layout pair is "player" when isPlayer is true and "event" otherwise; camera_id follows.
     * The Level3 text is "bookmark".
     */
    fun playerBookmarkClick(
        isPlayer: Boolean,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.BOOKMARK_CREATE,
            listOf(
                mapOf("name" to "layout", "value" to if (isPlayer) "player" else "event"),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Same layout mapping as playerBookmarkClick, with Level3 clip.
     */
    fun playerClipCreate(
        isPlayer: Boolean,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.CLIP_CREATE,
            listOf(
                mapOf("name" to "layout", "value" to if (isPlayer) "player" else "event"),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * PTZ control opened: Level3 ptz, with camera_id.
     */
    fun playerPtzClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PTZ,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Screenshot taken: Level3 screenshot, with camera_id.
     */
    fun playerScreenshotCreate(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PLAYER_SCREENSHOT,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Speed settings opened. The chosen speed is reported separately by playerSpeedSetup.
     */
    fun playerSpeedSettingsClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SPEED_SETTINGS,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * The speed string is sent as given under the key "speed", before camera_id; no formatting is
     * applied here.
     */
    fun playerSpeedSetup(
        speed: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SPEED_SETUP,
            listOf(
                mapOf("name" to "speed", "value" to speed),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Filter opened: Level3 filter, with camera_id.
     */
    fun playerFilterClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.FILTER,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Filter closed without applying it: Level3 filter_close.
     */
    fun playerFilterClose(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.FILTER_CLOSE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * listOfNotNull drops each filter that is null, so only the provided ones are sent. camera_id
     * is never null and is always the last entry. With only types given, the list is types then
     * camera_id; with all three null, it holds camera_id alone.
     */
    fun playerFilterSetup(
        dateFrom: String?,
        dateTo: String?,
        types: String?,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.FILTER_SETUP,
            listOfNotNull(
                dateFrom?.let { mapOf("name" to "date_from", "value" to it) },
                dateTo?.let { mapOf("name" to "date_to", "value" to it) },
                types?.let { mapOf("name" to "types", "value" to it) },
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Switch to live view: Level3 live, with camera_id.
     */
    fun playerLiveClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.LIVE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Microphone control pressed: Level3 microphone.
     */
    fun playerMicrophoneClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.MICROPHONE,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * A separate Level3, microphone_start, distinct from the microphone event above; it carries
     * the same camera_id pair.
     */
    fun playerMicrophoneStartClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.MICROPHONE_START,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }
    /**
     * Fullscreen pressed, with camera_id.
     */
    fun playerFullscreenClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.FULLSCREEN,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Siren triggered: Level3 siren, with camera_id.
     */
    fun playerActionSiren(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SIREN,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * isEnable maps to "on" or "off" under the key "share". That is the same text as the Level3
     * value SHARE_ENABLE, but it is held in a different place.
     */
    fun playerShareEnable(
        isEnable: Boolean,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SHARE_ENABLE,
            listOf(
                mapOf("name" to "share", "value" to if (isEnable) "on" else "off"),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Share dialog opened: Level3 share_open.
     */
    fun playerShareOpen(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SHARE_OPEN,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * expDays becomes a period label: 0 gives "unlimit", 1 gives "day", 7 gives "week", and
     * anything else gives "unknown". So 30 or null are both sent as "unknown", and a new period
     * length needs its own branch to get a label.
     */
    fun playerSharePeriod(
        expDays: Int?,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SHARE_PERIOD_CHANGED,
            listOf(
                mapOf("name" to "period", "value" to when(expDays) {
                    // A when on a nullable Int: a null expDays matches none of the constant
                    // branches and falls through to else.
                    0 -> "unlimit"
                    1 -> "day"
                    7 -> "week"
                    else -> "unknown"
                }),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Shared link pressed: Level3 share_link.
     */
    fun playerShareLinkClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.SHARE_LINK_CLICK,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Share link copied: Level3 copy_link.
     */
    fun playerCopyShareLink(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.COPY_SHARE_LINK,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * New share link created: Level3 create_new_link.
     */
    fun playerCreateNewShareLink(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.CREATE_NEW_SHARE_LINK,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * direction goes out unchanged under the key "button", not "direction", followed by camera_id.
     */
    fun playerPtzMove(
        direction: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PTZ_MOVE,
            listOf(
                mapOf("name" to "button", "value" to direction),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Four caller strings in order: start_zoom, end_zoom, zoom (from zoomType), camera_id. None
     * are converted here.
     */
    fun playerPtzZoomChanged(
        start: String,
        end: String,
        zoomType: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PTZ_ZOOM,
            listOf(
                mapOf("name" to "start_zoom", "value" to start),
                mapOf("name" to "end_zoom", "value" to end),
                mapOf("name" to "zoom", "value" to zoomType),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * The speed change is reported as start_speed and end_speed strings plus camera_id.
     */
    fun playerPtzSpeedChanged(
        start: String,
        end: String,
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PTZ_SPEED,
            listOf(
                mapOf("name" to "start_speed", "value" to start),
                mapOf("name" to "end_speed", "value" to end),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Autotracking pressed: Level3 ptz_autotracking, with camera_id only.
     */
    fun playerPtzAutotrackingClick(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.PTZ_AUTOTRACKING,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * Bookmark edit: Level3 edit_bookmark. Unlike playerBookmarkClick, it sends no layout pair.
     */
    fun playerBookmarkEdit(
        cameraId: Int
    ): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.PLAYER,
            eventLevel2 = Level2.CONTROL,
            eventLevel3 = Level3.BOOKMARK_EDIT,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /*4G camera connection (SIM card)*/
    /** Mobile (SIM) chosen on the connection-type screen: camera_connection / type_connect / mobile_sim. */
    fun cameraConnectionTypeMobileSim(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TYPE_CONNECT,
            eventLevel3 = Level3.MOBILE_SIM
        )
    }

    /** The 4G camera's traffic presets loaded: traffic_recommendations / success_request, with the retry count. */
    fun cameraTrafficRecommendationsSuccess(cameraId: Int, retryCount: Int): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TRAFFIC_RECOMMENDATIONS,
            eventLevel3 = Level3.SUCCESS_REQUEST,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "retry_count", "value" to retryCount.toString())
            )
        )
    }

    /** The traffic presets failed: traffic_recommendations / failed_request, with the HTTP and API codes. */
    fun cameraTrafficRecommendationsError(cameraId: Int, httpCode: Int, code: Int?): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TRAFFIC_RECOMMENDATIONS,
            eventLevel3 = Level3.FAILED_REQUEST,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "error_code", "value" to httpCode.toString()),
                mapOf("name" to "rt_error_code", "value" to (code?.toString() ?: ""))
            )
        )
    }

    /** The chosen traffic limit was set: traffic_limit / success_request, with the limit and retry count. */
    fun cameraTrafficLimitSuccess(cameraId: Int, trafficLimit: Int, retryCount: Int): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TRAFFIC_LIMIT,
            eventLevel3 = Level3.SUCCESS_REQUEST,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "traffic_limit", "value" to trafficLimit.toString()),
                mapOf("name" to "retry_count", "value" to retryCount.toString())
            )
        )
    }

    /** Setting the traffic limit failed: traffic_limit / failed_request, with the HTTP and API codes. */
    fun cameraTrafficLimitError(cameraId: Int, trafficLimit: Int, httpCode: Int, errorCode: Int?): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.TRAFFIC_LIMIT,
            eventLevel3 = Level3.FAILED_REQUEST,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "traffic_limit", "value" to trafficLimit.toString()),
                mapOf("name" to "error_code", "value" to httpCode.toString()),
                mapOf("name" to "rt_error_code", "value" to (errorCode?.toString() ?: ""))
            )
        )
    }

    /** The serial number check is asked for: camera_SN / request, with the serial. */
    fun cameraConnectionRequestCheckSn(serial: String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_SN,
            eventLevel3 = Level3.REQUEST,
            listOf(mapOf("name" to "serial_number", "value" to serial))
        )
    }

    /**
     * The serial number check answered: camera_SN / success_request or failed_request, with the
     * serial; a failure also carries the HTTP code and the API's own code (empty when absent).
     */
    fun cameraConnectionCheckSn(
        success: Boolean,
        serial: String,
        errorCode: Int? = null,
        rtErrorCode: Int? = null
    ): Map<String, Any> {
        val params = mutableListOf(mapOf("name" to "serial_number", "value" to serial))
        if (!success) {
            params += mapOf("name" to "error_code", "value" to (errorCode?.toString() ?: ""))
            params += mapOf("name" to "rt_error_code", "value" to (rtErrorCode?.toString() ?: ""))
        }
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_SN,
            eventLevel3 = if (success) Level3.SUCCESS_REQUEST else Level3.FAILED_REQUEST,
            params
        )
    }

    /** The SD card step: sd_card / next when the card is put in, skip when the user skips it. */
    fun cameraConnectionSdcardInstall(skip: Boolean): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.SD_CARD,
            eventLevel3 = if (skip) Level3.SKIP else Level3.NEXT
        )
    }

    /** The SIM card was activated on this step: sim_activation / activated. */
    fun cameraConnectionSimActivated(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.SIM_ACTIVATION,
            eventLevel3 = Level3.ACTIVATED
        )
    }

    /** The SIM card was active already: sim_activation / already_activated. */
    fun cameraConnectionSimAlreadyActivated(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.SIM_ACTIVATION,
            eventLevel3 = Level3.ALREADY_ACTIVATED
        )
    }

    /** An operator's activation instruction opened: operator_instruction / the operator's name. */
    fun cameraConnectionOperatorInstruction(operator: OperatorInstructionEnum): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.OPERATOR_INSTRUCTION,
            eventLevel3 = operator.name.lowercase()
        )
    }

    /** The success screen's button to the devices list: success_screen / open_devices. */
    fun cameraConnectionOpenDevices(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.SUCCESS_SCREEN,
            eventLevel3 = Level3.OPEN_DEVICES
        )
    }

    /** The success screen's button to rename the new camera: success_screen / rename. */
    fun cameraConnectionRename(): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.SUCCESS_SCREEN,
            eventLevel3 = Level3.RENAME_CAMERA
        )
    }

    /** The home got the camera as a device: camera_loader / device_created, with its uid and id. */
    fun cameraConnectionDeviceCreated(uid: String, cameraId: Int): Map<String, Any> {
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_LOADER,
            eventLevel3 = Level3.DEVICE_CREATED,
            listOf(
                mapOf("name" to "camera_uid", "value" to uid),
                mapOf("name" to "camera_id", "value" to cameraId.toString())
            )
        )
    }

    /**
     * The camera came on line: camera_loader / success, with its serial number, uid (empty when
     * absent), how many seconds the connection took and the connection type (empty when absent).
     */
    fun cameraConnectionSuccess(serial: String, cameraUid: String?, seconds: Long, connection: String?): Map<String, Any> {
        return makeBody(
            eventName = "system",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_LOADER,
            eventLevel3 = Level3.SUCCESS,
            listOf(
                mapOf("name" to "serial_number", "value" to serial),
                mapOf("name" to "camera_uid", "value" to cameraUid.orEmpty()),
                mapOf("name" to "duration_sec", "value" to seconds.toString()),
                mapOf("name" to "connection_type", "value" to connection.orEmpty())
            )
        )
    }

    /**
     * The camera did not come on line: camera_loader / error, with its serial number and the HTTP
     * and API codes (empty when absent).
     */
    fun cameraConnectionError(serial: String, httpCode: Int?, code: Int?): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_CONNECTION,
            eventLevel2 = Level2.CAMERA_LOADER,
            eventLevel3 = Level3.ERROR,
            listOf(
                mapOf("name" to "serial_number", "value" to serial),
                mapOf("name" to "error_code", "value" to (httpCode?.toString() ?: "")),
                mapOf("name" to "rt_error_code", "value" to (code?.toString() ?: ""))
            )
        )
    }

    /*Camera rename*/
    /** The camera was renamed: camera_settings / rename / success, with its id and new name. */
    fun cameraRenameSuccess(cameraId: Int, cameraName: String): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_SETTINGS,
            eventLevel2 = Level2.RENAME,
            eventLevel3 = Level3.SUCCESS,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "camera_name", "value" to cameraName)
            )
        )
    }

    /** The rename failed: camera_settings / rename / error, with the HTTP and API codes (empty when absent). */
    fun cameraRenameError(cameraId: Int, errorCode: Int?, rtErrorCode: Int?): Map<String, Any> {
        return makeBody(
            eventName = "click",
            eventLevel1 = Level1.CAMERA_SETTINGS,
            eventLevel2 = Level2.RENAME,
            eventLevel3 = Level3.ERROR,
            listOf(
                mapOf("name" to "camera_id", "value" to cameraId.toString()),
                mapOf("name" to "error_code", "value" to (errorCode?.toString() ?: "")),
                mapOf("name" to "rt_error_code", "value" to (rtErrorCode?.toString() ?: ""))
            )
        )
    }

    /**
     * The one builder behind every public function. It returns a read-only map with exactly these
     * five keys. The values are typed Any because four are Strings and one is a list of two-key
     * name/value maps. The default empty list means additionalParams is present in every body,
     * even when there are no parameters.
     */
    private fun makeBody(
        eventName: String,
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String,
        additionalParams: List<Map<String, String>> = emptyList()
    ): Map<String, Any> {
        // mapOf keeps insertion order, so iteration yields eventName, the three levels, then
        // additionalParams. Every event from this object carries these same keys, so renaming one
        // changes all of them at once.
        return mapOf(
            "eventName" to eventName,
            "eventLevel1" to eventLevel1,
            "eventLevel2" to eventLevel2,
            "eventLevel3" to eventLevel3,
            "additionalParams" to additionalParams
        )
    }

}

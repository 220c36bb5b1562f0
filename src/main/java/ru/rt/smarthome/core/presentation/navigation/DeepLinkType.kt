/*
 * Collects deep-link path strings as compile-time constants in the companion of a source-retained
 * annotation, so the annotation is dropped after compilation while the constants stay usable. Most
 * screens appear twice, once under /link and once under /l. A few older entries use /profile,
 * /account or other prefixes. Test paths sit under /test/link.
 */
package ru.rt.smarthome.core.presentation.navigation

@Retention(AnnotationRetention.SOURCE)
annotation class DeepLinkType {
    /**
     * Constants live in the companion, so callers reference them as DeepLinkType.NAME; being
     * const, they are inlined at each use site.
     */
    companion object {
        /**
         * Paths under /test/link have no /l twin.
         */
        const val TEST_WELCOME_SCREEN = "/test/link/welcome"
        const val TEST_AUTH = "/test/link/auth"
        const val TEST_DASHBOARD_SCREEN = "/test/link/dashboard"
        const val TEST_BUY_SUBSCRIPTION = "/test/link/buy_subscription"
        const val TEST_CREATE_SUBSCRIPTION = "/test/link/create_subscription"

        /**
         * These three use prefixes other than /link and /l.
         */
        const val INNER_APP_SHARE = "/tech-link/share"
        const val INNER_APP_PUSH_PERMISSION = "/tech-link/push-permission"
        const val DEVICES_FROM_KEY_APP = "/key-videocontrol"

        /**
         * Each _L constant repeats its partner's path under the shorter /l prefix instead of
         * /link.
         */
        const val OFFER = "/link/offers"
        const val OFFER_L = "/l/offers"

        const val SOS = "/link/promo_sos"
        const val SOS_L = "/l/promo_sos"

        const val CHAT = "/link/chat"
        const val CHAT_L = "/l/chat"

        const val INVITE = "/link/invite"
        const val INVITE_L = "/l/invite"

        const val PROFILE = "/link/profile"
        const val PROFILE_L = "/l/profile"

        const val DEVICES = "/link/devices"
        const val DEVICES_L = "/l/devices"

        const val CAMERA = "/link/camera"
        const val CAMERA_L = "/l/camera"

        const val HUMAN_DETECTION_CAMERA = "/link/human_detection_camera"
        const val HUMAN_DETECTION_CAMERA_L = "/l/human_detection_camera"

        const val CAMERA_SETTINGS_SD = "/link/camera_settings_sd"
        const val CAMERA_SETTINGS_SD_L = "/l/camera_settings_sd"

        const val CAMERA_SETTINGS = "/link/camera_settings"
        const val CAMERA_SETTINGS_L = "/l/camera_settings"

        const val CAMERA_SCHEDULE = "/link/camera_schedule"
        const val CAMERA_SCHEDULE_L = "/l/camera_schedule"

        const val CAMERA_EVENTS_SETTINGS = "/link/camera_events_settings"
        const val CAMERA_EVENTS_SETTINGS_L = "/l/camera_events_settings"

        const val ADD_CONTROLLER = "/link/add_controller"
        const val ADD_CONTROLLER_L = "/l/add_controller"

        const val ADD_ROUTER = "/link/add_router"
        const val ADD_ROUTER_L = "/l/add_router"

        const val ADD_CAMERA = "/link/add_camera"
        const val ADD_CAMERA_L = "/l/add_camera"

        const val ADD_DEVICE = "/link/add_device"
        const val ADD_DEVICE_L = "/l/add_device"

        const val TARIFF_AND_OPTIONS = "/link/tariff_and_options"
        const val TARIFF_AND_OPTIONS_L = "/l/tariff_and_options"

        /**
         * SUBSCRIPTIONS and USER_MANAGEMENT have only the /link form.
         */
        const val SUBSCRIPTIONS = "/link/subscriptions"

        const val USER_MANAGEMENT = "/link/user_management"

        /**
         * FILL_BALANCE keeps a /profile path beside its NEW pair; PROMO_CODE_ACTIVATE below
         * follows the same pattern.
         */
        const val FILL_BALANCE = "/profile/refill-balance"
        const val FILL_BALANCE_NEW = "/link/refill-balance"
        const val FILL_BALANCE_NEW_L = "/l/refill-balance"

        const val PROMO_CODE_ACTIVATE = "/profile/promo-code-activation"
        const val PROMO_CODE_ACTIVATE_NEW = "/link/activate_promocode"
        const val PROMO_CODE_ACTIVATE_NEW_L = "/l/activate_promocode"

        const val CHANGE_TARIFF = "/link/change-tariff"
        const val CHANGE_TARIFF_L = "/l/change-tariff"

        /**
         * AUTH sits under /account, and SOS_OLD includes a '#' fragment part, unlike the other
         * paths.
         */
        const val AUTH = "/account/new"
        const val SOS_OLD = "/smart_house#sos"

        /**
         * REQUEST_ACCEPTED exists only in the /l form.
         */
        const val REQUEST_ACCEPTED = "/l/request_accepted"
    }
}

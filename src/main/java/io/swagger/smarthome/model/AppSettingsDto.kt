/*
 * Models an app-settings JSON response that Gson maps by the @SerializedName keys: an envelope
 * with data, errors and message, where data holds settings grouped by feature in nested classes.
 * Every property is nullable, so a key missing from the JSON yields null and callers must
 * null-check each level before reading a value. Every class here implements Serializable, so a
 * whole tree of nested objects can be passed through Java serialization as one value.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Envelope of the response. A reply may fill data, errors or message in any mix; nothing here
 * checks that exactly one is present.
 */
data class AppSettingsDto(
    @SerializedName("data")
    val data: DataDto? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable {
    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson
     * can call; keys absent from the JSON then keep the null defaults.
     */
    data class DataDto(
        @SerializedName("links")
        val links: LinksDto? = null,

        @SerializedName("sso")
        val sso: SsoDto? = null,

        @SerializedName("app_banner")
        val appBanner: AppBannerDto? = null,

        @SerializedName("version")
        val version: String? = null,

        @SerializedName("ocwidget")
        val ocWidget: OcWidgetDto? = null,

        @SerializedName("promocode")
        val promoCode: PromoCodeDto? = null,

        @SerializedName("ptp_enabled")
        val ptpEnabled: Boolean? = null,

        @SerializedName("sos_payments_enabled")
        val sosPaymentsEnabled: Boolean? = null,

        @SerializedName("allow_resend_confirmation_after")
        val allowResendConfirmationAfter: String? = null,

        @SerializedName("confirmation_codes_time_to_block_get_code")
        val confirmationCodesTimeToBlockGetCode: String? = null,

        @SerializedName("dont_try_to_hack_us")
        val dontTryToHackUs: String? = null,

        @SerializedName("yandex_hub")
        val yandexHub: YandexHubDto? = null,

        @SerializedName("smart_routers")
        val smartRouters: SmartRoutersDto? = null,

        @SerializedName("count_camera_schedule")
        val countCameraSchedule: Int? = null,

        @SerializedName("first_connection_router_networks")
        val firstConnectionRouterNetworks: Boolean? = null,

        @SerializedName("demo_mode_enabled")
        val demoModeEnabled: Boolean? = null,

        @SerializedName("consumption_event_rate_coeff")
        val consumptionEventRateCoeff: Float? = null,

        @SerializedName("tracking")
        val tracking: TrackingDto? = null,

        @SerializedName("metrics")
        val metrics: MetricsDto? = null,

        @SerializedName("timeout_settings")
        val timeoutSettings: TimeoutSettingsDto? = null,

        @SerializedName("properties")
        val properties: PropertiesDto? = null,
    ) : Serializable {
        // vcUrl and helpcenterUrl have no defaults, so this class has no no-argument constructor
        // and Gson builds it without running the Kotlin constructor. Because every property is
        // nullable, a missing key still reads as null.
        data class LinksDto(
            @SerializedName("store")
            val store: String? = null,

            @SerializedName("app_store")
            val appStore: String? = null,

            @SerializedName("google_play")
            val googlePlay: String? = null,

            @SerializedName("insurance_link")
            val insuranceLink: String? = null,

            @SerializedName("onlime_increase_balance")
            val onlimeIncreaseBalance: String? = null,

            @SerializedName("vc_url")
            val vcUrl: String?,

            @SerializedName("helpcenter_url")
            val helpcenterUrl: String?
        ) : Serializable

        // Holds the JSON key pswd_recovery_link under the Kotlin name pswd_RecoveryLink; only the
        // annotation ties the two together, so renaming the property is safe while changing the
        // annotation string is not.
        data class SsoDto(
            @SerializedName("pswd_recovery_link")
            val pswd_RecoveryLink: String? = null,

            @SerializedName("redirect_link")
            val redirectLink: String? = null,

            @SerializedName("logout_url")
            val logoutUrl: String? = null,

            @SerializedName("sso_profile_link")
            val ssoProfileLink: String? = null,

            @SerializedName("disabled")
            val disabled: Boolean? = null
        ) : Serializable

        // Store identifiers are kept as strings and enabled is a tri-state flag: true, false, or
        // null when the key is absent.
        data class AppBannerDto(
            @SerializedName("apple_itunes_id")
            val appleItunesId: String? = null,

            @SerializedName("google_play_id")
            val googlePlayId: String? = null,

            @SerializedName("enabled")
            val enabled: Boolean? = null
        ) : Serializable

        // Single-flag wrappers like this one mirror a JSON object rather than a bare boolean, so
        // the server must send {"enabled": ...} and not a plain value.
        data class OcWidgetDto(
            @SerializedName("enabled")
            val enabled: Boolean? = null
        ) : Serializable

        // Inverted sense: disabled set to true turns the feature off, so null and false must not
        // be treated the same way without care.
        data class PromoCodeDto(
            @SerializedName("disabled")
            val disabled: Boolean? = null
        ) : Serializable

        // A null player means the key was absent, not false.
        data class TrackingDto(
            @SerializedName("player")
            val player: Boolean? = null
        ) : Serializable

        // Wrapper for one boolean key nested inside its own JSON object.
        data class MetricsDto(
            @SerializedName("camera_stream")
            val cameraStream: Boolean? = null
        ) : Serializable

        // Wrapper for one boolean key nested inside its own JSON object.
        data class PropertiesDto(
            @SerializedName("mvn")
            val mvn: Boolean? = null
        ) : Serializable

        // Wrapper for one boolean key nested inside its own JSON object.
        data class YandexHubDto(
            @SerializedName("enabled")
            val enabled: Boolean? = null
        ) : Serializable

        // Adds one more level of nesting, so the JSON path is smart_routers.videogate.app_id.
        data class SmartRoutersDto(
            @SerializedName("videogate")
            val videogate: VideogateDto? = null
        ) : Serializable {
            /**
             * appId is kept as a string, whatever form the server sends it in.
             */
            data class VideogateDto(
                @SerializedName("app_id")
                val appId: String? = null
            ) : Serializable
        }

        // Timeouts and attempt counts come in pairs, one pair per operation, as raw integers with
        // no units set here; any of them may be null when the server leaves a key out.
        data class TimeoutSettingsDto(
            @SerializedName("firmware_loader_timeout")
            val firmwareLoaderTimeout: Int? = null,

            @SerializedName("firmware_loader_attempts")
            val firmwareLoaderAttempts: Int? = null,

            @SerializedName("camera_connection_timeout")
            val cameraConnectionTimeout: Int? = null,

            @SerializedName("camera_connection_attempts")
            val cameraConnectionAttempts: Int? = null,

            @SerializedName("sd_format_finished_timeout")
            val sdFormatFinishedTimeout: Int? = null,

            @SerializedName("sd_format_finished_attempts")
            val sdFormatFinishedAttempts: Int? = null,

            @SerializedName("set_mobile_preset_timeout")
            val setMobilePresetTimeout: Int? = null,

            @SerializedName("set_mobile_preset_attempts")
            val setMobilePresetAttempts: Int? = null
        ) : Serializable
    }
}

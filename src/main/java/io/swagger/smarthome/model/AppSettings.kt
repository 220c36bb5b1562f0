/*
 * Models a settings response as nested data classes that Gson fills from JSON. The top level holds
 * a Data payload, an error list and a message. Data groups links, sign-on settings, a banner,
 * feature flags and a few timing strings. Each property is bound to its JSON key by
 * @SerializedName, so Kotlin names can be changed freely as long as the annotation stays the same.
 * Every class is Serializable, so the whole tree can be passed through Java serialization at once.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property, including each nested section, is nullable, so callers must null-check data
 * before reading anything below it.
 */
data class AppSettings(
        @SerializedName("data")
        val data: Data? = null,
        @SerializedName("errors")
        val errors: List<String>? = null,
        @SerializedName("message")
        val message: String? = null
) : Serializable {
    /**
     * allowResendConfirmationAfter and confirmationCodesTimeToBlockGetCode are Strings, so callers
     * must convert them before doing arithmetic. countCameraSchedule is Int?, so a non-integer
     * JSON value there makes parsing fail.
     */
    data class Data(
            @SerializedName("links")
            val links: Links? = null,
            @SerializedName("sso")
            val sso: Sso? = null,
            @SerializedName("app_banner")
            val appBanner: AppBanner? = null,
            @SerializedName("version")
            val version: String? = null,
            @SerializedName("ocwidget")
            val ocWidget: OcWidget? = null,
            @SerializedName("promocode")
            val promoCode: PromoCode? = null,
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
            val yandexHub: YandexHub? = null,
            @SerializedName("smart_routers")
            val smartRouters: SmartRouters? = null,
            @SerializedName("count_camera_schedule")
            val countCameraSchedule: Int? = null
    ) : Serializable {
        /**
         * vcUrl and helpcenterUrl have no default values, so Kotlin code that builds Links must
         * pass them, even if only as null. For the same reason, Links has no no-argument
         * constructor.
         */
        data class Links(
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

        /**
         * The oddly cased pswd_RecoveryLink still maps to pswd_recovery_link through its
         * annotation.
         */
        data class Sso(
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

        data class AppBanner(
                @SerializedName("apple_itunes_id")
                val appleItunesId: String? = null,
                @SerializedName("google_play_id")
                val googlePlayId: String? = null,
                @SerializedName("enabled")
                val enabled: Boolean? = null
        ) : Serializable

        /**
         * In OcWidget and YandexHub, true means enabled. If the key is missing, the value is null,
         * and the caller must decide what null means.
         */
        data class OcWidget(
                @SerializedName("enabled")
                val enabled: Boolean? = null
        ) : Serializable

        /**
         * This flag has the opposite sense to the enabled flags: true turns the promo code off.
         */
        data class PromoCode(
                @SerializedName("disabled")
                val disabled: Boolean? = null
        ) : Serializable

        data class YandexHub(
                @SerializedName("enabled")
                val enabled: Boolean? = null
        ) : Serializable

        /**
         * Reading the app id takes a chain through two optional levels, for example
         * data?.smartRouters?.videogate?.appId.
         */
        data class SmartRouters(
                @SerializedName("videogate")
                val videogate: Videogate? = null
        ) : Serializable {
            data class Videogate(
                    @SerializedName("app_id")
                    val appId: String? = null
            ) : Serializable
        }
    }
}

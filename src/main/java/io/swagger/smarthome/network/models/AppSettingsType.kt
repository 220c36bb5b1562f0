/*
 * Holds app settings read from JSON by Gson, split into nested value types for links, banners,
 * feature flags and router data. Every type implements java.io.Serializable, so the whole settings
 * tree can be serialized as one object graph.
 */
package io.swagger.smarthome.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * keep false or null for keys the JSON omits.
 */
data class AppSettingsType(
        val links: LinksType? = null,
        val sso: SsoType? = null,
        val appBanner: AppBannerType? = null,
        val version: String? = null,
        val ocWidget: OcWidgetType? = null,
        val promoCode: PromoCodeType? = null,
        val ptpEnabled: Boolean = false,
        val sosPaymentsEnabled: Boolean = false,
        val dontTryToHackUs: String? = null,
        val yandexHubType: YandexHubType? = null,
        val smartRouters: SmartRoutersType? = null,
        val countCameraSchedule: Int? = null
) : Serializable {
    data class LinksType(
            val store: String? = null,
            val appStore: String? = null,
            val googlePlay: String? = null,
            val insuranceLink: String? = null,
            val onlimeIncreaseBalance: String? = null,
            val vcUrl: String? = null,
            val helpcenterUrl: String? = null
    ) : Serializable

    data class SsoType(
            val pswd_RecoveryLink: String? = null,
            val redirectLink: String? = null,
            val logoutUrl: String? = null,
            val ssoProfileLink: String? = null,
            val disabled: Boolean = false
    ) : Serializable

    data class AppBannerType(
            val appleItunesId: String? = null,
            val googlePlayId: String? = null,
            val enabled: Boolean? = null
    ) : Serializable

    /**
     * Unlike AppBannerType.enabled, these flags are non-null and read false when the key is
     * missing.
     */
    data class OcWidgetType(
            val enabled: Boolean = false
    ) : Serializable

    data class PromoCodeType(
            val disabled: Boolean = false
    ) : Serializable

    data class YandexHubType(
            val enabled: Boolean = false
    ) : Serializable

    data class SmartRoutersType(
            @SerializedName("videogate")
            val videogate: VideogateType? = null
    ) : Serializable {
        /**
         * Nested types stay Serializable, because one non-serializable member would make
         * serializing the enclosing settings fail.
         */
        data class VideogateType(
                @SerializedName("app_id")
                val appId: String? = null
        ) : Serializable
    }
}

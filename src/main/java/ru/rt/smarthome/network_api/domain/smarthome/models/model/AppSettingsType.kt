/*
 * Groups application settings into one immutable holder, with top-level flags and values beside
 * nested groups that each have their own class. Every nested class is a data class implementing
 * java.io.Serializable, so groups compare by value and can go through Java serialization. The
 * outer class is a plain class, so it compares by identity and has no copy method. Omitted
 * constructor arguments fall back to null, false or 1f.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

/**
 * Nullable group fields keep an absent group (null) distinct from a present group holding only its
 * defaults.
 */
class AppSettingsType(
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
    val countCameraSchedule: Int? = null,
    val firstConnectionRouterNetworks: Boolean? = null,
    val demoModeEnabled: Boolean = false,
    val consumptionEventRateCoeff: Float = 1f,
    val tracking: TrackingType? = null,
    val metrics: MetricsType? = null,
    val timeoutSettings: TimeoutSettings? = null,
    val properties: Properties? = null,
) {
    data class LinksType(
        val store: String? = null,
        val appStore: String? = null,
        val googlePlay: String? = null,
        val insuranceLink: String? = null,
        val onlimeIncreaseBalance: String? = null,
        val vcUrl: String? = null,
        val helpcenterUrl: String? = null,
    ) : Serializable

    data class SsoType(
        val pswd_RecoveryLink: String? = null,
        val redirectLink: String? = null,
        val logoutUrl: String? = null,
        val ssoProfileLink: String? = null,
        val disabled: Boolean = false,
    ) : Serializable

    data class OcWidgetType(
        val enabled: Boolean = false,
    ) : Serializable

    data class PromoCodeType(
        val disabled: Boolean = false,
    ) : Serializable

    /**
     * Unlike the plain Boolean flags in the other groups, enabled is Boolean?, so null (not given)
     * stays distinct from false.
     */
    data class AppBannerType(
        val appleItunesId: String? = null,
        val googlePlayId: String? = null,
        val enabled: Boolean? = null,
    ) : Serializable

    data class YandexHubType(
        val enabled: Boolean = false,
    ) : Serializable

    data class SmartRoutersType(
        val videogate: VideogateType? = null,
    ) : Serializable {
        data class VideogateType(
            val appId: String? = null,
        ) : Serializable
    }

    /**
     * TrackingType, MetricsType, TimeoutSettings and Properties declare no default values, so
     * every field must be passed when constructing them.
     */
    data class TrackingType(
        val player: Boolean,
    ) : Serializable

    data class MetricsType(
        val cameraStream: Boolean,
    ) : Serializable

    /**
     * Each timeout is paired with an attempt count for the same operation, such as
     * cameraConnectionTimeout with cameraConnectionAttempts, giving four pairs in all.
     */
    data class TimeoutSettings(
        val firmwareLoaderTimeout: Int,
        val firmwareLoaderAttempts: Int,
        val cameraConnectionTimeout: Int,
        val cameraConnectionAttempts: Int,
        val sdFormatFinishedTimeout: Int,
        val sdFormatFinishedAttempts: Int,
        val setMobilePresetTimeout: Int,
        val setMobilePresetAttempts: Int
    ) : Serializable

    data class Properties(
        val mvn: Boolean,
    ) : Serializable
}

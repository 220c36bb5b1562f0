/*
 * Extension functions that convert the Gson-parsed AppSettingsDto tree into the AppSettingsType
 * domain model, with one converter for each nested DTO. toAppSettingsType is the entry point: it
 * walks the optional data block and hands each present sub-block to the matching converter, so a
 * missing block becomes null in the result rather than failing. Nullable flags and counters go
 * through orFalse() and or0() from the core utils, while strings, ids and some numbers are copied
 * as they are.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * Copies both store ids and enabled without change; unlike the other enabled flags in this file,
 * this one is not run through orFalse().
 */
fun AppSettingsDto.DataDto.AppBannerDto.toAppBannerType(): AppSettingsType.AppBannerType {
    return AppSettingsType.AppBannerType(
        appleItunesId = appleItunesId,
        googlePlayId = googlePlayId,
        enabled = enabled,
    )
}

/**
 * Every read goes through data?., so a response with no data block still maps. In that case the
 * nested types, version, dontTryToHackUs, countCameraSchedule and firstConnectionRouterNetworks
 * come out null, consumptionEventRateCoeff becomes 1.0f and properties becomes Properties(true).
 * The properties field is asymmetric: a missing block yields the Properties(true) default, while a
 * present block with no mvn routes mvn through orFalse() in toProperties instead.
 */
fun AppSettingsDto.toAppSettingsType(): AppSettingsType {
    return AppSettingsType(
        links = data?.links?.toLinksType(),
        sso = data?.sso?.toSsoType(),
        appBanner = data?.appBanner?.toAppBannerType(),
        version = data?.version,
        ocWidget = data?.ocWidget?.toOcWidgetType(),
        promoCode = data?.promoCode?.toPromoCodeType(),
        ptpEnabled = data?.ptpEnabled.orFalse(),
        sosPaymentsEnabled = data?.sosPaymentsEnabled.orFalse(),
        dontTryToHackUs = data?.dontTryToHackUs,
        yandexHubType = data?.yandexHub?.toYandexHubType(),
        smartRouters = data?.smartRouters?.toSmartRoutersType(),
        countCameraSchedule = data?.countCameraSchedule,
        firstConnectionRouterNetworks = data?.firstConnectionRouterNetworks,
        demoModeEnabled = data?.demoModeEnabled.orFalse(),
        consumptionEventRateCoeff = data?.consumptionEventRateCoeff ?: 1.0f,
        tracking = data?.tracking?.toTrackingType(),
        metrics = data?.metrics?.toMetricsType(),
        timeoutSettings = data?.timeoutSettings?.toTimeoutSettings(),
        properties = data?.properties?.toProperties() ?: AppSettingsType.Properties(true),
    )
}

/**
 * Copies every link field as it is, with no defaulting.
 */
fun AppSettingsDto.DataDto.LinksDto.toLinksType(): AppSettingsType.LinksType {
    return AppSettingsType.LinksType(
        store = store,
        appStore = appStore,
        googlePlay = googlePlay,
        insuranceLink = insuranceLink,
        onlimeIncreaseBalance = onlimeIncreaseBalance,
        vcUrl = vcUrl,
        helpcenterUrl = helpcenterUrl,
    )
}

/**
 * Single-flag wrapper, with cameraStream passed through orFalse().
 */
fun AppSettingsDto.DataDto.MetricsDto.toMetricsType(): AppSettingsType.MetricsType {
    return AppSettingsType.MetricsType(
        cameraStream = cameraStream.orFalse(),
    )
}

/**
 * Single-flag wrapper, with enabled passed through orFalse().
 */
fun AppSettingsDto.DataDto.OcWidgetDto.toOcWidgetType(): AppSettingsType.OcWidgetType {
    return AppSettingsType.OcWidgetType(
        enabled = enabled.orFalse(),
    )
}

/**
 * Single-flag wrapper, with disabled passed through orFalse().
 */
fun AppSettingsDto.DataDto.PromoCodeDto.toPromoCodeType(): AppSettingsType.PromoCodeType {
    return AppSettingsType.PromoCodeType(
        disabled = disabled.orFalse(),
    )
}

/**
 * Only reached when the properties block exists; an absent block takes the Properties(true)
 * default in toAppSettingsType instead.
 */
fun AppSettingsDto.DataDto.PropertiesDto.toProperties(): AppSettingsType.Properties {
    return AppSettingsType.Properties(
        mvn = mvn.orFalse(),
    )
}

/**
 * Only videogate is mapped, and only when it is present; otherwise the field is null.
 */
fun AppSettingsDto.DataDto.SmartRoutersDto.toSmartRoutersType(): AppSettingsType.SmartRoutersType {
    return AppSettingsType.SmartRoutersType(
        videogate = videogate?.toVideogateType(),
    )
}

/**
 * The four URLs are copied as they are; only disabled goes through orFalse().
 */
fun AppSettingsDto.DataDto.SsoDto.toSsoType(): AppSettingsType.SsoType {
    return AppSettingsType.SsoType(
        pswd_RecoveryLink = pswd_RecoveryLink,
        redirectLink = redirectLink,
        logoutUrl = logoutUrl,
        ssoProfileLink = ssoProfileLink,
        disabled = disabled.orFalse(),
    )
}

/**
 * Each of the eight timeout and attempt values goes through or0() before it reaches the domain
 * type.
 */
fun AppSettingsDto.DataDto.TimeoutSettingsDto.toTimeoutSettings(): AppSettingsType.TimeoutSettings {
    return AppSettingsType.TimeoutSettings(
        firmwareLoaderTimeout = firmwareLoaderTimeout.or0(),
        firmwareLoaderAttempts = firmwareLoaderAttempts.or0(),
        cameraConnectionTimeout = cameraConnectionTimeout.or0(),
        cameraConnectionAttempts = cameraConnectionAttempts.or0(),
        sdFormatFinishedTimeout = sdFormatFinishedTimeout.or0(),
        sdFormatFinishedAttempts = sdFormatFinishedAttempts.or0(),
        setMobilePresetTimeout = setMobilePresetTimeout.or0(),
        setMobilePresetAttempts = setMobilePresetAttempts.or0(),
    )
}

/**
 * Single-flag wrapper, with player passed through orFalse().
 */
fun AppSettingsDto.DataDto.TrackingDto.toTrackingType(): AppSettingsType.TrackingType {
    return AppSettingsType.TrackingType(
        player = player.orFalse(),
    )
}

/**
 * Copies appId unchanged.
 */
fun AppSettingsDto.DataDto.SmartRoutersDto.VideogateDto.toVideogateType(): AppSettingsType.SmartRoutersType.VideogateType {
    return AppSettingsType.SmartRoutersType.VideogateType(
        appId = appId,
    )
}

/**
 * Single-flag wrapper, with enabled passed through orFalse().
 */
fun AppSettingsDto.DataDto.YandexHubDto.toYandexHubType(): AppSettingsType.YandexHubType {
    return AppSettingsType.YandexHubType(
        enabled = enabled.orFalse(),
    )
}

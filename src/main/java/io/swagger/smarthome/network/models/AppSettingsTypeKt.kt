/*
 * Maps the AppSettings network model into AppSettingsType, with one extension function for each
 * nested section, which the top-level mapper calls only when that section is present.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AppSettings
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * When data is null, every section and value is null, while ptpEnabled and sosPaymentsEnabled are
 * still passed through SafeUnbox.safe with a null argument. The model's yandexHub is stored as
 * yandexHubType.
 */
fun AppSettings.toAppSettingsType(): AppSettingsType = AppSettingsType(
    links = data?.links?.toLinksType(),
    sso = data?.sso?.toSsoType(),
    appBanner = data?.appBanner?.toAppBannerType(),
    version = data?.version,
    ocWidget = data?.ocWidget?.toOcWidgetType(),
    promoCode = data?.promoCode?.toPromoCodeType(),
    ptpEnabled = SafeUnbox.safe(data?.ptpEnabled),
    sosPaymentsEnabled = SafeUnbox.safe(data?.sosPaymentsEnabled),
    dontTryToHackUs = data?.dontTryToHackUs,
    yandexHubType = data?.yandexHub?.toYandexHubType(),
    smartRouters = data?.smartRouters?.toSmartRoutersType(),
    countCameraSchedule = data?.countCameraSchedule,
)

/**
 * Copies each link string unchanged, so null links stay null.
 */
fun AppSettings.Data.Links.toLinksType(): AppSettingsType.LinksType = AppSettingsType.LinksType(
    store = store,
    appStore = appStore,
    googlePlay = googlePlay,
    insuranceLink = insuranceLink,
    onlimeIncreaseBalance = onlimeIncreaseBalance,
    vcUrl = vcUrl,
    helpcenterUrl = helpcenterUrl,
)

/**
 * Reads the model's pswd_RecoveryLink under the same name.
 */
fun AppSettings.Data.Sso.toSsoType(): AppSettingsType.SsoType = AppSettingsType.SsoType(
    pswd_RecoveryLink = pswd_RecoveryLink,
    redirectLink = redirectLink,
    logoutUrl = logoutUrl,
    ssoProfileLink = ssoProfileLink,
    disabled = SafeUnbox.safe(disabled),
)

/**
 * Here enabled is passed through unchanged, unlike the other flags in this file, which go through
 * SafeUnbox.safe().
 */
fun AppSettings.Data.AppBanner.toAppBannerType(): AppSettingsType.AppBannerType = AppSettingsType.AppBannerType(
    appleItunesId = appleItunesId,
    googlePlayId = googlePlayId,
    enabled = enabled,
)

/**
 * The OcWidget, PromoCode and YandexHub sections each carry a single flag that is passed through
 * SafeUnbox.safe.
 */
fun AppSettings.Data.OcWidget.toOcWidgetType(): AppSettingsType.OcWidgetType = AppSettingsType.OcWidgetType(
    enabled = SafeUnbox.safe(enabled),
)

fun AppSettings.Data.PromoCode.toPromoCodeType(): AppSettingsType.PromoCodeType = AppSettingsType.PromoCodeType(
    disabled = SafeUnbox.safe(disabled),
)

/**
 * The flag is passed by position, so it fills the first constructor parameter of YandexHubType.
 */
fun AppSettings.Data.YandexHub.toYandexHubType(): AppSettingsType.YandexHubType = AppSettingsType.YandexHubType(
    SafeUnbox.safe(enabled),
)

/**
 * A missing videogate section stays null instead of producing an empty VideogateType.
 */
fun AppSettings.Data.SmartRouters.toSmartRoutersType(): AppSettingsType.SmartRoutersType =
    AppSettingsType.SmartRoutersType(
        videogate = this.videogate?.toVideogateType(),
    )

/**
 * Only appId is carried over.
 */
fun AppSettings.Data.SmartRouters.Videogate.toVideogateType(): AppSettingsType.SmartRoutersType.VideogateType =
    AppSettingsType.SmartRoutersType.VideogateType(
        appId = this.appId,
    )

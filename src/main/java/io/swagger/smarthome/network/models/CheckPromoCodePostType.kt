package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CheckPromoCodePost
import ru.rt.smarthome.core.domain.utils.SafeUnbox

class CheckPromoCodePostType(
    val status: Boolean,
    val reason: String?,
    val selectedDeviceId: String?,
    val deviceKind: String?,
    val promoCodeValidityOfDiscount: Int,
    val promoCodeTariffCode: String?,
    val tariffNew: Boolean,
    val promoCodeTariffName: String?,
    val deviceName: String?
)

/**
 * data may be null, so every field is read through this?. The flags and the discount count go
 * through SafeUnbox.safe, which gives a non-null Boolean or Int even when data is absent.
 */
fun CheckPromoCodePost.toCheckPromoCodePostType() = with(data) {
    CheckPromoCodePostType(
        status = SafeUnbox.safe(this?.status),
        reason = this?.reason,
        selectedDeviceId = this?.selectedDeviceId,
        deviceKind = this?.deviceKind,
        promoCodeValidityOfDiscount = SafeUnbox.safe(this?.promoCodeValidityOfDiscount),
        promoCodeTariffCode = this?.promoCodeTariffCode,
        tariffNew = SafeUnbox.safe(this?.tariffNew),
        promoCodeTariffName = this?.promoCodeTariffName,
        deviceName = this?.deviceName,
    )
}

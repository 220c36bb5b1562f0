/*
 * Builds a promo-code check request: the top-level fields are nested inside CheckPromoCodeBody's
 * Data wrapper, and each device is converted by the second function into a PromoCodeDevice.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.CheckPromoCodeBody
import io.swagger.smarthome.network.models.CheckPromocodeDevicesType

class CheckPromoCodeBodyType constructor(
    val selectedDeviceId: Int,
    val promoCodeTariffCode: String,
    val promoCode: String,
    val promoCodeValidityOfDiscount: Int,
    val devices: List<CheckPromocodeDevicesType>,
)

/**
 * The device list keeps its order, and an empty list gives an empty list in the body.
 */
fun CheckPromoCodeBodyType.toCheckPromoCodeBody(): CheckPromoCodeBody =
    CheckPromoCodeBody(
        data =
            CheckPromoCodeBody.Data(
                selectedDeviceId = selectedDeviceId,
                promoCodeTariffCode = promoCodeTariffCode,
                promoCode = promoCode,
                promoCodeValidityOfDiscount = promoCodeValidityOfDiscount,
                devices = devices.map { it.toPromoCodeDevice() },
            ),
    )

/**
 * The source's isValidityOfDiscount becomes the target's validityOfDiscount.
 */
fun CheckPromocodeDevicesType.toPromoCodeDevice(): CheckPromoCodeBody.Data.PromoCodeDevice =
    CheckPromoCodeBody.Data.PromoCodeDevice(
        id = id,
        tariffCode = tariffCode,
        validityOfDiscount = isValidityOfDiscount,
        accountSettlement = accountSettlement,
    )

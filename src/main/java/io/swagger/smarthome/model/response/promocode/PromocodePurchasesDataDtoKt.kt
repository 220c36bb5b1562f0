package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodePurchasesDataType

/**
 * маппинг из [PromocodePurchasesDataDto] в [PromocodePurchasesDataType]
 * */
fun PromocodePurchasesDataDto.toPromocodePurchasesDataType() =
    PromocodePurchasesDataType(
        serviceType = serviceType,
        tariffCode = tariffCode,
        validityOfDiscount = validityOfDiscount,
        tariff = tariff,
        tariffName = tariffName
    )

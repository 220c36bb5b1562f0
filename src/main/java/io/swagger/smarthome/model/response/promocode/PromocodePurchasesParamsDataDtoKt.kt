package io.swagger.smarthome.model.response.promocode

/**
 * копирование [PromocodePurchasesParamsDataDto] в новый [PromocodePurchasesParamsDataDto]
 * */
fun PromocodePurchasesParamsDataDto.toPromocodePurchasesParamsData() =
    PromocodePurchasesParamsDataDto(
        serviceType = serviceType,
        tariffCode = tariffCode,
        validityOfDiscount = validityOfDiscount,
        tariff = tariff,
        email = email,
        phone = phone
    )

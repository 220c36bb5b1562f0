package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodePurchasesDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodePurchasesType

/**
 * маппинг из [PromocodePurchasesDto] в [PromocodePurchasesType]
 * */
fun PromocodePurchasesDto.toPromocodePurchasesType() =
    PromocodePurchasesType(
        data = data?.filterNotNull()?.map { it.toPromocodePurchasesDataType() } ?: listOf()
    )

package io.swagger.smarthome.model.response.promocode

import java.io.Serializable

/**
 * Ответ на запрос покупок по промокоду
 *
 * @property data параметры промокода
 * */
data class PromocodePurchasesDto(
    val data: List<PromocodePurchasesDataDto?>?
) : Serializable

package ru.rt.smarthome.network_api.domain.smarthome.models.body

import java.io.Serializable

/**
 * Модель тела запроса на возможную покупку
 * [data] - данные
 */
class PromocodePurchasesBody(
    val data: PromocodePurchasesBodyData
) : Serializable

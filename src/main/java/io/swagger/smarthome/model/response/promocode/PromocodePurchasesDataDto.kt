package io.swagger.smarthome.model.response.promocode

import java.io.Serializable

/**
 * Описание параметров промокода
 *
 * @property serviceType тип предоставляемого сервиса
 * @property tariffCode код тарифа
 * @property validityOfDiscount срок действия скидки
 * @property tariff стоимость тарифа
 * @property tariffName наименование тарифа
 * */
data class PromocodePurchasesDataDto(
    val serviceType: Int?,
    val tariffCode: String?,
    val validityOfDiscount: Int?,
    val tariff: String?,
    val tariffName: String?,
) : Serializable

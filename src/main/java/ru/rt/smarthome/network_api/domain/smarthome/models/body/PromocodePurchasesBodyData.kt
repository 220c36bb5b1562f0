package ru.rt.smarthome.network_api.domain.smarthome.models.body

import java.io.Serializable

/**
 * Модель данных для тела запроса на возможную покупку
 * [serviceType] - тип услуги. 1 – покупка устройства, 2 – покупка тарифа, 3 – покупка или продление премиум-услуги
 * [tariffCode] - код тарифа
 * [validityOfDiscount] - срок действия скидки в днях.
 *   0 - бессрочно (для скидки на несколько покупок или для скидки на все покупки)
 *   1 - разово
 *   1 - 365 - на срок (в днях), определяет сколько дней активна скидка после активации
 *   для type = 2 ТОЛЬКО 0 или 1
 * [tariff] - сумма покупки
 * [email] - адрес электронной почты
 * [phone] - номер телефона
 */
class PromocodePurchasesBodyData(
    val serviceType: Int,
    val tariffCode: String,
    val validityOfDiscount: Int,
    val tariff: Float,
    val email: String?,
    val phone: String?
) : Serializable

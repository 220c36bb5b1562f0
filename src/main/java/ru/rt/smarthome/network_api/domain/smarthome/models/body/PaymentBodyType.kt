package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Модель запроса получения ссылки на оплату по идентификатору заказа
 * [sum] - сумма в копейках
 * [method] - метод оплаты
 * [esppCardId] - идентификатор карты ESPP
 * [regCard] - обязательный параметр для рекуррентного платежа. 1 - карта сохраняется, 0 - платеж происходит без сохранения карты.
 * [cardDataBodyType] - данные банковской карты
 * [payOrderId] - id заказа для получения ссылки на оплату
 */
class PaymentBodyType(
    val sum: Int? = null,
    val method: String? = null,
    val esppCardId: String? = null,
    val regCard: Int? = null,
    val cardDataBodyType: CardDataBodyType? = null,
    val payOrderId: Int? = null
)

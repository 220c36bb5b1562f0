package ru.rt.smarthome.network_api.domain.smarthome.models.body

/** Модель запроса для оплаты через ESPP токен
 * [token] - токен для оплаты
 * [tokenType] - тип токена
 * [esppCardId] - идентификатор карты/енка (необоязательное для редиректа)
 */
class PaymentProcessBodyType(
    val token: String?,
    val tokenType: String?,
    val esppCardId: String?
)

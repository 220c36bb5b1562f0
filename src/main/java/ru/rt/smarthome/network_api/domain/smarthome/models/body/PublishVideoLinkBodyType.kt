package ru.rt.smarthome.network_api.domain.smarthome.models.body

/** Модель запроса для публикации видео в интернете
 * [expireDays] - срок действия опубликованного адреса (время, через которое срок должен закончиться)
 * [regenerateToken] - флаг для генерации нового токена по опубликованному адресу. При значении true создается новый токен, срок действия меняться не будет,
 *                     прошлый токен и адрес перестать работать. При значении false – ничего не делаем.
 * [publicIndex] - флаг опубликовать в интернете или нет, true|false
 */
class PublishVideoLinkBodyType(
    val expireDays: Int?,
    val regenerateToken: Boolean?,
    val publicIndex: Boolean = true
)

package ru.rt.smarthome.network_api.domain.smarthome.models.body

/** Модель запроса для сохранения параметров публикации видео в интернете
 * [published] - флаг публикации видео в интернете.
 *    true - опубликовать или false убрать публикацию ранее опубликованного видео
 * [expireDays] - срок действия опубликованного адреса (время, через которое срок должен закончиться)
 */
class PatchPublishVideoLinkBodyType(
    val published: Boolean?,
    val expireDays: Int?
)

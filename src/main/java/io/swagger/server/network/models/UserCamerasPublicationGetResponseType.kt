package io.swagger.server.network.models

import java.io.Serializable
import org.joda.time.DateTime
/**
 * Данные о публикации
 *
 * @param status Статус ответа
 *
 * @param publicToken Токен публичной ссылки для камеры
 *
 * @param shortLink Короткая ссылка
 *
 * @param publicTokenExpireAt Время окончания действия публичной ссылки
 */
data class UserCamerasPublicationGetResponseType(
    val status: String? = null,

    val publicToken: String? = null,

    val shortLink: String? = null,

    val isPublished: Boolean = false,

    val publicIndex: Boolean = false,

    val publicTokenExpireAt: DateTime? = null
) : Serializable

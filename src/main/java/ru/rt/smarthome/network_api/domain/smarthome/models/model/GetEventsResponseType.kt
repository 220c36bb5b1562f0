/*
 * Envelope of a get-events response. errors defaults to an empty list, while message and data
 * default to null. Callers therefore check data before reading events.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class GetEventsResponseType(
    val errors: List<String> = emptyList(), // Ошибки.
    val message: String? = null, // Текст сообщения.
    val data: GetEventsResponseDataType? = null // Данные.
): Serializable

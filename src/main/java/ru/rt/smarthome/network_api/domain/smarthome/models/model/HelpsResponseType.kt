/*
 * Envelope of the help response. data defaults to null, so callers must check it before reading
 * sections or helps.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HelpsResponseType (
    val data: HelpsResponseDataType? = null // Данные.
): Serializable

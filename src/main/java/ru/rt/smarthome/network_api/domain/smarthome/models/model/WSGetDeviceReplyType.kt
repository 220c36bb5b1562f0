/*
 * Joins an identifier with a get-device reply message; both default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetDeviceReplyType(
    val identifier: WSIdentifierType? = null,
    val message: WSGetDeviceReplyMessageType? = null
) : Serializable

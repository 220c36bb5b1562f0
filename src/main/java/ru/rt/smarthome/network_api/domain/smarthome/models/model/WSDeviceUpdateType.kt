/*
 * Joins an identifier with a device update message; both default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceUpdateType(
    val identifier: WSIdentifierType? = null,
    val message: WSDeviceUpdateMessageType? = null
) : Serializable

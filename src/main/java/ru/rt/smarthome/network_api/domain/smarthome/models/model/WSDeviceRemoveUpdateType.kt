/*
 * Joins an identifier with a removal message; both are nullable but must be passed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceRemoveUpdateType(
    val identifier: WSIdentifierType?,
    val message: WSDeviceRemoveUpdateMessageType?
) : Serializable

/*
 * Wraps one optional message so a whole device-state update can be serialized.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSharedSystemDeviceStateType(
    val message: WSSharedSystemDeviceStateMessageType? = null
) : Serializable

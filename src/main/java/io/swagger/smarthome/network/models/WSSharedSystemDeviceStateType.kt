/*
 * Converts the model-layer shared system device state into its network-layer counterpart, carrying
 * an absent message through as null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSharedSystemDeviceState

data class WSSharedSystemDeviceStateType(
    val message: WSSharedSystemDeviceStateMessageType? = null
)

fun WSSharedSystemDeviceState.toWSSharedSystemDeviceStateType(): WSSharedSystemDeviceStateType =
    WSSharedSystemDeviceStateType(message = message?.toWSSharedSystemDeviceStateMessageType())

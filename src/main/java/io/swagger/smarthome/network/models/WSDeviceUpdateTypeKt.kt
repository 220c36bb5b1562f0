/*
 * Converts a WSDeviceUpdate into a WSDeviceUpdateType by converting its identifier and message
 * separately; a null field stays null.
 */
@file:JvmName("WSDeviceUpdateTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSDeviceUpdate

fun WSDeviceUpdate.toWSDeviceUpdateType() = WSDeviceUpdateType(
    identifier = this.identifier?.toWSIdentifierType(),
    message = this.message?.toWSDeviceUpdateMessageType()
)

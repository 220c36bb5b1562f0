/*
 * Copies the colour and level fields one to one from the model arguments into the serializable
 * network type, and nulls pass through unchanged.
 */
@file:JvmName("ActionUsedDeviceEventArgsTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ActionUsedDeviceEventArgs

fun ActionUsedDeviceEventArgs.toActionUsedDeviceEventArgsType(): ActionUsedDeviceEventArgsType {
    return ActionUsedDeviceEventArgsType(
        red = this.red,
        green = this.green,
        blue = this.blue,
        level = this.level
    )
}

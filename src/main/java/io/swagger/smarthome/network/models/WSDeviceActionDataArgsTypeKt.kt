@file:JvmName("WSDeviceActionDataArgsTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSDeviceActionDataArgs

/**
 * Konvertiere WSDeviceActionDataArgs zu WSDeviceActionDataArgsType.
 *
 * Konvertiert: WSDeviceActionDataArgs -> WSDeviceActionDataArgsType
 */
fun WSDeviceActionDataArgs.toWSDeviceActionDataArgsType(): WSDeviceActionDataArgsType =
    WSDeviceActionDataArgsType(
        level = this.level,
        red = this.red,
        green = this.green,
        blue = this.blue,
    )

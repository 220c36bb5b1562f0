/*
 * Maps between ActionUsedDeviceEventArgsType and ActionUsedDeviceEventArgsDto in both directions
 * by copying the four same-named fields, so null values stay null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedDeviceEventArgsType

fun ActionUsedDeviceEventArgsType.toActionUsedDeviceEventArgs(): ActionUsedDeviceEventArgsDto =
  ActionUsedDeviceEventArgsDto(
    red = red,
    green = green,
    blue = blue,
    level = level
  )

fun ActionUsedDeviceEventArgsDto.toActionUsedDeviceEventArgsType(): ActionUsedDeviceEventArgsType =
  ActionUsedDeviceEventArgsType(
    red = red,
    green = green,
    blue = blue,
    level = level
  )

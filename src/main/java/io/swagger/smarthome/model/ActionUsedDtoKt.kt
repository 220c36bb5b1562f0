/*
 * Converts ActionUsedType to ActionUsedDto and back, copying the string fields as they are and
 * rebuilding the command and comparison from their value strings. Nested args convert through the
 * event-args mappers only when present.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum

fun ActionUsedType.toActionUsed(): ActionUsedDto = ActionUsedDto(
  id = id,
  value = value,
  type = type,
  deviceId = deviceId,
  deviceType = deviceType,
  probeType = probeType,
  command = CommandDto.fromValue(command?.value),
  comparison = ComparisonDto.fromValue(comparison?.value.orEmpty()),
  args = args?.toActionUsedDeviceEventArgs()
)

fun ActionUsedDto.toActionUsedType(): ActionUsedType = ActionUsedType(
  id = id,
  value = value,
  type = type,
  deviceId = deviceId,
  deviceType = deviceType,
  probeType = probeType,
  command = CommandEnum.from(command?.value.orEmpty()),
  comparison = ComparisonEnum.from(comparison?.value.orEmpty()),
  args = args?.toActionUsedDeviceEventArgsType()
)

/*
 * Converts between the network-layer ActionHomeModeOptionType and ActionHomeModeOptionDto in both
 * directions, copying label and value unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType

fun ActionHomeModeOptionType.toActionHomeModeOption(): ActionHomeModeOptionDto =
  ActionHomeModeOptionDto(label = label, value = value)

fun ActionHomeModeOptionDto.toActionHomeModeOptionType(): ActionHomeModeOptionType =
  ActionHomeModeOptionType(label = label, value = value)

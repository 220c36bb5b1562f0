/*
 * Maps the silent-modes DTO to its domain type, turning a missing modes list into an empty list.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SilentModesResponseDataType

internal fun SilentModesResponseDataDto.toSilentModesResponseDataType() = SilentModesResponseDataType(
    modes?.map { it.toModeType() } ?: emptyList()
)

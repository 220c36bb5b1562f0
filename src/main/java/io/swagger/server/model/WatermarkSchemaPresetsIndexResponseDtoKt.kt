/*
 * Converts the response DTO into the domain type, replacing a null preset list with an empty one
 * and mapping each preset through toWatermarkSchemaPresetType.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.WatermarkSchemaPresetsIndexResponseType

fun WatermarkSchemaPresetsIndexResponseDto.toWatermarkSchemaPresetsIndexResponseType() =
    WatermarkSchemaPresetsIndexResponseType(
        status = this.getStatus(),
        watermarkSchemaPresets = this.getWatermarkSchemaPresets()
            ?.map { it.toWatermarkSchemaPresetType() } ?: emptyList(),
    )

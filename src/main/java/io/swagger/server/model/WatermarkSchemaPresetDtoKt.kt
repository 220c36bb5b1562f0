/*
 * Builds the domain preset from the DTO, copying name and title and converting the schema only
 * when it is not null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.WatermarkSchemaPresetType

fun WatermarkSchemaPresetDto.toWatermarkSchemaPresetType(): WatermarkSchemaPresetType =
    WatermarkSchemaPresetType(
        name = name,
        title = title,
        watermarkSchema = watermarkSchema?.toWatermarkSchemaType(),
    )

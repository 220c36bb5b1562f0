/*
 * Converts a presets index response into its network type, running each preset through the preset
 * mapper and keeping the status unchanged.
 */
@file:JvmName("WatermarkSchemaPresetsIndexResponseTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.WatermarkSchemaPresetsIndexResponse

fun WatermarkSchemaPresetsIndexResponse.toWatermarkSchemaPresetsIndexResponseType(): WatermarkSchemaPresetsIndexResponseType {
    return WatermarkSchemaPresetsIndexResponseType(
        status = status,
        watermarkSchemaPresets = watermarkSchemaPresets?.map {
            // Element order is kept, and a null source list becomes an empty list, so the result's
            // list is never null.
            it.toWatermarkSchemaPresetType()
        } ?: emptyList()
    )
}

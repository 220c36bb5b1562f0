/*
 * Maps a model-layer preset to its network type, copying the name and title directly.
 */
@file:JvmName("WatermarkSchemaPresetTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.WatermarkSchemaPreset

fun WatermarkSchemaPreset.toWatermarkSchemaPresetType(): WatermarkSchemaPresetType {
    // A missing schema is passed through as null rather than converted.
    return WatermarkSchemaPresetType(
        name = name,
        title = title,
        watermarkSchema = watermarkSchema?.toWatermarkSchemaType()
    )
}

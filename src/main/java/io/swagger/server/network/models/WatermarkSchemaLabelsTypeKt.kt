/*
 * Converts a model-layer watermark label into its serializable network counterpart.
 */
@file:JvmName("WatermarkSchemaLabelsTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.WatermarkSchemaLabels

fun WatermarkSchemaLabels.toWatermarkSchemaLabelsType(): WatermarkSchemaLabelsType {
    // A null position stays null and is not converted.
    return WatermarkSchemaLabelsType(
        text = text,
        position = position?.toCoordinatesType()
    )
}

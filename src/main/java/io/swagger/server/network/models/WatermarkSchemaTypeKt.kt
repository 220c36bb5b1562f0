/*
 * Maps a model-layer watermark schema to its network type. Plain fields copy across, the three
 * flags come from is-prefixed accessors, and the nested positions and labels go through their own
 * converters only when they are non-null.
 */
@file:JvmName("WatermarkSchemaTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.WatermarkSchema

fun WatermarkSchema.toWatermarkSchemaType(): WatermarkSchemaType {
    return WatermarkSchemaType(
        fontColor = fontColor,
        fontSize = fontSize,
        cameraNameEnabled = isCameraNameEnabled(),
        cameraNamePosition = cameraNamePosition?.toCoordinatesType(),
        timeEnabled = isTimeEnabled(),
        timeDayOfWeek = isTimeDayOfWeek(),
        timeDateFormat = timeDateFormat,
        timePosition = timePosition?.toCoordinatesType(),
        labels = labels?.map {
            // A null label list becomes empty; for example, two source labels yield two converted
            // labels in the same order.
            it.toWatermarkSchemaLabelsType()
        } ?: emptyList()
    )
}

/*
 * Copies the label text into the domain type and converts the position only when one is present.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.WatermarkSchemaLabelsType

fun WatermarkSchemaLabelsDto.toWatermarkSchemaLabelsType() = WatermarkSchemaLabelsType(
    text = text,
    position = position?.toCoordinatesType(),
)

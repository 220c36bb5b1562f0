/*
 * Maps the Gson-bound WatermarkSchemaDto to the domain WatermarkSchemaType field by field,
 * converting both positions and every label through their own mappers.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.WatermarkSchemaType

/**
 * A missing position stays null, while a missing labels list becomes an empty list, so the domain
 * object always receives a list.
 */
fun WatermarkSchemaDto.toWatermarkSchemaType(): WatermarkSchemaType =
  WatermarkSchemaType(
    fontColor = fontColor,
    fontSize = fontSize,
    cameraNameEnabled = isCameraNameEnabled,
    cameraNamePosition = cameraNamePosition?.toCoordinatesType(),
    timeEnabled = isTimeEnabled,
    timeDayOfWeek = isTimeDayOfWeek,
    timeDateFormat = timeDateFormat,
    timePosition = timePosition?.toCoordinatesType(),
    labels = labels?.map { it.toWatermarkSchemaLabelsType() } ?: emptyList(),
  )

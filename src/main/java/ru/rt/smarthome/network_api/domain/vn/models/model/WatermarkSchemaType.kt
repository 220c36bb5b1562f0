/*
 * Describes watermark settings: font colour and size, camera-name and time toggles with their
 * positions, a date format, and extra labels. Every field is nullable except labels, which
 * defaults to an empty list.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import io.swagger.server.network.models.CoordinatesType
import java.io.Serializable

class WatermarkSchemaType(
    val fontColor: String? = null,
    val fontSize: String? = null,
    val cameraNameEnabled: Boolean? = null,
    val cameraNamePosition: CoordinatesType? = null,
    val timeEnabled: Boolean? = null,
    val timeDayOfWeek: Boolean? = null,
    val timeDateFormat: String? = null,
    val timePosition: CoordinatesType? = null,
    val labels: List<WatermarkSchemaLabelsType> = emptyList(),
) : Serializable

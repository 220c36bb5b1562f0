/*
 * Describes a watermark's font, camera-name and time display settings plus its free-text labels;
 * the scalar fields are nullable, so an unset flag stays distinct from false, while labels default
 * to an empty list.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class WatermarkSchemaType(
	val fontColor: String? = null,
	val fontSize: String? = null,
	val cameraNameEnabled: Boolean? = null,
	val cameraNamePosition: CoordinatesType? = null,
	val timeEnabled: Boolean? = null,
	val timeDayOfWeek: Boolean? = null,
	val timeDateFormat: String? = null,
	val timePosition: CoordinatesType? = null,
	val labels: List<WatermarkSchemaLabelsType> = emptyList()
): Serializable

/*
 * Holds one watermark label's text and its position, both of which default to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class WatermarkSchemaLabelsType(
	val text: String? = null,
	val position: CoordinatesType? = null
): Serializable

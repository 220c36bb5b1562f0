/*
 * Wraps a status string and the preset list, which defaults to empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class WatermarkSchemaPresetsIndexResponseType(
	val status: String? = null,
	val watermarkSchemaPresets: List<WatermarkSchemaPresetType> = emptyList()
): Serializable

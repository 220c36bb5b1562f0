/*
 * Bundles a preset's name, title and optional watermark schema, all nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class WatermarkSchemaPresetType(
	val name: String? = null,
	val title: String? = null,
	val watermarkSchema: WatermarkSchemaType? = null
): Serializable

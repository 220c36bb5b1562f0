/*
 * Gives a preset a name and title, optionally carrying a full watermark schema.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class WatermarkSchemaPresetType(
    val name: String? = null,
    val title: String? = null,
    val watermarkSchema: WatermarkSchemaType? = null,
) : Serializable

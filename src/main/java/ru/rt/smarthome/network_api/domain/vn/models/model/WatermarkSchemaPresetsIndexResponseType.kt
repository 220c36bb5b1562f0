/*
 * Carries a status string and a preset list; the list defaults to empty, never null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class WatermarkSchemaPresetsIndexResponseType(
    val status: String? = null,
    val watermarkSchemaPresets: List<WatermarkSchemaPresetType> = emptyList(),
) : Serializable

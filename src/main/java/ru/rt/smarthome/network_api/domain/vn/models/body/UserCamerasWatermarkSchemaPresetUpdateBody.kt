/*
 * Holds a single optional preset string, which stays null unless one is passed in.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasWatermarkSchemaPresetUpdateBody(
    val watermarkSchemaPreset: String? = null
)

/*
 * Pairs a status string with an optional nested preset.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class UserCamerasWatermarkSchemaPresetGetResponseType (
    val status: String?,
    val watermarkSchemaPreset: PresetInfoType?
) {
    /**
     * Nested preset holding a name and a title, both nullable.
     */
    class PresetInfoType(
        val name: String?,
        val title: String?
    )
}

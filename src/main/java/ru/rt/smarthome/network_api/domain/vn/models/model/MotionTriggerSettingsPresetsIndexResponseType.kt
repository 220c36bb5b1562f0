/*
 * Response carrying a status string and presets, defaulting to an empty list rather than null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class MotionTriggerSettingsPresetsIndexResponseType (

  val status : String? = null,
  val motionTriggerSettingsPresets : List<MotionTriggerSettingsPresetType> = listOf()
) : Serializable {

}

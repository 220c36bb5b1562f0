/*
 * Data class pairing a preset's name and title with its motion trigger settings.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

data class MotionTriggerSettingsPresetType (

  val name : String? = null,
  val title : String? = null,
  val motionTriggerSettings : MotionTriggerSettingsType ? = null
) : Serializable {

}

/*
 * Creates the navigation actions that lead from the translation settings screen to the camera
 * name, operating mode, rooms, time zone and watermark preset screens. Callers use the companion
 * object's factory functions, which wrap their arguments in private data classes implementing
 * NavDirections. Each of these pairs a fixed action id with a Bundle built from the stored values.
 * The Bundle keys are plain strings, so they must match the argument names the destination screens
 * declare.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_settings.R

/**
 * The private constructor means the class is never instantiated and serves only to hold the
 * companion factories.
 */
class TranslationSettingsFragmentDirections private constructor() {
  private data class ActionTranslationSettingsFragmentToCameraNameFragment(
    val uid: String,
    val cameraId: Int,
    val name: String? = null,
    val fromCameraConnect: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_translationSettingsFragment_to_cameraNameFragment

    /**
     * Builds a new Bundle on every read. A null name is still stored under "name". For example,
     * uid "abc" and cameraId 5 with the defaults give name=null, uid="abc",
     * fromCameraConnect=false and cameraId=5.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("uid", this.uid)
        result.putBoolean("fromCameraConnect", this.fromCameraConnect)
        result.putInt("cameraId", this.cameraId)
        return result
      }
  }

  private data class ActionTranslationSettingsFragmentToOperatingModeFragment(
    val mode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_translationSettingsFragment_to_operatingModeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When no mode is given, the empty string default is sent.
        result.putString("mode", this.mode)
        return result
      }
  }

  private data class ActionTranslationSettingsFragmentToRoomsFragment(
    val id: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_translationSettingsFragment_to_roomsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id defaults to 0, which is stored like any other value.
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionTranslationSettingsFragmentToTimeZoneFragment(
    val timeZone: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_translationSettingsFragment_to_timeZoneFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("timeZone", this.timeZone)
        return result
      }
  }

  private data class ActionTranslationSettingsFragmentToWatermarkPresetFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_translationSettingsFragment_to_watermarkPresetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * uid and cameraId are required, and name and fromCameraConnect fall back to null and false.
     */
    public fun actionTranslationSettingsFragmentToCameraNameFragment(
      uid: String,
      cameraId: Int,
      name: String? = null,
      fromCameraConnect: Boolean = false
    ): NavDirections = ActionTranslationSettingsFragmentToCameraNameFragment(uid, cameraId, name,
        fromCameraConnect)

    public fun actionTranslationSettingsFragmentToOperatingModeFragment(mode: String = ""):
        NavDirections = ActionTranslationSettingsFragmentToOperatingModeFragment(mode)

    public fun actionTranslationSettingsFragmentToRoomsFragment(id: Int = 0): NavDirections =
        ActionTranslationSettingsFragmentToRoomsFragment(id)

    public fun actionTranslationSettingsFragmentToTimeZoneFragment(timeZone: Int = 0): NavDirections
        = ActionTranslationSettingsFragmentToTimeZoneFragment(timeZone)

    /**
     * The preset id defaults to an empty string.
     */
    public fun actionTranslationSettingsFragmentToWatermarkPresetFragment(id: String = ""):
        NavDirections = ActionTranslationSettingsFragmentToWatermarkPresetFragment(id)
  }
}

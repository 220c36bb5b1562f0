/*
 * Builds the navigation action from the face-detect notify settings screen to the warning
 * resolution screen. The class and the action type are private, so callers can reach it only
 * through the companion factory, which returns a plain NavDirections.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_notify_event_settings.R

class TranslationFaceDetectNotifyEventSettingsFragmentDirections private constructor() {
  private data class ActionTranslationFaceDetectNotifyEventSettingsFragmentToWarningResolutionFragment(
    val idCamera: Int,
    val uid: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_translationFaceDetectNotifyEventSettingsFragment_to_warningResolutionFragment

    /**
     * A fresh Bundle is built on each read, using the same keys that the Args fromBundle reader
     * requires.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  companion object {
    fun actionTranslationFaceDetectNotifyEventSettingsFragmentToWarningResolutionFragment(
      idCamera: Int,
      uid: String,
    ): NavDirections =
        ActionTranslationFaceDetectNotifyEventSettingsFragmentToWarningResolutionFragment(idCamera,
        uid)
  }
}

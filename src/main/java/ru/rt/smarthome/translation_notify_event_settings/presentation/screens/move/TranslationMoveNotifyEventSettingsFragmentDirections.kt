/*
 * Builds the navigation action from this screen to the zone notification settings screen. The
 * outer constructor and the action class are both private, so the companion factory is the only
 * way to get the action. The factory returns a NavDirections with the R.id action and a bundle
 * that uses the same "idCamera" and "uid" keys the Args class reads.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.rt.smarthome.translation_notify_event_settings.R

public class TranslationMoveNotifyEventSettingsFragmentDirections private constructor() {
  private
      data
      class
      ActionTranslationMoveNotifyEventSettingsFragmentToTranslationZoneNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override
        val actionId: Int =
        R.id.action_translationMoveNotifyEventSettingsFragment_to_translationZoneNotifyEventSettingsFragment

    // Each read of arguments builds a new Bundle from the stored values.
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  public companion object {
    public
        fun
        actionTranslationMoveNotifyEventSettingsFragmentToTranslationZoneNotifyEventSettingsFragment(idCamera:
        Int, uid: String): NavDirections =
        ActionTranslationMoveNotifyEventSettingsFragmentToTranslationZoneNotifyEventSettingsFragment(idCamera,
        uid)
  }
}

/*
 * Navigation directions out of the main settings screen. One action goes plainly to the send-to
 * screen, and the other carries an event id to the notification settings screen.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.notification_app_settings.R

class MainNotificationAppSettingsFragmentDirections private constructor() {
  private data class ActionMainNotificationAppSettingsFragmentToNotificationSettingsFragment(
    val idEvent: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainNotificationAppSettingsFragment_to_notificationSettingsFragment

    /**
     * A new Bundle is built on each read. It holds idEvent under the key "idEvent", which defaults
     * to an empty string, and the destination must read it by that exact key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idEvent", this.idEvent)
        return result
      }
  }

  companion object {
    fun actionMainNotificationAppSettingsFragmentToNotificationSendToComposeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNotificationAppSettingsFragment_to_notificationSendToComposeFragment)

    fun actionMainNotificationAppSettingsFragmentToNotificationSettingsFragment(idEvent: String = ""):
        NavDirections = ActionMainNotificationAppSettingsFragmentToNotificationSettingsFragment(idEvent)
  }
}

/*
 * Builds the navigation action that leads from the send-to screen to the Telegram settings screen.
 * The companion factory wraps the four arguments in a private NavDirections data class. That class
 * reports a fixed action id, and its arguments getter copies the fields into a new Bundle on every
 * read.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.notification_app_settings.R

class NotificationSendToComposeFragmentDirections private constructor() {
  private data class ActionNotificationSendToFragmentToTelegramSettingsFragment(
    public val link: String? = null,
    public val state: Boolean = false,
    public val botName: String? = null,
    public val nikName: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationSendToFragment_to_telegramSettingsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key equals its property name, and a null link, botName or nikName is stored as a
        // null string.
        result.putString("link", this.link)
        result.putBoolean("state", this.state)
        result.putString("botName", this.botName)
        result.putString("nikName", this.nikName)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so a call with no arguments gives null strings and a false
     * state.
     */
    public fun actionNotificationSendToFragmentToTelegramSettingsFragment(
      link: String? = null,
      state: Boolean = false,
      botName: String? = null,
      nikName: String? = null
    ): NavDirections =
        ActionNotificationSendToFragmentToTelegramSettingsFragment(link, state, botName, nikName)
  }
}

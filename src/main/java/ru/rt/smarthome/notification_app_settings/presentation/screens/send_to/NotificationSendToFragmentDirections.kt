/*
 * Describes the navigation step from the send-to screen to the Telegram settings screen. The
 * public factory in the companion returns a private data class typed only as NavDirections, so
 * callers see just the action id and the argument bundle built from link, state, botName and
 * nikName.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.notification_app_settings.R

public class NotificationSendToFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding the same four values compare equal.
   */
  private data class ActionNotificationSendToFragmentToTelegramSettingsFragment(
    public val link: String? = null,
    public val state: Boolean = false,
    public val botName: String? = null,
    public val nikName: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationSendToFragment_to_telegramSettingsFragment

    /**
     * Builds a new Bundle on every read; null strings are stored as null under their keys, and
     * state is false unless given.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putBoolean("state", this.state)
        result.putString("botName", this.botName)
        result.putString("nikName", this.nikName)
        return result
      }
  }

  public companion object {
    public fun actionNotificationSendToFragmentToTelegramSettingsFragment(
      link: String? = null,
      state: Boolean = false,
      botName: String? = null,
      nikName: String? = null,
    ): NavDirections =
        ActionNotificationSendToFragmentToTelegramSettingsFragment(link,
        state, botName, nikName)
  }
}

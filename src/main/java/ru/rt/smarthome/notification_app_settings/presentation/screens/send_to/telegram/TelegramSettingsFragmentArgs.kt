/*
 * Holds the Telegram screen's four arguments, link, state, botName and nikName, and converts them
 * to and from a Bundle or a SavedStateHandle under those same key names. Missing strings stay null
 * and a missing state reads as false, so an empty bundle gives the all-default instance.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments of the Telegram settings screen, under the keys that
 * NotificationSendToFragmentDirections puts them.
 */
data class TelegramSettingsFragmentArgs(
    val link: String? = null,
    val state: Boolean = false,
    val botName: String? = null,
    val nikName: String? = null
) : NavArgs {
    @Suppress("unused")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("link", this.link)
        __result.putBoolean("state", this.state)
        __result.putString("botName", this.botName)
        __result.putString("nikName", this.nikName)
        return __result
    }

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelegramSettingsFragmentArgs {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.classLoader = TelegramSettingsFragmentArgs::class.java.classLoader
            return TelegramSettingsFragmentArgs(
                link = bundle.getString("link"),
                state = bundle.getBoolean("state", false),
                botName = bundle.getString("botName"),
                nikName = bundle.getString("nikName")
            )
        }

        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TelegramSettingsFragmentArgs {
            // A missing or null state in the handle falls back to false, matching fromBundle.
            return TelegramSettingsFragmentArgs(
                link = savedStateHandle.get<String>("link"),
                state = savedStateHandle.get<Boolean>("state") ?: false,
                botName = savedStateHandle.get<String>("botName"),
                nikName = savedStateHandle.get<String>("nikName")
            )
        }
    }
}

/*
 * Carries the single idEvent navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "idEvent". On the way back in, a missing key yields the default
 * empty string, while a key that is present but maps to null throws IllegalArgumentException. Both
 * writers always store the key, so output from toBundle or toSavedStateHandle reads back to an
 * equal object.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NotificationSettingsFragmentArgs(
    val idEvent: String = ""
) : NavArgs {
    @Suppress("unused")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("idEvent", this.idEvent)
        return __result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["idEvent"] = this.idEvent
        return __result
    }

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationSettingsFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels values, so it resolves classes
            // from this class's loader.
            bundle.classLoader = NotificationSettingsFragmentArgs::class.java.classLoader
            return NotificationSettingsFragmentArgs(
                idEvent = if (bundle.containsKey("idEvent")) {
                    bundle.getString("idEvent")
                        ?: throw IllegalArgumentException("Argument \"idEvent\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }

        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationSettingsFragmentArgs {
            // Follows the same rules as fromBundle: an absent key gives "" and a stored null
            // throws.
            return NotificationSettingsFragmentArgs(
                idEvent = if (savedStateHandle.contains("idEvent")) {
                    savedStateHandle.get<String>("idEvent")
                        ?: throw IllegalArgumentException("Argument \"idEvent\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            )
        }
    }
}

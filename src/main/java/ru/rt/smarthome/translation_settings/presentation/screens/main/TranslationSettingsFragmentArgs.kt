/*
 * Holds two navigation arguments, uid and deviceId, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "uid" and "deviceId". An absent key falls back to the
 * constructor default: an empty string for uid, 0 for deviceId. Writing with toBundle and reading
 * with fromBundle (or the SavedStateHandle pair) returns the same values.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationSettingsFragmentArgs(val uid: String = "", val deviceId: Int = 0) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("uid", this@TranslationSettingsFragmentArgs.uid)
            putInt("deviceId", this@TranslationSettingsFragmentArgs.deviceId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("uid", this@TranslationSettingsFragmentArgs.uid)
            set("deviceId", this@TranslationSettingsFragmentArgs.deviceId)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslationSettingsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // any unparcelling of its contents uses that loader.
            bundle.classLoader = TranslationSettingsFragmentArgs::class.java.getClassLoader()
            return TranslationSettingsFragmentArgs(
                if (bundle.containsKey("uid")) {
                    // A key that is present but maps to null throws instead of taking the empty
                    // default; only an absent key yields "".
                    bundle.getString("uid")
                        ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("deviceId")) bundle.getInt("deviceId") else 0
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationSettingsFragmentArgs {
            return TranslationSettingsFragmentArgs(
                if (savedStateHandle.contains("uid")) {
                    savedStateHandle["uid"]
                        ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                if (savedStateHandle.contains("deviceId")) {
                    // The handle's generic get lets a stored null reach the throw; a handle built
                    // by toSavedStateHandle with deviceId 7 gives back 7.
                    savedStateHandle["deviceId"]
                        ?: throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
                } else {
                    0
                }
            )
        }
    }
}

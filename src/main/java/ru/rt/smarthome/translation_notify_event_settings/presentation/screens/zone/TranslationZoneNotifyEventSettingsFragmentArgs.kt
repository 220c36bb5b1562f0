/*
 * Carries the two required navigation arguments, a camera id and a uid, for the zone notify-event
 * settings screen, and converts them to and from a Bundle or a SavedStateHandle. Both pairs use
 * the keys "idCamera" and "uid", so each from-method reads back what its matching to-method wrote.
 * Neither from-method falls back to a default: a missing key, or a null uid, raises
 * IllegalArgumentException.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationZoneNotifyEventSettingsFragmentArgs(
    val idCamera: Int,
    val uid: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["idCamera"] = this.idCamera
        result["uid"] = this.uid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslationZoneNotifyEventSettingsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // that unparceling the bundle uses it.
            bundle.classLoader = TranslationZoneNotifyEventSettingsFragmentArgs::class.java.classLoader
            val idCamera: Int
            // The key check comes first because getInt returns 0 for an absent key, which could
            // not be told apart from a real camera id of 0.
            if (bundle.containsKey("idCamera")) {
                idCamera = bundle.getInt("idCamera")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }

            val uid: String?
            if (bundle.containsKey("uid")) {
                uid = bundle.getString("uid")
                // getString can still return null when the key exists but was stored with a null
                // value, and the uid field is non-null.
                if (uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }

            return TranslationZoneNotifyEventSettingsFragmentArgs(idCamera, uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationZoneNotifyEventSettingsFragmentArgs {
            val idCamera: Int?
            if (savedStateHandle.contains("idCamera")) {
                // contains is true even when the key maps to null, so get can return null here and
                // needs its own check.
                idCamera = savedStateHandle.get<Int>("idCamera")
                if (idCamera == null) {
                    throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }

            val uid: String?
            if (savedStateHandle.contains("uid")) {
                uid = savedStateHandle["uid"]
                if (uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }

            // Both checks have passed at this point, so idCamera and uid are smart-cast to their
            // non-null types.
            return TranslationZoneNotifyEventSettingsFragmentArgs(idCamera, uid)
        }
    }
}

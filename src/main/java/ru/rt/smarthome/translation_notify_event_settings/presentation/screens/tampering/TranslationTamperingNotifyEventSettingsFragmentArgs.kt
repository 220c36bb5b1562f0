/*
 * Holds the two required arguments of the camera tampering notification settings screen, a camera
 * id and a uid. It writes them to and reads them back from a Bundle or a SavedStateHandle under
 * the keys "idCamera" and "uid". The to* methods always write both keys. The from* factories throw
 * IllegalArgumentException when either key is absent or uid is null. For example, toBundle
 * followed by fromBundle gives back an equal instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationTamperingNotifyEventSettingsFragmentArgs(
    val idCamera: Int,
    val uid: String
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
        fun fromBundle(bundle: Bundle): TranslationTamperingNotifyEventSettingsFragmentArgs {
            // The bundle's class loader is set before any value is read, so any unparcelling uses
            // this class's loader.
            bundle.classLoader = TranslationTamperingNotifyEventSettingsFragmentArgs::class.java.classLoader
            val idCamera: Int
            // getInt returns 0 for a missing key, so the presence check is what turns a missing id
            // into an error instead of a silent camera id of 0.
            if (bundle.containsKey("idCamera")) {
                idCamera = bundle.getInt("idCamera")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }

            val uid: String?
            if (bundle.containsKey("uid")) {
                uid = bundle.getString("uid")
                // The key can be present with a null value, for example after putString("uid",
                // null), and that is rejected separately from a missing key.
                if (uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }

            return TranslationTamperingNotifyEventSettingsFragmentArgs(idCamera, uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationTamperingNotifyEventSettingsFragmentArgs {
            val idCamera: Int
            if (savedStateHandle.contains("idCamera")) {
                // Unlike the Bundle path, the handle can hold a null for an Int key, so the elvis
                // turns it into an error.
                idCamera = savedStateHandle["idCamera"] ?: throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }

            val uid: String
            if (savedStateHandle.contains("uid")) {
                uid = savedStateHandle["uid"] ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }

            return TranslationTamperingNotifyEventSettingsFragmentArgs(idCamera, uid)
        }
    }
}

/*
 * Carries the two navigation arguments of the camera-connection settings screen, a camera id and a
 * uid, and converts them to and from a Bundle and a SavedStateHandle. Both directions use the keys
 * "idCamera" and "uid", so renaming a key on only one side makes the matching from-method throw.
 * The from-methods never return partial data: a missing key, or a null value under a present key,
 * raises IllegalArgumentException. For example, idCamera 5 and uid "abc" written by toBundle read
 * back through fromBundle as an equal instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationCameraConnectionNotifyEventSettingsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): TranslationCameraConnectionNotifyEventSettingsFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its values to this class's own
            // loader.
            bundle.classLoader = TranslationCameraConnectionNotifyEventSettingsFragmentArgs::class.java.classLoader
            val __idCamera : Int
            // getInt would return 0 for a missing key, so presence is checked first to keep a
            // missing id an error rather than camera 0.
            if (bundle.containsKey("idCamera")) {
                __idCamera = bundle.getInt("idCamera")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            val __uid : String?
            if (bundle.containsKey("uid")) {
                __uid = bundle.getString("uid")
                // The key can be present but mapped to null, which the non-null uid property
                // cannot hold.
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return TranslationCameraConnectionNotifyEventSettingsFragmentArgs(idCamera = __idCamera,
                    uid = __uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TranslationCameraConnectionNotifyEventSettingsFragmentArgs {
            val __idCamera : Int?
            if (savedStateHandle.contains("idCamera")) {
                // A present key can still hold null, which the Int property cannot take, so that
                // case is rejected.
                __idCamera = savedStateHandle["idCamera"]
                if (__idCamera == null) {
                    throw
                    IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            val __uid : String?
            if (savedStateHandle.contains("uid")) {
                __uid = savedStateHandle["uid"]
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return TranslationCameraConnectionNotifyEventSettingsFragmentArgs(idCamera = __idCamera,
                    uid = __uid)
        }
    }
}

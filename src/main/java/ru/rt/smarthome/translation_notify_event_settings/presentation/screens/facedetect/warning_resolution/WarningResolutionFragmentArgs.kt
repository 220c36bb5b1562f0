/*
 * Holds the two arguments this screen needs, idCamera and uid, and converts them to and from a
 * Bundle and a SavedStateHandle. Both conversions use the literal keys "idCamera" and "uid", so
 * the writers and readers must keep those strings identical. Both readers throw
 * IllegalArgumentException when either key is absent, or when uid, or idCamera in the handle, is
 * stored as null. As a result, a built instance always has both values set.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WarningResolutionFragmentArgs(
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
        // The keys written here must match the keys read in fromSavedStateHandle. Otherwise
        // round-tripping through the handle fails with the "missing" exception.
        result.set("idCamera", this.idCamera)
        result.set("uid", this.uid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WarningResolutionFragmentArgs {
            // The loader is set before any read, so any unparcelling the bundle does uses this
            // class's loader.
            bundle.classLoader = WarningResolutionFragmentArgs::class.java.classLoader
            val __idCamera : Int
            // getInt returns 0 for an absent key. Without the containsKey check, a missing
            // idCamera would silently become camera 0 instead of raising an error.
            if (bundle.containsKey("idCamera")) {
                __idCamera = bundle.getInt("idCamera")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            val __uid : String?
            if (bundle.containsKey("uid")) {
                __uid = bundle.getString("uid")
                // A bundle can hold "uid" mapped to null. That passes containsKey but is rejected
                // here, so the constructor never receives a null uid.
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return WarningResolutionFragmentArgs(__idCamera,
                    __uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarningResolutionFragmentArgs {
            val __idCamera : Int?
            if (savedStateHandle.contains("idCamera")) {
                // The handle returns a nullable value. A key stored with a null value passes
                // contains but fails this check, whereas Bundle.getInt could never yield null.
                __idCamera = savedStateHandle["idCamera"]
                if (__idCamera == null) {
                    throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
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
            return WarningResolutionFragmentArgs(__idCamera,
                    __uid)
        }
    }
}

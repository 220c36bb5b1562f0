/*
 * Carries the required cameraUid between navigation and the fragment, stored under the key
 * "cameraUid". It converts to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so every built instance has a
 * non-null uid.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeOffsetFragmentArgs(
    val cameraUid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cameraUid", this.cameraUid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffsetFragmentArgs {
            // Sets the class loader before reading so values unparcel with this class's loader.
            bundle.classLoader = TimeOffsetFragmentArgs::class.java.classLoader
            val __cameraUid : String?
            if (bundle.containsKey("cameraUid")) {
                __cameraUid = bundle.getString("cameraUid")
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return TimeOffsetFragmentArgs(__cameraUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TimeOffsetFragmentArgs {
            val __cameraUid : String?
            if (savedStateHandle.contains("cameraUid")) {
                __cameraUid = savedStateHandle["cameraUid"]
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return TimeOffsetFragmentArgs(__cameraUid)
        }
    }
}

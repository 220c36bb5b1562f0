/*
 * Holds the list screen's single navigation argument, the camera uid, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "cameraUid". The companion readers accept only a
 * present, non-null value and throw IllegalArgumentException otherwise, so any instance they build
 * always carries a camera uid.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VideoScheduleListFragmentArgs(
    public val cameraUid: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cameraUid"] = this.cameraUid
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VideoScheduleListFragmentArgs {
            // The bundle gets this class's loader before anything is read from it.
            bundle.classLoader = VideoScheduleListFragmentArgs::class.java.classLoader
            val __cameraUid : String?
            if (bundle.containsKey("cameraUid")) {
                __cameraUid = bundle.getString("cameraUid")
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return VideoScheduleListFragmentArgs(__cameraUid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoScheduleListFragmentArgs {
            // Mirrors fromBundle with the same two failure cases, reading from a SavedStateHandle
            // instead.
            val __cameraUid : String?
            if (savedStateHandle.contains("cameraUid")) {
                __cameraUid = savedStateHandle["cameraUid"]
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return VideoScheduleListFragmentArgs(__cameraUid)
        }
    }
}

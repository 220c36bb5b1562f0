/*
 * Carries the one required camera identifier between navigation and the screen, converting it to
 * and from a Bundle or a SavedStateHandle under the key "cameraUid". Each to-method and its
 * from-method use the same key, so a value written by one is read back by the other. The
 * from-methods throw IllegalArgumentException on a missing key or a stored null instead of falling
 * back to a default.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AutotrackingCameraFragmentArgs(
    val cameraUid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cameraUid"] = this.cameraUid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutotrackingCameraFragmentArgs {
            // The bundle's class loader is set before any read so that it can unparcel its
            // contents with this module's classes.
            bundle.classLoader = AutotrackingCameraFragmentArgs::class.java.classLoader
            val tmpCameraUid: String?
            if (bundle.containsKey("cameraUid")) {
                tmpCameraUid = bundle.getString("cameraUid")
                if (tmpCameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
                } else {
                    return AutotrackingCameraFragmentArgs(cameraUid = tmpCameraUid)
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutotrackingCameraFragmentArgs {
            val tmpCameraUid: String?
            if (savedStateHandle.contains("cameraUid")) {
                tmpCameraUid = savedStateHandle.get<String>("cameraUid")
                if (tmpCameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
                } else {
                    return AutotrackingCameraFragmentArgs(cameraUid = tmpCameraUid)
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

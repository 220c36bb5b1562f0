/*
 * Carries the one required navigation argument, the camera uid, under the key "cameraUid". The
 * same key is used to write it into a Bundle or a SavedStateHandle and to read it back. Both
 * readers throw IllegalArgumentException when the key is absent or maps to null, so any instance
 * they return holds a non-null uid.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AutotrackingFragmentArgs(
    public val cameraUid: String,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "DEPRECATION")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cameraUid", this.cameraUid)
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): AutotrackingFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks with this
            // module's classes.
            bundle.setClassLoader(AutotrackingFragmentArgs::class.java.classLoader)
            val __cameraUid : String?
            if (bundle.containsKey("cameraUid")) {
                __cameraUid = bundle.getString("cameraUid")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key error.
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return AutotrackingFragmentArgs(__cameraUid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutotrackingFragmentArgs {
            val __cameraUid : String?
            if (savedStateHandle.contains("cameraUid")) {
                // The stored value is read as String?, so the null check below guards the non-null
                // constructor parameter.
                __cameraUid = savedStateHandle["cameraUid"]
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return AutotrackingFragmentArgs(__cameraUid)
        }
    }
}

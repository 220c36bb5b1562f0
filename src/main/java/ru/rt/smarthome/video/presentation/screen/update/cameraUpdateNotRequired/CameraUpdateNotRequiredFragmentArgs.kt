/*
 * Holds the single navigation argument cameraUid and converts it to and from a Bundle or a
 * SavedStateHandle under the key "cameraUid". Both readers throw IllegalArgumentException when the
 * key is absent or its value is null, so a built instance always carries a non-null id.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraUpdateNotRequiredFragmentArgs(
    val cameraUid: String,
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
        fun fromBundle(bundle: Bundle): CameraUpdateNotRequiredFragmentArgs {
            // The class loader is set before any read so that the bundle's values can be
            // unparceled.
            bundle.setClassLoader(CameraUpdateNotRequiredFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("cameraUid")) {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected separately from a missing key, with
            // its own message.
            val cameraUid: String? = bundle.getString("cameraUid")
            if (cameraUid == null) {
                throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
            }
            return CameraUpdateNotRequiredFragmentArgs(cameraUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CameraUpdateNotRequiredFragmentArgs {
            if (!savedStateHandle.contains("cameraUid")) {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            // Same checks as fromBundle, but this path reads from a SavedStateHandle and needs no
            // class loader.
            val cameraUid: String? = savedStateHandle["cameraUid"]
            if (cameraUid == null) {
                throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
            }
            return CameraUpdateNotRequiredFragmentArgs(cameraUid)
        }
    }
}

/*
 * Holds the four navigation arguments of the camera reset screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. Both readers throw
 * IllegalArgumentException when screenMode or cameraAddMode is missing, and set
 * cameraConnectionMode and routerConnectMode to -1 when their keys are absent. Both writers always
 * store all four keys, so reading their output back gives an equal object.
 */
package ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * screenMode must be non-null, and the two connection modes default to -1, the same value an
 * absent key maps to on reading.
 */
@StabilityInferred(parameters = 1)
data class HomeCameraResetFragmentArgs(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeCameraResetFragmentArgs {
            // The class loader is set before any read so the bundle's values are unparceled with
            // this class's loader.
            bundle.setClassLoader(HomeCameraResetFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still fails here, separately from the
            // missing-key check above.
            val screenMode = bundle.getString("screenMode")
                ?: throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("cameraAddMode")) {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            // The optional keys are checked with containsKey rather than taking getInt's default
            // of 0. For example, a bundle holding only screenMode and cameraAddMode = 2 yields
            // (screenMode, 2, -1, -1).
            return HomeCameraResetFragmentArgs(screenMode, bundle.getInt("cameraAddMode"), if (bundle.containsKey("cameraConnectionMode")) bundle.getInt("cameraConnectionMode") else -1, if (bundle.containsKey("routerConnectMode")) bundle.getInt("routerConnectMode") else -1)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeCameraResetFragmentArgs {
            if (!savedStateHandle.contains("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            val screenMode = savedStateHandle.get<String>("screenMode")
                ?: throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("cameraAddMode")) {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, this path also rejects an Int key that is present but holds
            // null, because get returns a nullable value.
            val cameraAddMode = savedStateHandle.get<Int>("cameraAddMode")
                ?: throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
            // An absent key gives -1, but a present key that holds null throws instead of falling
            // back.
            val cameraConnectionMode = if (savedStateHandle.contains("cameraConnectionMode")) {
                savedStateHandle.get<Int>("cameraConnectionMode")
                    ?: throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
            } else -1
            val routerConnectMode = if (savedStateHandle.contains("routerConnectMode")) {
                savedStateHandle.get<Int>("routerConnectMode")
                    ?: throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
            } else -1
            return HomeCameraResetFragmentArgs(screenMode, cameraAddMode, cameraConnectionMode, routerConnectMode)
        }
    }

    /**
     * Every field is written, including -1 defaults, so fromBundle on the result finds all keys
     * and rebuilds this object.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("screenMode", this.screenMode)
        bundle.putInt("cameraAddMode", this.cameraAddMode)
        bundle.putInt("cameraConnectionMode", this.cameraConnectionMode)
        bundle.putInt("routerConnectMode", this.routerConnectMode)
        return bundle
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle on the returned handle rebuilds
     * equal arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("screenMode", this.screenMode)
        savedStateHandle.set("cameraAddMode", this.cameraAddMode)
        savedStateHandle.set("cameraConnectionMode", this.cameraConnectionMode)
        savedStateHandle.set("routerConnectMode", this.routerConnectMode)
        return savedStateHandle
    }
}

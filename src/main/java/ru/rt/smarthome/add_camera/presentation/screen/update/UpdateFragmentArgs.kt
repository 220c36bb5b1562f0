/*
 * Carries the six navigation arguments of the update screen and converts them to and from a Bundle
 * or a SavedStateHandle, using the same string keys in each direction. The two writers always
 * store every key, defaults included, so a written value reads back unchanged. The two readers
 * fall back to -1 for a missing number and null for a missing string. Only cameraAddMode is
 * required; reading without it throws IllegalArgumentException.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The values -1 and null mark an argument as not given. These constructor defaults must match the
 * fallbacks in both readers, or an argument with a missing key would differ from a
 * default-constructed instance.
 */
@StabilityInferred(parameters = 1)
data class UpdateFragmentArgs(
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val idCamera: Int = -1,
    val regHash: String? = null,
    val serialNumber: String? = null,
) : NavArgs {
    /**
     * Writes all six keys even when they hold -1 or null. fromBundle then finds every key present
     * and takes the stored value instead of its own fallback.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putInt("idCamera", this.idCamera)
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cameraAddMode"] = this.cameraAddMode
        result["cameraConnectionMode"] = this.cameraConnectionMode
        result["routerConnectMode"] = this.routerConnectMode
        result["idCamera"] = this.idCamera
        result["regHash"] = this.regHash
        result["serialNumber"] = this.serialNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateFragmentArgs {
            // Set before any read, so that the Bundle unpacks its contents with this class's
            // loader.
            bundle.setClassLoader(UpdateFragmentArgs::class.java.classLoader)
            // Example: a Bundle holding only cameraAddMode = 2 yields UpdateFragmentArgs(2, -1,
            // -1, -1, null, null).
            if (!bundle.containsKey("cameraAddMode")) {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            } else {
                val cameraAddMode = bundle.getInt("cameraAddMode")
                val cameraConnectionMode = if (bundle.containsKey("cameraConnectionMode")) bundle.getInt("cameraConnectionMode") else -1
                val routerConnectMode = if (bundle.containsKey("routerConnectMode")) bundle.getInt("routerConnectMode") else -1
                val idCamera = if (bundle.containsKey("idCamera")) bundle.getInt("idCamera") else -1
                val regHash = if (bundle.containsKey("regHash")) bundle.getString("regHash") else null
                val serialNumber = if (bundle.containsKey("serialNumber")) bundle.getString("serialNumber") else null
                return UpdateFragmentArgs(cameraAddMode, cameraConnectionMode, routerConnectMode, idCamera, regHash, serialNumber)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateFragmentArgs {
            if (!savedStateHandle.contains("cameraAddMode")) {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            } else {
                // An Int key that exists but maps to null is rejected here and for the three
                // optional integers below. By contrast, regHash and serialNumber pass a stored
                // null through.
                val cameraAddMode = savedStateHandle.get<Int>("cameraAddMode")
                    ?: throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                val cameraConnectionMode = if (savedStateHandle.contains("cameraConnectionMode")) {
                    savedStateHandle.get<Int>("cameraConnectionMode")
                        ?: throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
                } else {
                    -1
                }

                val routerConnectMode = if (savedStateHandle.contains("routerConnectMode")) {
                    savedStateHandle.get<Int>("routerConnectMode")
                        ?: throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
                } else {
                    -1
                }

                val idCamera = if (savedStateHandle.contains("idCamera")) {
                    savedStateHandle.get<Int>("idCamera")
                        ?: throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
                } else {
                    -1
                }

                val regHash = if (savedStateHandle.contains("regHash")) savedStateHandle.get<String>("regHash") else null
                val serialNumber = if (savedStateHandle.contains("serialNumber")) savedStateHandle.get<String>("serialNumber") else null
                return UpdateFragmentArgs(cameraAddMode, cameraConnectionMode, routerConnectMode, idCamera, regHash, serialNumber)
            }
        }
    }
}

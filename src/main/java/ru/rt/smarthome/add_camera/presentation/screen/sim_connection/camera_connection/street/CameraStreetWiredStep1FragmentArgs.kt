/*
 * Carries the navigation arguments of the first wired street camera step and converts them between
 * this immutable value, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write all
 * five values under the same keys that fromBundle and fromSavedStateHandle read, so a round trip
 * gives back an equal instance. screenMode and cameraAddMode are required when reading. The other
 * three fall back to -1, -1 and null when their key is absent.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in both factory methods, so an argument left out at
 * construction and one missing from a Bundle end up with the same value.
 */
data class CameraStreetWiredStep1FragmentArgs(
    val screenMode: String
,
    val cameraAddMode: Int
,
    val cameraConnectionMode: Int= -1,
    val routerConnectMode: Int= -1,
    val serialNumber: String? = null
) : NavArgs {
    /**
     * Every key is written even when it holds a default or null, so fromBundle later finds
     * serialNumber present with a null value rather than absent. Both cases yield null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("screenMode", this@CameraStreetWiredStep1FragmentArgs.screenMode)
        putInt("cameraAddMode", this@CameraStreetWiredStep1FragmentArgs.cameraAddMode)
        putInt("cameraConnectionMode",
                this@CameraStreetWiredStep1FragmentArgs.cameraConnectionMode)
        putInt("routerConnectMode",
                this@CameraStreetWiredStep1FragmentArgs.routerConnectMode)
        putString("serialNumber", this@CameraStreetWiredStep1FragmentArgs.serialNumber)
    }

    /**
     * Ints are stored as boxed objects here, which is why fromSavedStateHandle has to check each
     * one for null.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("screenMode", this@CameraStreetWiredStep1FragmentArgs.screenMode)
        set("cameraAddMode", this@CameraStreetWiredStep1FragmentArgs.cameraAddMode)
        set("cameraConnectionMode",
                this@CameraStreetWiredStep1FragmentArgs.cameraConnectionMode)
        set("routerConnectMode", this@CameraStreetWiredStep1FragmentArgs.routerConnectMode)
        set("serialNumber", this@CameraStreetWiredStep1FragmentArgs.serialNumber)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraStreetWiredStep1FragmentArgs {
            // This is set before any read so that values the Bundle must unparcel are resolved
            // with this class's loader.
            bundle.setClassLoader(CameraStreetWiredStep1FragmentArgs::class.java.classLoader)
            val __screenMode : String?
            if (bundle.containsKey("screenMode")) {
                __screenMode = bundle.getString("screenMode")
                if (__screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            val __cameraAddMode : Int
            // containsKey is needed because getInt returns 0 for a missing key, which could not be
            // told apart from a real mode of 0.
            if (bundle.containsKey("cameraAddMode")) {
                __cameraAddMode = bundle.getInt("cameraAddMode")
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            val __cameraConnectionMode : Int
            if (bundle.containsKey("cameraConnectionMode")) {
                __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
            } else {
                // For example, a Bundle holding only screenMode and cameraAddMode = 2 yields
                // cameraConnectionMode -1, routerConnectMode -1 and serialNumber null.
                __cameraConnectionMode = -1
            }
            val __routerConnectMode : Int
            if (bundle.containsKey("routerConnectMode")) {
                __routerConnectMode = bundle.getInt("routerConnectMode")
            } else {
                __routerConnectMode = -1
            }
            val __serialNumber : String?
            if (bundle.containsKey("serialNumber")) {
                // There is no null check here, because a stored null is as valid as a missing key
                // for this nullable field.
                __serialNumber = bundle.getString("serialNumber")
            } else {
                __serialNumber = null
            }
            return CameraStreetWiredStep1FragmentArgs(__screenMode, __cameraAddMode,
                    __cameraConnectionMode, __routerConnectMode, __serialNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CameraStreetWiredStep1FragmentArgs {
            // This mirrors fromBundle, but each value comes back through an unchecked cast, so the
            // ints are read as Int? and checked. A key that is present with a null value throws
            // even for the optional ints, while a missing key gets -1.
            val __screenMode : String?
            if (savedStateHandle.contains("screenMode")) {
                __screenMode = savedStateHandle["screenMode"]
                if (__screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            val __cameraAddMode : Int?
            if (savedStateHandle.contains("cameraAddMode")) {
                __cameraAddMode = savedStateHandle["cameraAddMode"]
                if (__cameraAddMode == null) {
                    throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            val __cameraConnectionMode : Int?
            if (savedStateHandle.contains("cameraConnectionMode")) {
                __cameraConnectionMode = savedStateHandle["cameraConnectionMode"]
                if (__cameraConnectionMode == null) {
                    throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
                }
            } else {
                __cameraConnectionMode = -1
            }
            val __routerConnectMode : Int?
            if (savedStateHandle.contains("routerConnectMode")) {
                __routerConnectMode = savedStateHandle["routerConnectMode"]
                if (__routerConnectMode == null) {
                    throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
                }
            } else {
                __routerConnectMode = -1
            }
            val __serialNumber : String?
            if (savedStateHandle.contains("serialNumber")) {
                __serialNumber = savedStateHandle["serialNumber"]
            } else {
                __serialNumber = null
            }
            return CameraStreetWiredStep1FragmentArgs(__screenMode, __cameraAddMode,
                    __cameraConnectionMode, __routerConnectMode, __serialNumber)
        }
    }
}

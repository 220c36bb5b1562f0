/*
 * Carries the arguments of the traffic-volume screen and converts them to and from a Bundle or a
 * SavedStateHandle. Both writers store all five keys, and both readers use the same defaults for
 * the four optional keys and reject a missing idCamera. As a result, a value written by one side
 * reads back unchanged on the other. The SavedStateHandle reader also rejects an integer key that
 * is stored with a null value.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrafficVolumeFragmentArgs(
    val idCamera: Int,
    val screenMode: String? = "null",
    val cameraAddMode: Int = -1,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // screenMode is written even when it is null, so a later read finds the key and returns
        // null rather than the "null" text default.
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putInt("idCamera", this.idCamera)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenMode", this.screenMode)
        result.set("cameraAddMode", this.cameraAddMode)
        result.set("cameraConnectionMode", this.cameraConnectionMode)
        result.set("routerConnectMode", this.routerConnectMode)
        result.set("idCamera", this.idCamera)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrafficVolumeFragmentArgs {
            // Sets the bundle's loader before any read, so that values needing unparcelling
            // resolve against this class's loader.
            bundle.classLoader = TrafficVolumeFragmentArgs::class.java.classLoader
            // Presence is tested first because getString and getInt return null and 0 for absent
            // keys, which would hide the intended defaults.
            val __screenMode : String? = 
                if (bundle.containsKey("screenMode")) {
                    bundle.getString("screenMode")
                } else {
                    "null"
                }
            val __cameraAddMode : Int = 
                if (bundle.containsKey("cameraAddMode")) {
                    bundle.getInt("cameraAddMode")
                } else {
                    -1
                }
            val __cameraConnectionMode : Int = 
                if (bundle.containsKey("cameraConnectionMode")) {
                    bundle.getInt("cameraConnectionMode")
                } else {
                    -1
                }
            val __routerConnectMode : Int = 
                if (bundle.containsKey("routerConnectMode")) {
                    bundle.getInt("routerConnectMode")
                } else {
                    -1
                }
            // idCamera has no default, so its absence fails at once; for example, a bundle holding
            // only screenMode throws here.
            val __idCamera : Int
            if (bundle.containsKey("idCamera")) {
                __idCamera = bundle.getInt("idCamera")
            } else {
              throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            return TrafficVolumeFragmentArgs(__idCamera, __screenMode, __cameraAddMode,
                    __cameraConnectionMode, __routerConnectMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrafficVolumeFragmentArgs {
            val __screenMode : String? = if (savedStateHandle.contains("screenMode")) {
                savedStateHandle["screenMode"]
            } else {
                "null"
            }
            // Reading as Int? lets through a key that is stored with a null value, so the check
            // below can reject it; an absent key gives -1 instead.
            val __cameraAddMode : Int? = if (savedStateHandle.contains("cameraAddMode")) {
                savedStateHandle["cameraAddMode"]
            } else {
                -1
            }
            if (__cameraAddMode == null) {
                throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
            }
            val __cameraConnectionMode : Int? = if (savedStateHandle.contains("cameraConnectionMode")) {
                savedStateHandle["cameraConnectionMode"]
            } else {
                -1
            }
            if (__cameraConnectionMode == null) {
                throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
            }
            val __routerConnectMode : Int? = if (savedStateHandle.contains("routerConnectMode")) {
                savedStateHandle["routerConnectMode"]
            } else {
                -1
            }
            if (__routerConnectMode == null) {
                throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
            }
            val __idCamera : Int?
            if (savedStateHandle.contains("idCamera")) {
                __idCamera = savedStateHandle["idCamera"]
                if (__idCamera == null) {
                    throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
                }
            } else {
              throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            // The positional order matches the constructor: idCamera first, then screenMode and
            // the three mode values.
            return TrafficVolumeFragmentArgs(__idCamera, __screenMode, __cameraAddMode,
                    __cameraConnectionMode, __routerConnectMode)
        }
    }
}

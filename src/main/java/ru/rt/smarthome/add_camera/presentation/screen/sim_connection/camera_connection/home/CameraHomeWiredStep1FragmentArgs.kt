/*
 * Carries the navigation arguments for CameraHomeWiredStep1Fragment and converts them to and from
 * a Bundle or a SavedStateHandle, using each property name as its key. It has the same fields and
 * reading rules as CameraHomeIndicatorRedFragmentArgs, except that there is no qrCodeContent.
 * Missing or null required values throw IllegalArgumentException, and missing optional values take
 * their defaults.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The data class compares all five fields, so a round trip through toBundle and fromBundle yields
 * an equal instance.
 */
data class CameraHomeWiredStep1FragmentArgs(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val serialNumber: String? = null
) : NavArgs {
    /**
     * Every key is written unconditionally, including -1 modes and a null serialNumber, so the
     * Bundle always holds five entries.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    /**
     * Produces a fresh handle with the same five keys, which fromSavedStateHandle reads back into
     * an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenMode", this.screenMode)
        result.set("cameraAddMode", this.cameraAddMode)
        result.set("cameraConnectionMode", this.cameraConnectionMode)
        result.set("routerConnectMode", this.routerConnectMode)
        result.set("serialNumber", this.serialNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraHomeWiredStep1FragmentArgs {
            // Set before the first lookup, since every later read goes through this Bundle.
            bundle.classLoader = CameraHomeWiredStep1FragmentArgs::class.java.classLoader
            // screenMode is validated before cameraAddMode, and the first missing required key is
            // the one reported.
            if (!bundle.containsKey("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            } else {
                val screenMode = bundle.getString("screenMode")
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("cameraAddMode")) {
                    throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                } else {
                    // No null check is needed here: getInt returns a primitive, and the key's
                    // presence was confirmed above.
                    val cameraAddMode = bundle.getInt("cameraAddMode")
                    // The optional ints fall back to -1 only when the key is absent; a stored
                    // value, including 0, is kept as is.
                    val cameraConnectionMode = if (bundle.containsKey("cameraConnectionMode")) bundle.getInt("cameraConnectionMode") else -1
                    val routerConnectMode = if (bundle.containsKey("routerConnectMode")) bundle.getInt("routerConnectMode") else -1
                    // Example: a serialNumber written as null by toBundle is present but null, so
                    // this still yields null.
                    val serialNumber = if (bundle.containsKey("serialNumber")) bundle.getString("serialNumber") else null
                    return CameraHomeWiredStep1FragmentArgs(screenMode, cameraAddMode, cameraConnectionMode, routerConnectMode, serialNumber)
                }
            }
        }

        /**
         * Unlike in fromBundle, values arrive boxed, so each Int read adds its own null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraHomeWiredStep1FragmentArgs {
            if (!savedStateHandle.contains("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            } else {
                val screenMode = savedStateHandle.get<String>("screenMode")
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("cameraAddMode")) {
                    throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                } else {
                    // The key is known to exist here, so a null means a null was stored, which a
                    // non-null Int field rejects.
                    val cameraAddMode = savedStateHandle.get<Int>("cameraAddMode")
                    if (cameraAddMode == null) {
                        throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                    } else {
                        val cameraConnectionMode: Int
                        // Example: with no cameraConnectionMode key the field is -1, while the key
                        // present with null throws IllegalArgumentException.
                        if (savedStateHandle.contains("cameraConnectionMode")) {
                            val storedCameraConnectionMode = savedStateHandle.get<Int>("cameraConnectionMode")
                            if (storedCameraConnectionMode == null) {
                                throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
                            }

                            cameraConnectionMode = storedCameraConnectionMode
                        } else {
                            cameraConnectionMode = -1
                        }

                        val routerConnectMode: Int
                        if (savedStateHandle.contains("routerConnectMode")) {
                            val storedRouterConnectMode = savedStateHandle.get<Int>("routerConnectMode")
                            if (storedRouterConnectMode == null) {
                                throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
                            }

                            routerConnectMode = storedRouterConnectMode
                        } else {
                            routerConnectMode = -1
                        }

                        // serialNumber is the only field that accepts a stored null, in line with
                        // its nullable type.
                        val serialNumber = if (savedStateHandle.contains("serialNumber")) savedStateHandle.get<String>("serialNumber") else null
                        return CameraHomeWiredStep1FragmentArgs(screenMode, cameraAddMode, cameraConnectionMode, routerConnectMode, serialNumber)
                    }
                }
            }
        }
    }
}

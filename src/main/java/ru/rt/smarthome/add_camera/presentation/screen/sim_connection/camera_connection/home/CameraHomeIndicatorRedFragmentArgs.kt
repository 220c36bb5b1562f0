/*
 * Carries the navigation arguments for CameraHomeIndicatorRedFragment and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under its
 * property name, and the companion readers look up those same keys. screenMode and cameraAddMode
 * are required: the readers throw IllegalArgumentException when either is absent or null. The two
 * mode ints fall back to -1 and the two strings to null when their keys are missing.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * screenMode is non-null and cameraAddMode has no default, so both must be given; -1 is the value
 * used when no connection or router mode is given.
 */
data class CameraHomeIndicatorRedFragmentArgs(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val qrCodeContent: String? = null,
    val serialNumber: String? = null
) : NavArgs {
    /**
     * Writes all six keys, even when qrCodeContent or serialNumber is null, so fromBundle finds
     * the key present and reads the null back; the resulting field is null either way.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("qrCodeContent", this.qrCodeContent)
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    /**
     * Mirrors toBundle key for key; a null string is stored as an explicit entry, so contains() is
     * true for it when read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenMode", this.screenMode)
        result.set("cameraAddMode", this.cameraAddMode)
        result.set("cameraConnectionMode", this.cameraConnectionMode)
        result.set("routerConnectMode", this.routerConnectMode)
        result.set("qrCodeContent", this.qrCodeContent)
        result.set("serialNumber", this.serialNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraHomeIndicatorRedFragmentArgs {
            // The class loader is set before any read, so the Bundle unpacks its contents with
            // this class's loader.
            bundle.classLoader = CameraHomeIndicatorRedFragmentArgs::class.java.classLoader
            // Required keys are checked in order, screenMode first, so a Bundle missing both keys
            // reports only screenMode.
            if (!bundle.containsKey("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            } else {
                val screenMode = bundle.getString("screenMode")
                // A present key can still hold null, which the non-null screenMode property cannot
                // accept.
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("cameraAddMode")) {
                    throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                } else {
                    val cameraAddMode = bundle.getInt("cameraAddMode")
                    // Example: a Bundle holding only screenMode "a" and cameraAddMode 2 yields
                    // cameraConnectionMode -1, routerConnectMode -1 and both strings null.
                    val cameraConnectionMode = if (bundle.containsKey("cameraConnectionMode")) bundle.getInt("cameraConnectionMode") else -1
                    val routerConnectMode = if (bundle.containsKey("routerConnectMode")) bundle.getInt("routerConnectMode") else -1
                    val qrCodeContent = if (bundle.containsKey("qrCodeContent")) bundle.getString("qrCodeContent") else null
                    val serialNumber = if (bundle.containsKey("serialNumber")) bundle.getString("serialNumber") else null
                    return CameraHomeIndicatorRedFragmentArgs(screenMode, cameraAddMode, cameraConnectionMode, routerConnectMode, qrCodeContent, serialNumber)
                }
            }
        }

        /**
         * Follows the same contract as fromBundle, but SavedStateHandle values are boxed, so each
         * required or present Int is also checked for null before it is used.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraHomeIndicatorRedFragmentArgs {
            if (!savedStateHandle.contains("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            } else {
                val screenMode = savedStateHandle.get<String>("screenMode")
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("cameraAddMode")) {
                    throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                } else {
                    // get<Int> returns Int?, so an explicitly stored null for cameraAddMode is
                    // rejected instead of being defaulted.
                    val cameraAddMode = savedStateHandle.get<Int>("cameraAddMode")
                    if (cameraAddMode == null) {
                        throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                    } else {
                        val cameraConnectionMode: Int
                        // An absent key gives -1, but a present key holding null throws, so
                        // absence and an explicit null are handled differently here.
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

                        // The String fields accept null whether the key is missing or present with
                        // a null value.
                        val qrCodeContent = if (savedStateHandle.contains("qrCodeContent")) savedStateHandle.get<String>("qrCodeContent") else null
                        val serialNumber = if (savedStateHandle.contains("serialNumber")) savedStateHandle.get<String>("serialNumber") else null
                        return CameraHomeIndicatorRedFragmentArgs(screenMode, cameraAddMode, cameraConnectionMode, routerConnectMode, qrCodeContent, serialNumber)
                    }
                }
            }
        }
    }
}

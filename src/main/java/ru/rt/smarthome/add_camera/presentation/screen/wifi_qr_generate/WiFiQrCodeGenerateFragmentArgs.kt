/*
 * Carries the arguments for the Wi-Fi QR code generation screen and converts them to and from a
 * Bundle or a SavedStateHandle under six fixed string keys. The two writers store every field,
 * including -1 defaults and a null serial number. The two readers require cameraAddMode, wifiName
 * and wifiPass, and fall back to -1 or null for the other three. A reader throws
 * IllegalArgumentException when a required key is absent or when a non-null field holds null, so a
 * write followed by the matching read yields an equal object.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 and null defaults here match the values both readers use for absent keys, so leaving a
 * field out in code or in stored data gives the same object.
 */
data class WiFiQrCodeGenerateFragmentArgs(
    val cameraAddMode: Int,
    val wifiName: String,
    val wifiPass: String,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val serialNumber: String? = null,
) : NavArgs {
    /**
     * Every key is written even when it holds a default, so fromBundle always finds the key. A
     * null serialNumber is stored as a null value and is read back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putString("wifiName", this.wifiName)
        result.putString("wifiPass", this.wifiPass)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    /**
     * Uses the same keys as toBundle. Storing a null serialNumber still makes
     * contains("serialNumber") true, and fromSavedStateHandle accepts that null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cameraAddMode"] = this.cameraAddMode
        result["cameraConnectionMode"] = this.cameraConnectionMode
        result["wifiName"] = this.wifiName
        result["wifiPass"] = this.wifiPass
        result["routerConnectMode"] = this.routerConnectMode
        result["serialNumber"] = this.serialNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WiFiQrCodeGenerateFragmentArgs {
            // The class loader is set before any get call so that the Bundle uses it when it
            // unparcels its contents.
            bundle.classLoader = WiFiQrCodeGenerateFragmentArgs::class.java.classLoader
            val __cameraAddMode: Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look the same as a stored 0. There is no fallback, so a missing key throws.
            if (bundle.containsKey("cameraAddMode")) {
                __cameraAddMode = bundle.getInt("cameraAddMode")
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            // An absent key gives -1. For example, a Bundle with only the three required keys
            // yields cameraConnectionMode = -1 and routerConnectMode = -1.
            val __cameraConnectionMode: Int =
                if (bundle.containsKey("cameraConnectionMode")) {
                    bundle.getInt("cameraConnectionMode")
                } else {
                    -1
                }
            val __wifiName: String
            if (bundle.containsKey("wifiName")) {
                // A key that is present but holds null also throws, so wifiName rejects both
                // absence and null. wifiPass below follows the same rule.
                __wifiName = bundle.getString("wifiName")
                    ?: throw IllegalArgumentException("Argument \"wifiName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"wifiName\" is missing and does not have an android:defaultValue")
            }
            val __wifiPass: String
            if (bundle.containsKey("wifiPass")) {
                __wifiPass = bundle.getString("wifiPass")
                    ?: throw IllegalArgumentException("Argument \"wifiPass\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"wifiPass\" is missing and does not have an android:defaultValue")
            }
            val __routerConnectMode: Int = if (bundle.containsKey("routerConnectMode")) bundle.getInt("routerConnectMode") else -1
            // Both a missing key and a stored null give null here, because this field is nullable.
            val __serialNumber: String? = if (bundle.containsKey("serialNumber")) bundle.getString("serialNumber") else null
            return WiFiQrCodeGenerateFragmentArgs(__cameraAddMode, __wifiName, __wifiPass, __cameraConnectionMode, __routerConnectMode, __serialNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WiFiQrCodeGenerateFragmentArgs {
            // SavedStateHandle returns nullable values, so each integer is read as Int? and
            // checked for null before it reaches the non-null constructor parameter.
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
                // Uses the same -1 default as fromBundle, so both readers agree when the key is
                // absent.
                __cameraConnectionMode = -1
            }

            val __wifiName : String?
            if (savedStateHandle.contains("wifiName")) {
                __wifiName = savedStateHandle["wifiName"]
                if (__wifiName == null) {
                    throw IllegalArgumentException("Argument \"wifiName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wifiName\" is missing and does not have an android:defaultValue")
            }

            val __wifiPass : String?
            if (savedStateHandle.contains("wifiPass")) {
                __wifiPass = savedStateHandle["wifiPass"]
                if (__wifiPass == null) {
                    throw IllegalArgumentException("Argument \"wifiPass\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wifiPass\" is missing and does not have an android:defaultValue")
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
                // There is no null check because serialNumber is nullable, and a stored null
                // passes through unchanged.
                __serialNumber = savedStateHandle["serialNumber"]
            } else {
                __serialNumber = null
            }

            // The constructor takes cameraAddMode, wifiName and wifiPass before the two mode
            // fields, which is not the order the keys are read in.
            return WiFiQrCodeGenerateFragmentArgs(
                __cameraAddMode,
                __wifiName,
                __wifiPass,
                __cameraConnectionMode,
                __routerConnectMode,
                __serialNumber
            )
        }
    }
}

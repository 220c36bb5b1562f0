/*
 * Holds the navigation arguments for the wired serial number screen and converts them to and from
 * a Bundle or a SavedStateHandle. Each of the seven values is stored under its own property name
 * in both containers. As a result, toBundle read back through fromBundle gives an equal instance,
 * and so does the SavedStateHandle pair. Only cameraAddMode is required: the readers throw
 * IllegalArgumentException when it is absent, while any other absent key falls back to the
 * constructor default of -1, false or null.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and copy cover all seven properties. The constructor defaults here
 * must stay in step with the fallback values written out in both readers.
 */
data class WiredSerialNumberFragmentArgs(
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val fromErrorWifiConnect: Boolean = false,
    val fromErrorWifiRetry: Boolean = false,
    val regHash: String? = null,
    val serialNumber: String? = null
) : NavArgs {
    /**
     * Writes every property, defaults included. A null regHash or serialNumber is still stored as
     * a key mapped to null, so fromBundle finds the key and reads back null rather than taking its
     * fallback.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    /**
     * Uses the same keys as toBundle. Nullable strings are stored as entries holding null, which
     * fromSavedStateHandle accepts for those two keys only.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cameraAddMode"] = this.cameraAddMode
        result["cameraConnectionMode"] = this.cameraConnectionMode
        result["routerConnectMode"] = this.routerConnectMode
        result["fromErrorWifiConnect"] = this.fromErrorWifiConnect
        result["fromErrorWifiRetry"] = this.fromErrorWifiRetry
        result["regHash"] = this.regHash
        result["serialNumber"] = this.serialNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WiredSerialNumberFragmentArgs {
            // Set before any read, so that the bundle's lazy unparcelling, triggered by the first
            // get, uses this class's loader.
            bundle.classLoader = WiredSerialNumberFragmentArgs::class.java.classLoader
            val cameraAddMode: Int
            // Checking for the key first is what makes a missing cameraAddMode an error. Without
            // it, getInt would silently return 0.
            if (bundle.containsKey("cameraAddMode")) {
                cameraAddMode = bundle.getInt("cameraAddMode")
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check separates an absent key from a stored value. For example, a
            // bundle without cameraConnectionMode yields -1 here, not getInt's own default of 0.
            val cameraConnectionMode: Int = if (bundle.containsKey("cameraConnectionMode")) {
                bundle.getInt("cameraConnectionMode")
            } else {
                -1
            }
            val routerConnectMode: Int = if (bundle.containsKey("routerConnectMode")) {
                bundle.getInt("routerConnectMode")
            } else {
                -1
            }
            val fromErrorWifiConnect: Boolean = if (bundle.containsKey("fromErrorWifiConnect")) {
                bundle.getBoolean("fromErrorWifiConnect")
            } else {
                false
            }
            val fromErrorWifiRetry: Boolean = if (bundle.containsKey("fromErrorWifiRetry")) {
                bundle.getBoolean("fromErrorWifiRetry")
            } else {
                false
            }
            val regHash: String? = if (bundle.containsKey("regHash")) {
                // A key present with a null value also yields null, so both branches can produce
                // null.
                bundle.getString("regHash")
            } else {
                null
            }
            val serialNumber: String? = if (bundle.containsKey("serialNumber")) {
                bundle.getString("serialNumber")
            } else {
                null
            }
            return WiredSerialNumberFragmentArgs(
                cameraAddMode = cameraAddMode,
                cameraConnectionMode = cameraConnectionMode,
                routerConnectMode = routerConnectMode,
                fromErrorWifiConnect = fromErrorWifiConnect,
                fromErrorWifiRetry = fromErrorWifiRetry,
                regHash = regHash,
                serialNumber = serialNumber
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WiredSerialNumberFragmentArgs {
            val cameraAddMode: Int
            // Two separate failures are reported: a key that is absent, and a key that is present
            // but holds null.
            if (savedStateHandle.contains("cameraAddMode")) {
                cameraAddMode = savedStateHandle["cameraAddMode"] ?: throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            val cameraConnectionMode: Int = if (savedStateHandle.contains("cameraConnectionMode")) {
                // For the optional numbers and flags, an absent key gives the default, but a key
                // stored with null throws. For example, routerConnectMode set to null in the
                // handle fails instead of becoming -1.
                savedStateHandle["cameraConnectionMode"] ?: throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
            } else {
                -1
            }
            val routerConnectMode: Int = if (savedStateHandle.contains("routerConnectMode")) {
                savedStateHandle["routerConnectMode"] ?: throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
            } else {
                -1
            }
            val fromErrorWifiConnect: Boolean = if (savedStateHandle.contains("fromErrorWifiConnect")) {
                savedStateHandle["fromErrorWifiConnect"] ?: throw IllegalArgumentException("Argument \"fromErrorWifiConnect\" of type boolean does not support null values")
            } else {
                false
            }
            val fromErrorWifiRetry: Boolean = if (savedStateHandle.contains("fromErrorWifiRetry")) {
                savedStateHandle["fromErrorWifiRetry"] ?: throw IllegalArgumentException("Argument \"fromErrorWifiRetry\" of type boolean does not support null values")
            } else {
                false
            }
            val regHash: String? = if (savedStateHandle.contains("regHash")) {
                // For the string arguments, no value is rejected, so both an absent key and a
                // stored null end as null.
                savedStateHandle["regHash"]
            } else {
                null
            }
            val serialNumber: String? = if (savedStateHandle.contains("serialNumber")) {
                savedStateHandle["serialNumber"]
            } else {
                null
            }
            // Builds the result by name, so reordering constructor parameters does not mix up the
            // two Int or the two Boolean arguments.
            return WiredSerialNumberFragmentArgs(
                cameraAddMode = cameraAddMode,
                cameraConnectionMode = cameraConnectionMode,
                routerConnectMode = routerConnectMode,
                fromErrorWifiConnect = fromErrorWifiConnect,
                fromErrorWifiRetry = fromErrorWifiRetry,
                regHash = regHash,
                serialNumber = serialNumber
            )
        }
    }
}

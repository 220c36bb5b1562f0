/*
 * Holds the navigation arguments for the SIM camera connection screen and converts them to and
 * from a Bundle and a SavedStateHandle under matching string keys. Only cameraAddMode is required.
 * The two other integer modes default to -1, the two strings to null and the three flags to false.
 * The two writers store every field, and the two readers apply those same defaults to any absent
 * key, so a round trip through either container gives back an equal instance.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class SimCameraConnectionFragmentArgs(
	val cameraAddMode: Int,
	val cameraConnectionMode: Int = -1,
	val routerConnectMode: Int = -1,
	val regHash: String? = null,
	val serialNumber: String? = null,
	val fromErrorWifiConnect: Boolean = false,
	val fromErrorWiredConnect: Boolean = false,
	val fromErrorWifiRetry: Boolean = false
) : NavArgs {
	/**
	 * Writes all eight keys, null strings included, so fromBundle later finds every key present
	 * and applies no defaults.
	 */
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("cameraAddMode", this.cameraAddMode)
		result.putInt("cameraConnectionMode", this.cameraConnectionMode)
		result.putInt("routerConnectMode", this.routerConnectMode)
		result.putString("regHash", this.regHash)
		result.putString("serialNumber", this.serialNumber)
		result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
		result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
		result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
		return result
	}

	/**
	 * Uses the same keys as toBundle. Null strings are stored as null values, which
	 * fromSavedStateHandle turns back into null rather than rejecting.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["cameraAddMode"] = this.cameraAddMode
		result["cameraConnectionMode"] = this.cameraConnectionMode
		result["routerConnectMode"] = this.routerConnectMode
		result["regHash"] = this.regHash
		result["serialNumber"] = this.serialNumber
		result["fromErrorWifiConnect"] = this.fromErrorWifiConnect
		result["fromErrorWiredConnect"] = this.fromErrorWiredConnect
		result["fromErrorWifiRetry"] = this.fromErrorWifiRetry
		return result
	}

	companion object {
		/**
		 * JvmStatic lets Java callers reach these factories as static methods on the class.
		 */
		@JvmStatic
		fun fromBundle(bundle: Bundle): SimCameraConnectionFragmentArgs {
			var cameraAddMode: Int
			var cameraConnectionMode: Int
			var routerConnectMode: Int
			var fromErrorWifiConnect: Boolean
			var fromErrorWiredConnect: Boolean
			var fromErrorWifiRetry: Boolean
			// Sets the class loader that the bundle uses when it unparcels its contents.
			bundle.classLoader = SimCameraConnectionFragmentArgs::class.java.classLoader
			// cameraAddMode has no default, so a missing key skips this whole block and ends in
			// the throw below.
			if (bundle.containsKey("cameraAddMode")) {
				// getInt returns 0 instead of throwing when the stored value is not an int.
				cameraAddMode = bundle.getInt("cameraAddMode")
				cameraConnectionMode = if (bundle.containsKey("cameraConnectionMode")) {
					bundle.getInt("cameraConnectionMode")
				} else {
					-1
				}
				routerConnectMode = if (bundle.containsKey("routerConnectMode")) {
					bundle.getInt("routerConnectMode")
				} else {
					-1
				}
				// A present key whose value is null also yields null here.
				val regHash: String? = if (bundle.containsKey("regHash")) {
					bundle.getString("regHash")
				} else {
					null
				}
				val serialNumber: String? = if (bundle.containsKey("serialNumber")) {
					bundle.getString("serialNumber")
				} else {
					null
				}
				fromErrorWifiConnect = if (bundle.containsKey("fromErrorWifiConnect")) {
					bundle.getBoolean("fromErrorWifiConnect")
				} else {
					false
				}
				fromErrorWiredConnect = if (bundle.containsKey("fromErrorWiredConnect")) {
					bundle.getBoolean("fromErrorWiredConnect")
				} else {
					false
				}
				fromErrorWifiRetry = if (bundle.containsKey("fromErrorWifiRetry")) {
					bundle.getBoolean("fromErrorWifiRetry")
				} else {
					false
				}
				// For example, a bundle that holds only cameraAddMode = 2 yields (2, -1, -1, null,
				// null, false, false, false).
				return SimCameraConnectionFragmentArgs(
					cameraAddMode,
					cameraConnectionMode,
					routerConnectMode,
					regHash,
					serialNumber,
					fromErrorWifiConnect,
					fromErrorWiredConnect,
					fromErrorWifiRetry
				)
			}
			// Reached only when cameraAddMode is absent, because every other key is optional.
			throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
		}

		/**
		 * Unlike fromBundle, this throws IllegalArgumentException when an integer or boolean key
		 * is present but holds null.
		 */
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimCameraConnectionFragmentArgs {
			val cameraAddMode: Int?
			if (savedStateHandle.contains("cameraAddMode")) {
				cameraAddMode = savedStateHandle["cameraAddMode"]
				if (cameraAddMode == null) {
					throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
			}
			val cameraConnectionMode: Int?
			if (savedStateHandle.contains("cameraConnectionMode")) {
				cameraConnectionMode = savedStateHandle["cameraConnectionMode"]
				if (cameraConnectionMode == null) {
					throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
				}
			} else {
				// Same -1 default as the constructor parameter.
				cameraConnectionMode = -1
			}
			val routerConnectMode: Int?
			if (savedStateHandle.contains("routerConnectMode")) {
				routerConnectMode = savedStateHandle["routerConnectMode"]
				if (routerConnectMode == null) {
					throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
				}
			} else {
				routerConnectMode = -1
			}
			// A null value, like an absent key, gives null. Null strings are accepted, whereas
			// null integers and booleans above throw.
			val regHash: String? = if (savedStateHandle.contains("regHash") && savedStateHandle.get<String?>("regHash") != null) {
				savedStateHandle["regHash"]
			} else {
				null
			}
			val serialNumber: String? = if (savedStateHandle.contains("serialNumber") &&
				savedStateHandle.get<String?>("serialNumber") != null ) {
				savedStateHandle["serialNumber"]
			} else {
				null
			}
			// The flags follow the integer pattern: an absent key means false, and a key present
			// with null throws.
			val fromErrorWifiConnect: Boolean?
			if (savedStateHandle.contains("fromErrorWifiConnect")) {
				fromErrorWifiConnect = savedStateHandle["fromErrorWifiConnect"]
				if (fromErrorWifiConnect == null) {
					throw IllegalArgumentException("Argument \"fromErrorWifiConnect\" of type boolean does not support null values")
				}
			} else {
				fromErrorWifiConnect = false
			}
			val fromErrorWiredConnect: Boolean?
			if (savedStateHandle.contains("fromErrorWiredConnect")) {
				fromErrorWiredConnect = savedStateHandle["fromErrorWiredConnect"]
				if (fromErrorWiredConnect == null) {
					throw IllegalArgumentException("Argument \"fromErrorWiredConnect\" of type boolean does not support null values")
				}
			} else {
				fromErrorWiredConnect = false
			}
			val fromErrorWifiRetry: Boolean?
			if (savedStateHandle.contains("fromErrorWifiRetry")) {
				fromErrorWifiRetry = savedStateHandle["fromErrorWifiRetry"]
				if (fromErrorWifiRetry == null) {
					throw IllegalArgumentException("Argument \"fromErrorWifiRetry\" of type boolean does not support null values")
				}
			} else {
				fromErrorWifiRetry = false
			}
			// The null checks above smart-cast the nullable locals, so they can be passed to the
			// non-null constructor parameters.
			return SimCameraConnectionFragmentArgs(
				cameraAddMode,
				cameraConnectionMode,
				routerConnectMode,
				regHash,
				serialNumber,
				fromErrorWifiConnect,
				fromErrorWiredConnect,
				fromErrorWifiRetry
			)
		}
	}
}

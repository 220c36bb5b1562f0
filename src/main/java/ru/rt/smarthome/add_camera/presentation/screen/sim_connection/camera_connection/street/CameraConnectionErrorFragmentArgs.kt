/*
 * Holds the navigation arguments for the connection error screen and converts them to and from a
 * Bundle and a SavedStateHandle using the same ten string keys. The two writers store every field,
 * including defaults and nulls. The two readers rebuild the data class from those keys. Both
 * readers require a non-null screenMode and a present cameraAddMode, and fill absent optional keys
 * with -1, false or null. A key string renamed in one method must be renamed in all four, or a
 * round trip will silently fall back to defaults.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only screenMode and cameraAddMode have no default. The other defaults (-1, false, null) are the
 * same values the readers use when a key is absent, so writing and then reading yields an equal
 * object.
 */
data class CameraConnectionErrorFragmentArgs(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val fromErrorWifiConnect: Boolean = false,
    val fromErrorWiredConnect: Boolean = false,
    val fromErrorWifiRetry: Boolean = false,
    val fromErrorWiredRetry: Boolean = false,
    val regHash: String? = null,
    val serialNumber: String? = null
) : NavArgs {
    /**
     * Every key is written, even when its field still holds its default. fromBundle therefore
     * always takes the stored value rather than its fallback. A null regHash or serialNumber is
     * stored as a null entry under its key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        result.putBoolean("fromErrorWiredRetry", this.fromErrorWiredRetry)
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    /**
     * Mirrors toBundle key for key. Null Strings become null entries, and fromSavedStateHandle
     * accepts null only for regHash and serialNumber.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["screenMode"] = this.screenMode
        result["cameraAddMode"] = this.cameraAddMode
        result["cameraConnectionMode"] = this.cameraConnectionMode
        result["routerConnectMode"] = this.routerConnectMode
        result["fromErrorWifiConnect"] = this.fromErrorWifiConnect
        result["fromErrorWiredConnect"] = this.fromErrorWiredConnect
        result["fromErrorWifiRetry"] = this.fromErrorWifiRetry
        result["fromErrorWiredRetry"] = this.fromErrorWiredRetry
        result["regHash"] = this.regHash
        result["serialNumber"] = this.serialNumber
        return result
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers. Required keys are checked
         * before any optional one: a missing or null screenMode throws first, so a bundle missing
         * both required keys reports screenMode. Only after that does a missing cameraAddMode
         * throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraConnectionErrorFragmentArgs {
            var serialNumber: String? = null
            // Sets the bundle's class loader before any value is read, so unparcelling uses the
            // loader that loaded this class.
            bundle.classLoader = CameraConnectionErrorFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            } else {
                val screenMode = bundle.getString("screenMode")
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("cameraAddMode")) {
                    // getInt returns a primitive, so no null check is needed here. Presence of the
                    // key was already confirmed by the branch above.
                    val cameraAddMode = bundle.getInt("cameraAddMode")
                    // Example: a bundle holding only screenMode and cameraAddMode yields
                    // cameraConnectionMode -1 and routerConnectMode -1, all four flags false, and
                    // regHash and serialNumber null.
                    val cameraConnectionMode = if (bundle.containsKey("cameraConnectionMode")) {
                        bundle.getInt("cameraConnectionMode")
                    } else {
                        -1
                    }
                    val routerConnectMode = if (bundle.containsKey("routerConnectMode")) {
                        bundle.getInt("routerConnectMode")
                    } else {
                        -1
                    }
                    // Each flag falls back to false only when its key is absent. A stored false
                    // and a missing key give the same result.
                    val fromErrorWifiConnect = if (bundle.containsKey("fromErrorWifiConnect")) {
                        bundle.getBoolean("fromErrorWifiConnect")
                    } else {
                        false
                    }
                    val fromErrorWiredConnect = if (bundle.containsKey("fromErrorWiredConnect")) {
                        bundle.getBoolean("fromErrorWiredConnect")
                    } else {
                        false
                    }
                    val fromErrorWifiRetry = if (bundle.containsKey("fromErrorWifiRetry")) {
                        bundle.getBoolean("fromErrorWifiRetry")
                    } else {
                        false
                    }
                    val fromErrorWiredRetry = if (bundle.containsKey("fromErrorWiredRetry")) {
                        bundle.getBoolean("fromErrorWiredRetry")
                    } else {
                        false
                    }
                    // Unlike screenMode, regHash is not null-checked. An absent key and a key
                    // stored with null both give null.
                    val regHash = if (bundle.containsKey("regHash")) {
                        bundle.getString("regHash")
                    } else {
                        null
                    }
                    // serialNumber starts as null and is replaced only when the key exists.
                    if (bundle.containsKey("serialNumber")) {
                        serialNumber = bundle.getString("serialNumber")
                    }
                    // The arguments are positional and must follow the constructor's parameter
                    // order. Reordering the data class parameters requires the same change here.
                    return CameraConnectionErrorFragmentArgs(
                        screenMode,
                        cameraAddMode,
                        cameraConnectionMode,
                        routerConnectMode,
                        fromErrorWifiConnect,
                        fromErrorWiredConnect,
                        fromErrorWifiRetry,
                        fromErrorWiredRetry,
                        regHash,
                        serialNumber
                    )
                } else {
                    // Reached only when screenMode is present and non-null but the cameraAddMode
                    // key is missing.
                    throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                }
            }
        }

        /**
         * Applies the same required and optional rules as fromBundle. Because the handle holds
         * boxed values, it also rejects a key that is present but stored as null for
         * cameraAddMode, either mode Int or any flag. It throws in that case instead of using the
         * default, whereas an absent key still gets -1 or false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraConnectionErrorFragmentArgs {
            // These are declared without initial values. Every path that reaches a constructor
            // call assigns each of them first.
            var cameraConnectionMode: Int
            var fromErrorWifiConnect: Boolean
            var fromErrorWiredConnect: Boolean
            var fromErrorWifiRetry: Boolean
            var fromErrorWiredRetry: Boolean
            if (!savedStateHandle.contains("screenMode")) {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            } else {
                val screenMode = savedStateHandle.get<String?>("screenMode")
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("cameraAddMode")) {
                    // The value is read as Int?, so a stored null passes the contains check above
                    // and is caught separately on the next line.
                    val cameraAddMode = savedStateHandle.get<Int?>("cameraAddMode")
                    if (cameraAddMode == null) {
                        throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                    }
                    // Example: a stored 3 gives 3, an absent key gives -1, and a key stored as
                    // null throws.
                    cameraConnectionMode = if (savedStateHandle.contains("cameraConnectionMode")) {
                        savedStateHandle.get<Int?>("cameraConnectionMode")
                            ?: throw java.lang.IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
                    } else {
                        -1
                    }
                    val routerConnectMode = if (savedStateHandle.contains("routerConnectMode")) {
                        savedStateHandle.get<Int?>("routerConnectMode")
                            ?: throw java.lang.IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
                    } else {
                        -1
                    }
                    // Each of the four flags follows the same rule: a stored value is used, an
                    // absent key gives false, and a stored null throws.
                    fromErrorWifiConnect = if (savedStateHandle.contains("fromErrorWifiConnect")) {
                        savedStateHandle.get<Boolean?>("fromErrorWifiConnect")
                            ?: throw java.lang.IllegalArgumentException("Argument \"fromErrorWifiConnect\" of type boolean does not support null values")
                    } else {
                        false
                    }
                    fromErrorWiredConnect = if (savedStateHandle.contains("fromErrorWiredConnect")) {
                        savedStateHandle.get<Boolean?>("fromErrorWiredConnect")
                            ?: throw java.lang.IllegalArgumentException("Argument \"fromErrorWiredConnect\" of type boolean does not support null values")
                    } else {
                        false
                    }
                    fromErrorWifiRetry = if (savedStateHandle.contains("fromErrorWifiRetry")) {
                        savedStateHandle.get<Boolean?>("fromErrorWifiRetry")
                            ?: throw java.lang.IllegalArgumentException("Argument \"fromErrorWifiRetry\" of type boolean does not support null values")
                    } else {
                        false
                    }
                    fromErrorWiredRetry = if (savedStateHandle.contains("fromErrorWiredRetry")) {
                        savedStateHandle.get<Boolean?>("fromErrorWiredRetry")
                            ?: throw java.lang.IllegalArgumentException("Argument \"fromErrorWiredRetry\" of type boolean does not support null values")
                    } else {
                        false
                    }
                    // Like fromBundle, regHash is not null-checked. An absent key and a stored
                    // null both give null.
                    val regHash = if (savedStateHandle.contains("regHash")) {
                        savedStateHandle.get<String?>("regHash")
                    } else {
                        null
                    }
                    // The two returns differ only in their last argument. When the key exists, the
                    // stored serialNumber is used, possibly null. Otherwise null is passed. This
                    // matches fromBundle's result for the same data.
                    if (savedStateHandle.contains("serialNumber")) {
                        return CameraConnectionErrorFragmentArgs(
                            screenMode,
                            cameraAddMode,
                            cameraConnectionMode,
                            routerConnectMode,
                            fromErrorWifiConnect,
                            fromErrorWiredConnect,
                            fromErrorWifiRetry,
                            fromErrorWiredRetry,
                            regHash,
                            savedStateHandle.get<String?>("serialNumber")
                        )
                    }
                    return CameraConnectionErrorFragmentArgs(
                        screenMode,
                        cameraAddMode,
                        cameraConnectionMode,
                        routerConnectMode,
                        fromErrorWifiConnect,
                        fromErrorWiredConnect,
                        fromErrorWifiRetry,
                        fromErrorWiredRetry,
                        regHash,
                        null
                    )
                } else {
                    // Reached when screenMode is valid but the cameraAddMode key is absent. A
                    // present but null cameraAddMode throws earlier, with a different message.
                    throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}

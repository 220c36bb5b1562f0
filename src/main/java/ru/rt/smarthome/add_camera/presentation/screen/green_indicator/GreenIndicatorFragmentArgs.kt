/*
 * Carries the navigation arguments of GreenIndicatorFragment and converts them to and from a
 * Bundle and a SavedStateHandle. Every converter uses the same string keys, equal to the property
 * names, so what toBundle writes fromBundle reads back, and likewise for the SavedStateHandle
 * pair. Reading requires screenMode and cameraAddMode and throws IllegalArgumentException when
 * either is absent; the other keys fall back to the constructor defaults of -1, null or false. The
 * keys must stay identical across the four methods, or a round trip silently replaces a value with
 * its default.
 */
package ru.rt.smarthome.add_camera.presentation.screen.green_indicator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/** Аргументы для GreenIndicatorFragment. */
data class GreenIndicatorFragmentArgs(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val qrCodeContent: String? = null,
    val regHash: String? = null,
    val fromErrorWifiConnect: Boolean = false,
    val serialNumber: String? = null
) : NavArgs {
    /** Конвертация данных в Bundle. */
    fun toBundle(): Bundle {
        // Every property is written, including nulls and defaults, so fromBundle finds each key
        // present for a round-tripped instance and never needs its fallback.
        val __result = Bundle()
        __result.putString("screenMode", this.screenMode)
        __result.putInt("cameraAddMode", this.cameraAddMode)
        __result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        __result.putInt("routerConnectMode", this.routerConnectMode)
        __result.putString("qrCodeContent", this.qrCodeContent)
        __result.putString("regHash", this.regHash)
        __result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        __result.putString("serialNumber", this.serialNumber)
        return __result
    }

    /** Конвертация данных в SavedStateHandle. */
    fun toSavedStateHandle(): SavedStateHandle {
        // Assigning null still creates the key, so contains() is true on read;
        // fromSavedStateHandle accepts a stored null only for the three nullable strings.
        val __result = SavedStateHandle()
        __result["screenMode"] = this.screenMode
        __result["cameraAddMode"] = this.cameraAddMode
        __result["cameraConnectionMode"] = this.cameraConnectionMode
        __result["routerConnectMode"] = this.routerConnectMode
        __result["qrCodeContent"] = this.qrCodeContent
        __result["regHash"] = this.regHash
        __result["fromErrorWifiConnect"] = this.fromErrorWifiConnect
        __result["serialNumber"] = this.serialNumber
        return __result
    }

    companion object {
        /** Фабричный метод для построения GreenIndicatorFragmentArgs из Bundle. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GreenIndicatorFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read,
            // because unparcelling uses the Bundle's class loader.
            bundle.classLoader = GreenIndicatorFragmentArgs::class.java.classLoader
            val screenMode: String
            // A key that is present but holds null is rejected just like a missing key, since
            // screenMode is non-nullable.
            if (bundle.containsKey("screenMode")) {
                screenMode = bundle.getString("screenMode") ?: throw IllegalArgumentException(
                    "Argument \"screenMode\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            val cameraAddMode: Int
            // getInt returns a primitive, so only the key's absence needs checking here.
            if (bundle.containsKey("cameraAddMode")) {
                cameraAddMode = bundle.getInt("cameraAddMode")
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            // Optional ints fall back to -1, matching the constructor default, so a stored -1 and
            // a missing key look the same to callers.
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
            // Missing keys yield null, as does a stored null, so the two cases cannot be told
            // apart afterwards.
            val qrCodeContent = if (bundle.containsKey("qrCodeContent")) {
                bundle.getString("qrCodeContent")
            } else {
                null
            }
            val regHash = if (bundle.containsKey("regHash")) {
                bundle.getString("regHash")
            } else {
                null
            }
            // Falls back to false, matching the constructor default.
            val fromErrorWifiConnect = if (bundle.containsKey("fromErrorWifiConnect")) {
                bundle.getBoolean("fromErrorWifiConnect")
            } else {
                false
            }
            val serialNumber = if (bundle.containsKey("serialNumber")) {
                bundle.getString("serialNumber")
            } else {
                null
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return GreenIndicatorFragmentArgs(
                screenMode,
                cameraAddMode,
                cameraConnectionMode,
                routerConnectMode,
                qrCodeContent,
                regHash,
                fromErrorWifiConnect,
                serialNumber
            )
        }

        /** Фабричный метод для построения GreenIndicatorFragmentArgs из SavedStateHandle. */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GreenIndicatorFragmentArgs {
            // Declared nullable because the handle's get returns a nullable value; the null check
            // below smart-casts it to String for the constructor.
            val screenMode: String?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("screenMode")) {
                screenMode = savedStateHandle["screenMode"]
                if (screenMode == null) {
                    throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            val cameraAddMode: Int?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("cameraAddMode")) {
                // Unlike Bundle.getInt, the handle yields a boxed Int?, so a key stored with null
                // has to be rejected explicitly.
                cameraAddMode = savedStateHandle["cameraAddMode"]
                if (cameraAddMode == null) {
                    throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            val cameraConnectionMode: Int?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("cameraConnectionMode")) {
                // A stored null throws here instead of falling back to -1, so only a key that is
                // absent gets the default.
                cameraConnectionMode = savedStateHandle["cameraConnectionMode"]
                if (cameraConnectionMode == null) {
                    throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
                }
            } else {
                // Reached only when the key is absent, mirroring the -1 default used by fromBundle
                // and the constructor.
                cameraConnectionMode = -1
            }
            val routerConnectMode: Int?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("routerConnectMode")) {
                routerConnectMode = savedStateHandle["routerConnectMode"]
                if (routerConnectMode == null) {
                    throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
                }
            } else {
                routerConnectMode = -1
            }
            val qrCodeContent: String?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("qrCodeContent")) {
                // A stored null is accepted here, unlike for the Int and Boolean keys, because the
                // property itself is nullable.
                qrCodeContent = savedStateHandle["qrCodeContent"]
            } else {
                qrCodeContent = null
            }
            val regHash: String?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("regHash")) {
                regHash = savedStateHandle["regHash"]
            } else {
                regHash = null
            }
            val fromErrorWifiConnect: Boolean?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("fromErrorWifiConnect")) {
                // A key present with null throws, while only an absent key yields false.
                fromErrorWifiConnect = savedStateHandle["fromErrorWifiConnect"]
                if (fromErrorWifiConnect == null) {
                    throw IllegalArgumentException("Argument \"fromErrorWifiConnect\" of type boolean does not support null values")
                }
            } else {
                fromErrorWifiConnect = false
            }
            val serialNumber: String?
            @Suppress("DEPRECATION")
            if (savedStateHandle.contains("serialNumber")) {
                serialNumber = savedStateHandle["serialNumber"]
            } else {
                serialNumber = null
            }
            // By this point the null checks have smart-cast the required and primitive values to
            // non-null types, which the constructor needs.
            return GreenIndicatorFragmentArgs(screenMode, cameraAddMode,
                cameraConnectionMode, routerConnectMode, qrCodeContent,
                regHash, fromErrorWifiConnect, serialNumber)
        }
    }
}

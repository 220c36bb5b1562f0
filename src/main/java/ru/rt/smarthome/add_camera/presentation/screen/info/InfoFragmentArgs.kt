/*
 * Holds the arguments of the info screen and converts them between a typed object, an Android
 * Bundle and a SavedStateHandle. toBundle and fromBundle form one round trip, and
 * toSavedStateHandle and fromSavedStateHandle form the other. All four methods use the same eleven
 * string keys, each equal to its property name, so renaming a key in one method means renaming it
 * in all four. Only cameraAddMode is required. Every other argument falls back to the same default
 * that the constructor declares.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * cameraAddMode has no default and must always be supplied. screenMode defaults to the
 * four-character string "null", not a null reference, so a caller testing for null will not treat
 * it as missing. The parameter order matters because fromBundle passes its values by position:
 * cameraAddMode comes first, then screenMode, then the rest as declared.
 */
@StabilityInferred(parameters = 1)
data class InfoFragmentArgs(
        val cameraAddMode: Int,
        val screenMode: String? = "null",
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val qrCodeContent: String? = null,
        val fromErrorWifiRetry: Boolean = false,
        val fromErrorWiredRetry : Boolean = false,
        val serialNumber: String? = null
) : NavArgs {
        /**
         * Writes every property under its own name, including nullable strings that are null, so
         * the key is still present on reading. For example, an instance with screenMode = null
         * comes back from fromBundle as null, while a Bundle with no screenMode key yields the
         * string "null".
         */
        fun toBundle(): Bundle {
                return Bundle().apply {
                        putString("screenMode", this@InfoFragmentArgs.screenMode)
                        putInt("cameraAddMode", this@InfoFragmentArgs.cameraAddMode)
                        putInt("cameraConnectionMode", this@InfoFragmentArgs.cameraConnectionMode)
                        putInt("routerConnectMode", this@InfoFragmentArgs.routerConnectMode)
                        putString("regHash", this@InfoFragmentArgs.regHash)
                        putBoolean("fromErrorWifiConnect", this@InfoFragmentArgs.fromErrorWifiConnect)
                        putBoolean("fromErrorWiredConnect", this@InfoFragmentArgs.fromErrorWiredConnect)
                        putString("qrCodeContent", this@InfoFragmentArgs.qrCodeContent)
                        putBoolean("fromErrorWifiRetry", this@InfoFragmentArgs.fromErrorWifiRetry)
                        putBoolean("fromErrorWiredRetry", this@InfoFragmentArgs.fromErrorWiredRetry)
                        putString("serialNumber", this@InfoFragmentArgs.serialNumber)
                }
        }

        /**
         * Mirrors toBundle with the same keys and values. Because set also stores explicit nulls,
         * contains reports those keys, and fromSavedStateHandle keeps the null instead of applying
         * the default.
         */
        fun toSavedStateHandle(): SavedStateHandle {
                return SavedStateHandle().apply {
                        set("screenMode", this@InfoFragmentArgs.screenMode)
                        set("cameraAddMode", this@InfoFragmentArgs.cameraAddMode)
                        set("cameraConnectionMode", this@InfoFragmentArgs.cameraConnectionMode)
                        set("routerConnectMode", this@InfoFragmentArgs.routerConnectMode)
                        set("regHash", this@InfoFragmentArgs.regHash)
                        set("fromErrorWifiConnect", this@InfoFragmentArgs.fromErrorWifiConnect)
                        set("fromErrorWiredConnect", this@InfoFragmentArgs.fromErrorWiredConnect)
                        set("qrCodeContent", this@InfoFragmentArgs.qrCodeContent)
                        set("fromErrorWifiRetry", this@InfoFragmentArgs.fromErrorWifiRetry)
                        set("fromErrorWiredRetry", this@InfoFragmentArgs.fromErrorWiredRetry)
                        set("serialNumber", this@InfoFragmentArgs.serialNumber)
                }
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): InfoFragmentArgs {
                        // Set before any read, so that values unparcelled from the bundle resolve
                        // their classes through the loader that loaded this class.
                        bundle.setClassLoader(InfoFragmentArgs::class.java.classLoader)
                        // Presence, not value, decides the fallback here. A missing key gives the
                        // string "null", and a key stored with a null value gives a real null.
                        val screenMode: String?
                        if (bundle.containsKey("screenMode")) {
                                screenMode = bundle.getString("screenMode")
                        } else {
                                screenMode = "null"
                        }

                        // cameraAddMode is the only argument without a default, so a missing key
                        // stops parsing with IllegalArgumentException before any instance is
                        // built.
                        if (!bundle.containsKey("cameraAddMode")) {
                                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                        } else {
                                // Values are passed by position and must follow the constructor's
                                // declared order. Each optional key falls back to its constructor
                                // default when absent. Bundle.getInt and getBoolean return 0 or
                                // false for a present key whose value is null or of another type,
                                // so in that case this path yields 0 or false rather than an
                                // error.
                                return InfoFragmentArgs(
                                        bundle.getInt("cameraAddMode"),
                                        screenMode,
                                        if (bundle.containsKey("cameraConnectionMode")) {
                                                bundle.getInt("cameraConnectionMode")
                                        } else {
                                                -1
                                        },
                                        if (bundle.containsKey("routerConnectMode")) {
                                                bundle.getInt("routerConnectMode")
                                        } else {
                                                -1
                                        },
                                        if (bundle.containsKey("regHash")) {
                                                bundle.getString("regHash")
                                        } else {
                                                null
                                        },
                                        if (bundle.containsKey("fromErrorWifiConnect")) {
                                                bundle.getBoolean("fromErrorWifiConnect")
                                        } else {
                                                false
                                        },
                                        if (bundle.containsKey("fromErrorWiredConnect")) {
                                                bundle.getBoolean("fromErrorWiredConnect")
                                        } else {
                                                false
                                        },
                                        if (bundle.containsKey("qrCodeContent")) {
                                                bundle.getString("qrCodeContent")
                                        } else {
                                                null
                                        },
                                        if (bundle.containsKey("fromErrorWifiRetry")) {
                                                bundle.getBoolean("fromErrorWifiRetry")
                                        } else {
                                                false
                                        },
                                        if (bundle.containsKey("fromErrorWiredRetry")) {
                                                bundle.getBoolean("fromErrorWiredRetry")
                                        } else {
                                                false
                                        },
                                        if (bundle.containsKey("serialNumber")) {
                                                bundle.getString("serialNumber")
                                        } else {
                                                null
                                        }
                                )
                        }
                }

                /**
                 * Unlike fromBundle, this path reads typed values through get. It rejects an
                 * explicitly stored null for every Int or Boolean argument with
                 * IllegalArgumentException, while String arguments accept null.
                 */
                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoFragmentArgs {
                        val screenMode: String?
                        if (savedStateHandle.contains("screenMode")) {
                                screenMode = savedStateHandle.get<String?>("screenMode")
                        } else {
                                screenMode = "null"
                        }

                        if (!savedStateHandle.contains("cameraAddMode")) {
                                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
                        } else {
                                // A key that exists but holds null is rejected as well, because
                                // the property is a non-null Int.
                                val cameraAddMode = savedStateHandle.get<Int?>("cameraAddMode") ?: throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
                                // Every optional Int or Boolean follows this pattern: an absent
                                // key gives the default (-1 or false), a present non-null value is
                                // used, and a present null throws. For example, a handle with no
                                // routerConnectMode yields -1, but one holding routerConnectMode =
                                // null throws.
                                val cameraConnectionMode = if (savedStateHandle.contains("cameraConnectionMode")) {
                                        savedStateHandle.get<Int?>("cameraConnectionMode")
                                                ?: throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
                                } else {
                                        -1
                                }
                                val routerConnectMode = if (savedStateHandle.contains("routerConnectMode")) {
                                        savedStateHandle.get<Int?>("routerConnectMode") ?: throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
                                } else {
                                        -1
                                }

                                // String arguments have no null check, so an absent key and a key
                                // stored as null both end as null.
                                val regHash = if (savedStateHandle.contains("regHash")) {
                                        savedStateHandle.get<String?>("regHash")
                                } else {
                                        null
                                }

                                val fromErrorWifiConnect = if (savedStateHandle.contains("fromErrorWifiConnect")) {
                                        savedStateHandle.get<Boolean?>("fromErrorWifiConnect") ?: throw IllegalArgumentException("Argument \"fromErrorWifiConnect\" of type boolean does not support null values")
                                } else {
                                        false
                                }

                                val fromErrorWiredConnect = if (savedStateHandle.contains("fromErrorWiredConnect")) {
                                        savedStateHandle.get<Boolean?>("fromErrorWiredConnect") ?: throw IllegalArgumentException("Argument \"fromErrorWiredConnect\" of type boolean does not support null values")
                                } else {
                                        false
                                }

                                val qrCodeContent = if (savedStateHandle.contains("qrCodeContent")) {
                                        savedStateHandle.get<String?>("qrCodeContent")
                                } else {
                                        null
                                }

                                val fromErrorWifiRetry = if (savedStateHandle.contains("fromErrorWifiRetry")) {
                                        savedStateHandle.get<Boolean?>("fromErrorWifiRetry") ?: throw IllegalArgumentException("Argument \"fromErrorWifiRetry\" of type boolean does not support null values")
                                } else {
                                        false
                                }

                                val fromErrorWiredRetry = if (savedStateHandle.contains("fromErrorWiredRetry")) {
                                        savedStateHandle.get<Boolean?>("fromErrorWiredRetry") ?: throw IllegalArgumentException("Argument \"fromErrorWiredRetry\" of type boolean does not support null values")
                                } else {
                                        false
                                }

                                // Follows the same rule as regHash and qrCodeContent, written as a
                                // deferred assignment; the result is identical.
                                val serialNumber: String?
                                if (savedStateHandle.contains("serialNumber")) {
                                        serialNumber = savedStateHandle.get<String?>("serialNumber")
                                } else {
                                        serialNumber = null
                                }

                                // The named locals are passed in the constructor's positional
                                // order. Swapping two of the same type, such as the two Int modes
                                // or any of the Boolean flags, would still compile but would put
                                // the values in the wrong properties.
                                return InfoFragmentArgs(
                                        cameraAddMode,
                                        screenMode,
                                        cameraConnectionMode,
                                        routerConnectMode,
                                        regHash,
                                        fromErrorWifiConnect,
                                        fromErrorWiredConnect,
                                        qrCodeContent,
                                        fromErrorWifiRetry,
                                        fromErrorWiredRetry,
                                        serialNumber
                                )
                        }
                }
        }
}

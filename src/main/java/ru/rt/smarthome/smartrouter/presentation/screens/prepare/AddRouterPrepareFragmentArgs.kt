/*
 * Carries the optional mac navigation argument for the prepare screen, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "mac".
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddRouterPrepareFragmentArgs(
    val mac: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRouterPrepareFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AddRouterPrepareFragmentArgs::class.java.classLoader
            val __mac : String?
            if (bundle.containsKey("mac")) {
                __mac = bundle.getString("mac")
            } else {
                __mac = null
            }
            return AddRouterPrepareFragmentArgs(__mac)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddRouterPrepareFragmentArgs {
            val __mac : String?
            if (savedStateHandle.contains("mac")) {
                __mac = savedStateHandle["mac"]
            } else {
                __mac = null
            }
            return AddRouterPrepareFragmentArgs(__mac)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is always written, even when mac is null, so fromBundle then finds the key and
        // still reads null.
        __result.putString("mac", this.mac)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("mac", this.mac)
        return __result
    }
}

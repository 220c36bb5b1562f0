/*
 * Carries one boolean, success, between screens, defaulting to true. It converts to and from
 * Bundle and SavedStateHandle under the key "success". Both readers fall back to true when the key
 * is absent.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendFormResultFragmentArgs(
    val success: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("success", this.success)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("success", this.success)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendFormResultFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(SendFormResultFragmentArgs::class.java.classLoader)
            val __success : Boolean
            if (bundle.containsKey("success")) {
                __success = bundle.getBoolean("success")
            } else {
                __success = true
            }
            return SendFormResultFragmentArgs(__success)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendFormResultFragmentArgs {
            // Nullable because a lookup in the handle can return null even when the key exists.
            val __success : Boolean?
            if (savedStateHandle.contains("success")) {
                __success = savedStateHandle["success"]
                // A present key holding null throws instead of falling back to the default true.
                if (__success == null) {
                    throw IllegalArgumentException("Argument \"success\" of type boolean does not support null values")
                }
            } else {
                __success = true
            }
            return SendFormResultFragmentArgs(__success)
        }
    }
}

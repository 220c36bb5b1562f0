/*
 * Holds the one boolean navigation argument of the add-user result screen and moves it to and from
 * a Bundle or a SavedStateHandle under the key "error". Both readers fall back to false when the
 * key is absent, so the screen opened without arguments shows its success variant.
 */
package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoleAddUserSuccessOrErrorFragmentArgs(
    val error: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("error", this.error)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("error", this.error)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoleAddUserSuccessOrErrorFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = RoleAddUserSuccessOrErrorFragmentArgs::class.java.classLoader
            val __error : Boolean
            if (bundle.containsKey("error")) {
                __error = bundle.getBoolean("error")
            } else {
                __error = false
            }
            return RoleAddUserSuccessOrErrorFragmentArgs(__error)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoleAddUserSuccessOrErrorFragmentArgs {
            val __error : Boolean?
            if (savedStateHandle.contains("error")) {
                __error = savedStateHandle["error"]
                // A key that is present but holds null is rejected, unlike a missing key, which
                // yields false; for example, a handle built with set("error", null) makes this
                // throw.
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" of type boolean does not support null values")
                }
            } else {
                __error = false
            }
            return RoleAddUserSuccessOrErrorFragmentArgs(__error)
        }
    }
}

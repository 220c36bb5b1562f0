/*
 * Holds the optional login argument for the change-password screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "login", so the value survives navigation and
 * process recreation.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class ChangePasswordFragmentArgs(
    val login: String? = null,
) : NavArgs {
    /**
     * The login is written even when null, so the key is always present afterwards and fromBundle
     * reads it back as null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("login", this@ChangePasswordFragmentArgs.login)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["login"] = this.login
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this module's classes.
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            val __login = when {
                // If the key is absent, the result is null, which matches the constructor default,
                // so an empty bundle gives args with login = null.
                bundle.containsKey("login") -> bundle.getString("login")
                else -> null
            }
            return ChangePasswordFragmentArgs(
                login = __login,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
            val __login : String? = when {
                // Follows the same rule as fromBundle: if the key is missing, login is null, so
                // toSavedStateHandle followed by fromSavedStateHandle returns an equal instance.
                savedStateHandle.contains("login") -> savedStateHandle["login"]
                else -> null
            }
            return ChangePasswordFragmentArgs(
                login = __login,
            )
        }
    }
}

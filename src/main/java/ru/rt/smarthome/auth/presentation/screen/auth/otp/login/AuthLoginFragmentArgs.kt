/*
 * Carries the login screen's navigation arguments, a required mode and an optional login, and
 * converts them to and from either a Bundle or a SavedStateHandle under the keys "mode" and
 * "login". Both writers and both readers must agree on these keys. The readers throw
 * IllegalArgumentException when mode is absent or null, while an absent login becomes null.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("KDocMissingDocumentation")
data class AuthLoginFragmentArgs(
    val mode: String,
    val login: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        // login is written even when null, so the key is present afterwards and fromBundle reads
        // that null back.
        result.putString("login", this.login)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mode"] = this.mode
        result["login"] = this.login
        return result
    }

    companion object {

        @Suppress("KDocUnresolvedReference")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthLoginFragmentArgs {
            // Points the bundle's class loader at this class's loader before any value is read
            // from it.
            bundle.classLoader = AuthLoginFragmentArgs::class.java.classLoader
            val mode: String
            // Checking the key first separates a missing mode (the "no default" error) from a
            // present but null mode (the "non-null" error).
            if (bundle.containsKey("mode")) {
                val toString = bundle.getString("mode")
                mode = toString ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val login: String?
            if (bundle.containsKey("login")) {
                // A present key holding null also yields null, so the result cannot tell an absent
                // login from an explicit null.
                login = bundle.getString("login")
            } else {
                login = null
            }
            return AuthLoginFragmentArgs(mode, login)
        }

        @Suppress("KDocUnresolvedReference")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthLoginFragmentArgs {
            val mode: String
            if (savedStateHandle.contains("mode")) {
                // The stored value is read as a String, and a null here throws even though the key
                // exists.
                mode = savedStateHandle["mode"] ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val login: String?
            if (savedStateHandle.contains("login")) {
                login = savedStateHandle["login"]
            } else {
                login = null
            }
            return AuthLoginFragmentArgs(mode, login)
        }
    }
}

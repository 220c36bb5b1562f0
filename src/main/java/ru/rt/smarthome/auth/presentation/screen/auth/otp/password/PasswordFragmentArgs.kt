/*
 * Carries the password screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "login" and "password". The reading factories require "login"
 * to be present and non-null, throwing IllegalArgumentException otherwise, while an absent
 * "password" becomes null. The writers always store both keys, so a value written and read back
 * yields an equal object.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(
    val login: String,
    val password: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            // Set before any get call so values are unpacked with this class's loader.
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            val __login: String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            // Optional argument: a missing key and a stored null both end up as null, with no
            // exception.
            val __password: String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
            } else {
                __password = null
            }
            return PasswordFragmentArgs(
                login = __login,
                password = __password,
            )
        }

        /**
         * Applies the same rules as fromBundle, reading by key from the handle instead of a
         * Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordFragmentArgs {
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
            } else {
                __password = null
            }
            return PasswordFragmentArgs(
                login = __login,
                password = __password,
            )
        }
    }

    /**
     * A null password is still written under its key, and fromBundle reads that entry back as
     * null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("password", this.password)
        return result
    }

    /**
     * Like toBundle, this writes both keys even when password is null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["login"] = this.login
        result["password"] = this.password
        return result
    }
}

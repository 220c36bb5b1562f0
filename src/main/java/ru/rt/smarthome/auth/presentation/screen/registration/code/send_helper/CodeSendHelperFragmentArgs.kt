/*
 * Holds the two navigation arguments, login and visibleChangeLoginButton, and converts them to and
 * from a Bundle or a SavedStateHandle under those same keys. When a key is missing on read, the
 * defaults are used: an empty login and a hidden button. For example, a bundle holding only login
 * "x" yields (login = "x", visibleChangeLoginButton = false).
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CodeSendHelperFragmentArgs(
    val login: String? = "",
    val visibleChangeLoginButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        result.putBoolean("visibleChangeLoginButton", this.visibleChangeLoginButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["login"] = this.login
        result["visibleChangeLoginButton"] = this.visibleChangeLoginButton
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeSendHelperFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(CodeSendHelperFragmentArgs::class.java.classLoader)
            val __login: String?
            if (bundle.containsKey("login")) {
                // A present key can still hold null, and login is nullable, so that null is kept
                // rather than replaced by the empty default.
                __login = bundle.getString("login")
            } else {
                __login = ""
            }
            val __visibleChangeLoginButton: Boolean
            if (bundle.containsKey("visibleChangeLoginButton")) {
                __visibleChangeLoginButton = bundle.getBoolean("visibleChangeLoginButton")
            } else {
                __visibleChangeLoginButton = false
            }
            return CodeSendHelperFragmentArgs(__login, __visibleChangeLoginButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodeSendHelperFragmentArgs {
            val __login: String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
            } else {
                __login = ""
            }
            val __visibleChangeLoginButton: Boolean?
            if (savedStateHandle.contains("visibleChangeLoginButton")) {
                __visibleChangeLoginButton = savedStateHandle["visibleChangeLoginButton"]
                // The saved state can store null under this key, but the constructor needs a
                // non-null Boolean. Such a value is therefore rejected with an exception instead
                // of being turned into false.
                if (__visibleChangeLoginButton == null) {
                    throw IllegalArgumentException("Argument \"visibleChangeLoginButton\" of type boolean does not support null values")
                }
            } else {
                __visibleChangeLoginButton = false
            }
            return CodeSendHelperFragmentArgs(__login, __visibleChangeLoginButton)
        }
    }
}

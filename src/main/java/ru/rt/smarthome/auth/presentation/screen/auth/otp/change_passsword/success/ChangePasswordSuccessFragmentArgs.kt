/*
 * Carries the optional login passed to the password-change success screen and moves it into or out
 * of a Bundle or a SavedStateHandle under the key "login". Reading an instance back from either
 * store gives the same login that was written. A missing key gives a null login rather than an
 * error.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ChangePasswordSuccessFragmentArgs(
                                                    public val login: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["login"] = this.login
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): ChangePasswordSuccessFragmentArgs {
            // The class loader is set before anything is read, so values are read with this
            // class's loader.
            bundle.classLoader = ChangePasswordSuccessFragmentArgs::class.java.classLoader
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
            } else {
                __login = null
            }
            return ChangePasswordSuccessFragmentArgs(__login)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangePasswordSuccessFragmentArgs {
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
            } else {
                __login = null
            }
            return ChangePasswordSuccessFragmentArgs(__login)
        }
    }
}

/*
 * Holds the two navigation arguments of the notifications code-confirmation screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "mode" and "login". Both readers
 * follow the same rules. mode is required and non-null. login may be absent, and then it takes the
 * constructor's default. A login key that is present but holds null is rejected.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NotificationsConfirmCodeFragmentArgs(
    public val mode: String,
    public val login: String = "",
) : NavArgs {
    /**
     * Writes both keys even when login holds its default, so reading this bundle back with
     * fromBundle finds login present and keeps it unchanged.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("login", this.login)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mode", this.mode)
        result.set("login", this.login)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NotificationsConfirmCodeFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(NotificationsConfirmCodeFragmentArgs::class.java.classLoader)
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
                // A key that is present with a null value fails just like a missing key, because
                // mode has no fallback.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                // When login is absent, it falls back to the default the constructor declares. For
                // example, a bundle that holds only "mode" still builds valid args.
                __login = ""
            }
            return NotificationsConfirmCodeFragmentArgs(__mode, __login)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, using the same keys, checks and fallback but
         * without the class-loader step.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationsConfirmCodeFragmentArgs {
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                }
            } else {
                __login = ""
            }
            return NotificationsConfirmCodeFragmentArgs(__mode, __login)
        }
    }
}

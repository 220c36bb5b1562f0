/*
 * Holds the web screen's navigation arguments, url and autoHost. It converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. When a key is missing, url becomes the string
 * "null" and autoHost becomes true.
 */
package ru.rt.smarthome.ui.presentation.screens.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

internal data class WebFragmentArgs(
    val url: String? = "null",
    val autoHost: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("url", this@WebFragmentArgs.url)
            putBoolean("autoHost", this@WebFragmentArgs.autoHost)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("url", this@WebFragmentArgs.url)
            set("autoHost", this@WebFragmentArgs.autoHost)
        }

    companion object {
        /**
         * Reconstructs the arguments that can be passed to a [NavDestination] for this [NavArgs]
         * class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // Uses this class's loader for any unparcelling the bundle performs.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            // A key that is present with a null value gives null; only an absent key gives "null".
            val __url: String? = if (bundle.containsKey("url")) {
                bundle.getString("url")
            } else {
                "null"
            }
            val __autoHost: Boolean = if (bundle.containsKey("autoHost")) {
                bundle.getBoolean("autoHost")
            } else {
                true
            }
            return WebFragmentArgs(__url, __autoHost)
        }

        /**
         * Reconstructs the arguments that can be passed to a [NavDestination] for this [NavArgs]
         * class.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            val __url: String? = if (savedStateHandle.contains("url")) {
                savedStateHandle["url"]
            } else {
                "null"
            }
            // Typed Boolean? because the handle can hold an explicit null under this key.
            val __autoHost: Boolean? = if (savedStateHandle.contains("autoHost")) {
                savedStateHandle["autoHost"]
            } else {
                true
            }
            // An explicit null throws IllegalArgumentException here. In fromBundle, getBoolean
            // cannot return null.
            if (__autoHost == null) {
                throw IllegalArgumentException("Argument \"autoHost\" of type boolean does not support null values")
            }
            return WebFragmentArgs(__url, __autoHost)
        }
    }
}

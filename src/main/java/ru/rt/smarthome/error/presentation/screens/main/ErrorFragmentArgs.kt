/*
 * Holds the error screen's navigation arguments: title and description texts, an icon resource, a
 * back-button flag and a button label. It converts them to and from a Bundle and a
 * SavedStateHandle under the same string keys. The writers store every field, so values survive a
 * round trip. The readers use the constructor defaults (null texts, icon 0, back button shown) for
 * any missing key. ErrorViewModel reads these arguments from its SavedStateHandle to build the
 * screen state.
 */
package ru.rt.smarthome.error.presentation.screens.main

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class ErrorFragmentArgs(
    val title: String? = null,
    val desc: String? = null,
    val icon: Int = 0,
    val useBackButton: Boolean = true,
    val button: String? = null
) : NavArgs {
    /**
     * Writes every field, null strings included, so each key is present afterwards and a null text
     * reads back as null.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("title", this.title)
        __result.putString("desc", this.desc)
        __result.putInt("icon", this.icon)
        __result.putBoolean("useBackButton", this.useBackButton)
        __result.putString("button", this.button)
        return __result
    }

    /**
     * Uses the same keys as toBundle, which lets fromSavedStateHandle restore an identical object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("title", this.title)
        __result.set("desc", this.desc)
        __result.set("icon", this.icon)
        __result.set("useBackButton", this.useBackButton)
        __result.set("button", this.button)
        return __result
    }

    companion object {
        /**
         * Each field is read only when its key exists, otherwise the constructor default applies;
         * for example, a bundle holding only "title" yields icon 0 and useBackButton true.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            // Set before any read so that unparceling uses this class's loader.
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            return ErrorFragmentArgs(
                title = if (bundle.containsKey("title")) {
                    bundle.getString("title")
                } else {
                    null
                },
                desc = if (bundle.containsKey("desc")) bundle.getString("desc") else null,
                icon = if (bundle.containsKey("icon")) bundle.getInt("icon") else 0,
                useBackButton = if (bundle.containsKey("useBackButton")) {
                    bundle.getBoolean("useBackButton")
                } else {
                    true
                },
                button = if (bundle.containsKey("button")) bundle.getString("button") else null
            )
        }

        /**
         * Unlike fromBundle, a present key holding null is rejected for the primitive fields icon
         * and useBackButton, while the string fields simply pass the null through.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
            val __result = ErrorFragmentArgs(
                title = if (savedStateHandle.contains("title")) {
                    savedStateHandle["title"]
                } else {
                    null
                },
                desc = if (savedStateHandle.contains("desc")) savedStateHandle["desc"] else null,
                icon = if (savedStateHandle.contains("icon")) {
                    savedStateHandle["icon"] ?: throw IllegalArgumentException(
                        "Argument \"icon\" of type integer does not support null values"
                    )
                } else {
                    0
                },
                useBackButton = if (savedStateHandle.contains("useBackButton")) {
                    savedStateHandle["useBackButton"] ?: throw IllegalArgumentException(
                        "Argument \"useBackButton\" of type boolean does not support null values"
                    )
                } else {
                    true
                },
                button = if (savedStateHandle.contains("button")) savedStateHandle["button"] else null
            )
            return __result
        }
    }
}

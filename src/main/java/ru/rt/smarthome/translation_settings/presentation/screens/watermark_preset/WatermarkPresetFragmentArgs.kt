/*
 * Moves the screen's single "id" argument between a navigation Bundle or SavedStateHandle and a
 * typed object. toBundle and toSavedStateHandle write the id under the key "id", and the two
 * factory methods read it back from there. When the key is absent, they give an empty id. When the
 * key is present but holds null, they throw.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatermarkPresetFragmentArgs(
    val id: String = "",
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("id", id)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["id"] = id
        return savedStateHandle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WatermarkPresetFragmentArgs {
            bundle.classLoader = WatermarkPresetFragmentArgs::class.java.classLoader
            // A missing key falls back to the default empty id, but a stored null is rejected
            // rather than treated as the default.
            val target = if (bundle.containsKey("id")) {
                bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            return WatermarkPresetFragmentArgs(target)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatermarkPresetFragmentArgs {
            // Same rule as fromBundle: a missing key gives an empty id, and a present null throws.
            val target = if (savedStateHandle.contains("id")) {
                savedStateHandle.get<String?>("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            return WatermarkPresetFragmentArgs(target)
        }
    }
}

/*
 * Carries a mode screen's navigation arguments: a required title and an id that defaults to 0. It
 * converts them to and from a Bundle or SavedStateHandle under the keys "id" and "title". Writing
 * always stores both keys, so a round trip returns an equal object. Reading applies the same rules
 * to either carrier: a missing id becomes 0, and a missing or null title throws
 * IllegalArgumentException.
 */
package ru.rt.smarthome.dashboard.presentation.screens.mode

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ModesFragmentArgs(
    val title: String,
    val id: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModesFragmentArgs {
            // Assigned before any read, so any value the Bundle unparcels uses the class loader of
            // this class.
            bundle.classLoader = ModesFragmentArgs::class.java.classLoader
            val __id: Int
            if (bundle.containsKey("id")) {
                // getInt yields 0 when the key holds a non-integer value, the same as a missing
                // key.
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ModesFragmentArgs(
                title = __title,
                id = __id
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModesFragmentArgs {
            val __id: Int
            // Unlike the Bundle path, a key present with a null value throws here rather than
            // giving 0.
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                    ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                __id = 0
            }
            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ModesFragmentArgs(
                title = __title,
                id = __id
            )
        }
    }
}

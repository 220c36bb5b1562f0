/*
 * Carries the one required integer zigbeeOptionId to a navigation destination, writing it to a
 * Bundle or a SavedStateHandle and reading it back under the same key. There is no default value,
 * so both readers throw IllegalArgumentException when the key is absent, and a caller must always
 * supply it.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ZigbeeConnectionProcessFragmentArgs(
    val zigbeeOptionId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("zigbeeOptionId", zigbeeOptionId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("zigbeeOptionId", zigbeeOptionId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZigbeeConnectionProcessFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels its contents
            // with this module's classes.
            bundle.classLoader = ZigbeeConnectionProcessFragmentArgs::class.java.classLoader
            val __zigbeeOptionId : Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("zigbeeOptionId")) {
                __zigbeeOptionId = bundle.getInt("zigbeeOptionId")
            } else {
                throw IllegalArgumentException("Required argument \"zigbeeOptionId\" is missing and does not have an android:defaultValue")
            }
            return ZigbeeConnectionProcessFragmentArgs(__zigbeeOptionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ZigbeeConnectionProcessFragmentArgs {
            val __zigbeeOptionId : Int?
            if (savedStateHandle.contains("zigbeeOptionId")) {
                __zigbeeOptionId = savedStateHandle["zigbeeOptionId"]
                // A SavedStateHandle can hold null under a present key, but the Int argument
                // cannot accept null, so that case throws.
                if (__zigbeeOptionId == null) {
                    throw IllegalArgumentException("Argument \"zigbeeOptionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zigbeeOptionId\" is missing and does not have an android:defaultValue")
            }
            return ZigbeeConnectionProcessFragmentArgs(__zigbeeOptionId)
        }
    }
}

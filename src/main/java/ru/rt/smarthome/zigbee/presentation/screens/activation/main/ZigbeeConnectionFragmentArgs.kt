/*
 * Converts the three arguments of the Zigbee connection screen between a typed value and the two
 * key-value containers used by navigation and view models. toBundle and toSavedStateHandle write
 * the same three string keys, and fromBundle and fromSavedStateHandle read them back, so a key
 * renamed in one method must be renamed in all four. Both readers throw IllegalArgumentException
 * when any key is missing or holds null, so every successful read yields all three values.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ZigbeeConnectionFragmentArgs(
    val zigbeeOptionId: Int,
    val descriptionText: String,
    val freeGracePeriod: Boolean
) : NavArgs {
    /**
     * Each field is written under its own name, which is the layout fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("zigbeeOptionId", this.zigbeeOptionId)
        result.putString("descriptionText", this.descriptionText)
        result.putBoolean("freeGracePeriod", this.freeGracePeriod)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("zigbeeOptionId", this.zigbeeOptionId)
        result.set("descriptionText", this.descriptionText)
        result.set("freeGracePeriod", this.freeGracePeriod)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZigbeeConnectionFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // unmarshalling resolves classes through the app's loader.
            bundle.classLoader = ZigbeeConnectionFragmentArgs::class.java.classLoader
            val zigbeeOptionId: Int
            val descriptionText: String?
            val freeGracePeriod: Boolean
            if (bundle.containsKey("zigbeeOptionId")) {
                // getInt returns a primitive, so no null check is needed here, unlike
                // descriptionText below.
                zigbeeOptionId = bundle.getInt("zigbeeOptionId")
            } else {
                throw IllegalArgumentException("Required argument \"zigbeeOptionId\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("descriptionText")) {
                descriptionText = bundle.getString("descriptionText")
                // A key that is present but holds a null String fails just like a missing key,
                // because the field is non-null.
                if (descriptionText == null) {
                    throw IllegalArgumentException("Argument \"descriptionText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"descriptionText\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("freeGracePeriod")) {
                freeGracePeriod = bundle.getBoolean("freeGracePeriod")
            } else {
                throw IllegalArgumentException("Required argument \"freeGracePeriod\" is missing and does not have an android:defaultValue")
            }

            return ZigbeeConnectionFragmentArgs(zigbeeOptionId, descriptionText, freeGracePeriod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZigbeeConnectionFragmentArgs {
            // The handle returns nullable boxed values, so each one, the Int and Boolean included,
            // is null-checked after the presence check; for example, a handle holding
            // zigbeeOptionId = null passes contains but then fails the null check.
            val zigbeeOptionId: Int?
            val descriptionText: String?
            val freeGracePeriod: Boolean?
            if (savedStateHandle.contains("zigbeeOptionId")) {
                zigbeeOptionId = savedStateHandle.get<Int>("zigbeeOptionId")
                if (zigbeeOptionId == null) {
                    throw IllegalArgumentException("Argument \"zigbeeOptionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zigbeeOptionId\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("descriptionText")) {
                descriptionText = savedStateHandle.get<String>("descriptionText")
                if (descriptionText == null) {
                    throw IllegalArgumentException("Argument \"descriptionText\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"descriptionText\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("freeGracePeriod")) {
                freeGracePeriod = savedStateHandle.get<Boolean>("freeGracePeriod")
                if (freeGracePeriod == null) {
                    throw IllegalArgumentException("Argument \"freeGracePeriod\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freeGracePeriod\" is missing and does not have an android:defaultValue")
            }

            // After the null checks, smart casts let the nullable locals be passed as the non-null
            // constructor parameters.
            return ZigbeeConnectionFragmentArgs(zigbeeOptionId, descriptionText, freeGracePeriod)
        }
    }
}

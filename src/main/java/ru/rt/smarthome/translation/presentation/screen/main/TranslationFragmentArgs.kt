/*
 * Carries the five navigation arguments of the translation screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same string keys. The two writers put every field
 * unconditionally. The two readers fall back to the constructor defaults when a key is absent, and
 * throw IllegalArgumentException when a key is present but holds null. A value written by one side
 * and read back by its matching reader comes out equal, as long as the key strings stay identical
 * across all four methods.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here are repeated as the absent-key fallbacks in fromBundle and
 * fromSavedStateHandle, so a changed default must be changed in all three places.
 */
data class TranslationFragmentArgs(
    val uid: String = "",
    val deviceId: Int = 0,
    val start: Long = -1,
    val eventUid: String = "",
    val sdCardError: Boolean = false,
) : NavArgs {
    @Suppress("Deprecation", "GrazieInspection")
    fun toBundle(): Bundle {
        // Every field is written even when it equals its default, so a reader never falls back to
        // the defaults for a bundle built here.
        val __result = Bundle()
        __result.putString("uid", uid)
        __result.putInt("deviceId", deviceId)
        __result.putLong("start", start)
        __result.putString("eventUid", eventUid)
        __result.putBoolean("sdCardError", sdCardError)
        return __result
    }

    @Suppress("Deprecation", "GrazieInspection")
    fun toSavedStateHandle(): SavedStateHandle {
        // Same keys as toBundle, so fromSavedStateHandle can read this handle back.
        val __result = SavedStateHandle()
        __result["uid"] = uid
        __result["deviceId"] = deviceId
        __result["start"] = start
        __result["eventUid"] = eventUid
        __result["sdCardError"] = sdCardError
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("Deprecation", "GrazieInspection")
        fun fromBundle(bundle: Bundle): TranslationFragmentArgs {
            // Sets the class loader before any get call so that reads from the bundle use this
            // class's loader.
            bundle.classLoader = TranslationFragmentArgs::class.java.classLoader
            val __uid : String
            if (bundle.containsKey("uid")) {
                // A key that is present but mapped to null throws instead of falling back to "",
                // so callers can tell an explicit null from a missing argument.
                __uid = bundle.getString("uid") ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
            } else {
                __uid = ""
            }
            val __deviceId : Int
            if (bundle.containsKey("deviceId")) {
                // Bundle.getInt returns 0 if the key holds a value of another type, which is the
                // same value as the absent-key default.
                __deviceId = bundle.getInt("deviceId")
            } else {
                __deviceId = 0
            }
            val __start : Long
            if (bundle.containsKey("start")) {
                __start = bundle.getLong("start")
            } else {
                // An absent start reads as -1, matching the constructor default.
                __start = -1
            }
            val __eventUid : String
            if (bundle.containsKey("eventUid")) {
                __eventUid = bundle.getString("eventUid") ?: throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value.")
            } else {
                __eventUid = ""
            }
            val __sdCardError : Boolean
            if (bundle.containsKey("sdCardError")) {
                __sdCardError = bundle.getBoolean("sdCardError")
            } else {
                __sdCardError = false
            }
            return TranslationFragmentArgs(__uid, __deviceId, __start, __eventUid, __sdCardError)
        }

        @JvmStatic
        @Suppress("GrazieInspection")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationFragmentArgs {
            val __uid : String?
            if (savedStateHandle.contains("uid")) {
                // A handle can store null even for keys meant for primitives, so every key gets a
                // null check here, not just the String ones.
                __uid = savedStateHandle["uid"]
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
                }
            } else {
                __uid = ""
            }
            val __deviceId : Int?
            if (savedStateHandle.contains("deviceId")) {
                // A stored null for deviceId throws rather than becoming 0, unlike a missing key.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
                }
            } else {
                __deviceId = 0
            }
            val __start : Long?
            if (savedStateHandle.contains("start")) {
                __start = savedStateHandle["start"]
                if (__start == null) {
                    throw IllegalArgumentException("Argument \"start\" of type long does not support null values")
                }
            } else {
                __start = -1
            }
            val __eventUid : String?
            if (savedStateHandle.contains("eventUid")) {
                __eventUid = savedStateHandle["eventUid"]
                if (__eventUid == null) {
                    throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value")
                }
            } else {
                __eventUid = ""
            }
            val __sdCardError : Boolean?
            if (savedStateHandle.contains("sdCardError")) {
                __sdCardError = savedStateHandle["sdCardError"]
                if (__sdCardError == null) {
                    throw IllegalArgumentException("Argument \"sdCardError\" of type boolean does not support null values")
                }
            } else {
                __sdCardError = false
            }
            // Unlike fromBundle, no class loader is set here.
            return TranslationFragmentArgs(__uid, __deviceId, __start, __eventUid, __sdCardError)
        }
    }
}

/*
 * Carries the camera id and the limited-connection flag as navigation arguments, converting them
 * to and from a Bundle and a SavedStateHandle under the keys "cameraId" and "limitedConnection".
 * The to-methods write both values. The from-methods read them back and throw
 * IllegalArgumentException when either key is absent, so they must be given a source that holds
 * both keys.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StreamSettingsFragmentArgs(
    val cameraId: Int,
    val limitedConnection: Boolean,
) : NavArgs {

    /**
     * These key strings must match the ones read in fromBundle, or fromBundle throws for the
     * missing key.
     */
    fun toBundle() = Bundle().apply {
        putInt("cameraId", cameraId)
        putBoolean("limitedConnection", limitedConnection)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("cameraId", cameraId)
        set("limitedConnection", limitedConnection)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreamSettingsFragmentArgs {
            // Assigns this class's loader to the bundle before any read, because the Bundle uses
            // it when unparcelling its contents.
            bundle.classLoader = StreamSettingsFragmentArgs::class.java.classLoader
            val __cameraId : Int
            // Presence is checked explicitly because getInt returns 0 for a missing key, which
            // would silently turn an absent id into camera 0.
            if (bundle.containsKey("cameraId")) {
                __cameraId = bundle.getInt("cameraId")
            } else {
                throw IllegalArgumentException("Required argument \"cameraId\" is missing and does not have an android:defaultValue")
            }
            val __limitedConnection : Boolean
            // getBoolean would default to false, so a missing flag fails here instead of reading
            // as "not limited".
            if (bundle.containsKey("limitedConnection")) {
                __limitedConnection = bundle.getBoolean("limitedConnection")
            } else {
                throw IllegalArgumentException("Required argument \"limitedConnection\" is missing and does not have an android:defaultValue")
            }
            return StreamSettingsFragmentArgs(__cameraId, __limitedConnection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            StreamSettingsFragmentArgs {
            val __cameraId : Int?
            if (savedStateHandle.contains("cameraId")) {
                // A SavedStateHandle can hold a key mapped to null, so a present key is still
                // rejected when its value is null.
                __cameraId = savedStateHandle["cameraId"]
                if (__cameraId  == null) {
                    throw IllegalArgumentException("Argument \"cameraId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraId\" is missing and does not have an android:defaultValue")
            }
            val __limitedConnection : Boolean?
            if (savedStateHandle.contains("limitedConnection")) {
                __limitedConnection = savedStateHandle["limitedConnection"]
                if (__limitedConnection  == null) {
                    throw IllegalArgumentException("Argument \"limitedConnection\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"limitedConnection\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, the nullable locals are smart-cast to Int and Boolean
            // for the constructor.
            return StreamSettingsFragmentArgs(__cameraId, __limitedConnection)
        }
    }
}

/*
 * Holds the three required arguments of the custom stream screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "cameraId", "isFullRecord" and "limitedConnection".
 * Each to-method writes all three keys and the matching from-method reads them back, so the key
 * strings must stay identical on both sides. Neither from-method falls back to a default: a
 * missing key, or a null value in the SavedStateHandle, throws IllegalArgumentException.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StreamCustomFragmentArgs(
    val cameraId: Int,
    val isFullRecord: Boolean,
    val limitedConnection: Boolean
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; for example, cameraId 7, isFullRecord true and
     * limitedConnection false give three entries that fromBundle turns back into an equal
     * instance.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putInt("cameraId", cameraId)
            putBoolean("isFullRecord", isFullRecord)
            putBoolean("limitedConnection", limitedConnection)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("cameraId", cameraId)
            set("isFullRecord", isFullRecord)
            set("limitedConnection", limitedConnection)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreamCustomFragmentArgs {
            // The loader is set before any read, so the bundle unparcels using the loader that
            // loaded this class.
            bundle.setClassLoader(StreamCustomFragmentArgs::class.java.classLoader)
            val __cameraId : Int
            // The key check is needed because getInt returns 0 for an absent key, which would
            // silently pass as camera 0; absence throws instead.
            if (bundle.containsKey("cameraId")) {
                __cameraId = bundle.getInt("cameraId")
            } else {
                throw IllegalArgumentException("Required argument \"cameraId\" is missing and does not have an android:defaultValue")
            }
            val __isFullRecord : Boolean
            // getBoolean likewise returns false for an absent key, so the value is read only when
            // the key is present.
            if (bundle.containsKey("isFullRecord")) {
                __isFullRecord = bundle.getBoolean("isFullRecord")
            } else {
                throw IllegalArgumentException("Required argument \"isFullRecord\" is missing and does not have an android:defaultValue")
            }
            val __limitedConnection : Boolean
            if (bundle.containsKey("limitedConnection")) {
                __limitedConnection = bundle.getBoolean("limitedConnection")
            } else {
                throw IllegalArgumentException("Required argument \"limitedConnection\" is missing and does not have an android:defaultValue")
            }
            return StreamCustomFragmentArgs(__cameraId, __isFullRecord, __limitedConnection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StreamCustomFragmentArgs {
            // Nullable because the handle returns null both for a missing key and for a stored
            // null; contains separates the two cases, and a stored null then throws.
            val __cameraId : Int?
            if (savedStateHandle.contains("cameraId")) {
                __cameraId = savedStateHandle["cameraId"]
                if (__cameraId == null) {
                    throw IllegalArgumentException("Argument \"cameraId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraId\" is missing and does not have an android:defaultValue")
            }
            val __isFullRecord : Boolean?
            if (savedStateHandle.contains("isFullRecord")) {
                __isFullRecord = savedStateHandle["isFullRecord"]
                if (__isFullRecord == null) {
                    throw IllegalArgumentException("Argument \"isFullRecord\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFullRecord\" is missing and does not have an android:defaultValue")
            }
            val __limitedConnection : Boolean?
            if (savedStateHandle.contains("limitedConnection")) {
                __limitedConnection = savedStateHandle["limitedConnection"]
                if (__limitedConnection == null) {
                    throw IllegalArgumentException("Argument \"limitedConnection\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"limitedConnection\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, all three locals are smart-cast to non-null, so the
            // constructor accepts them.
            return StreamCustomFragmentArgs(__cameraId, __isFullRecord, __limitedConnection)
        }
    }
}

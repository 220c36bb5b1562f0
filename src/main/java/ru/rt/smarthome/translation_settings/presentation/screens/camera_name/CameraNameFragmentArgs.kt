/*
 * Carries the camera-name screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. Both writers and both readers use the same four string keys, so a key
 * renamed in one place must be renamed in all four. uid and cameraId are required, and either
 * reader throws IllegalArgumentException when one is absent. name falls back to null and
 * fromCameraConnect to false.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * name and fromCameraConnect have defaults, so a caller can build the arguments from uid and
 * cameraId alone.
 */
data class CameraNameFragmentArgs(
    val uid: String,
    val cameraId: Int,
    val name: String? = null,
    val fromCameraConnect: Boolean = false
) : NavArgs {
    /**
     * Writes all four fields, including a null name, so fromBundle finds the name key present and
     * reads null back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("uid", this.uid)
        result.putBoolean("fromCameraConnect", this.fromCameraConnect)
        result.putInt("cameraId", this.cameraId)
        return result
    }

    /**
     * Uses the same keys as toBundle so that fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("uid", this.uid)
        result.set("fromCameraConnect", this.fromCameraConnect)
        result.set("cameraId", this.cameraId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraNameFragmentArgs {
            // Set before any read so that values are unparceled with this class's loader.
            bundle.classLoader = CameraNameFragmentArgs::class.java.classLoader
            var name = if (bundle.containsKey("name")) {
                bundle.getString("name")
            } else {
                null
            }
            val uid: String
            if (bundle.containsKey("uid")) {
                uid = bundle.getString("uid")
                    ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            // getBoolean is reached only when the key exists; a missing key yields the default
            // false rather than an error.
            val fromCameraConnect = if (bundle.containsKey("fromCameraConnect")) {
                bundle.getBoolean("fromCameraConnect")
            } else {
                false
            }
            val cameraId: Int
            if (bundle.containsKey("cameraId")) {
                cameraId = bundle.getInt("cameraId")
            } else {
                throw IllegalArgumentException("Required argument \"cameraId\" is missing and does not have an android:defaultValue")
            }
            return CameraNameFragmentArgs(uid, cameraId, name, fromCameraConnect)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraNameFragmentArgs {
            val uid: String
            val name = if (savedStateHandle.contains("name")) {
                savedStateHandle.get<String>("name")
            } else {
                null
            }
            if (savedStateHandle.contains("uid")) {
                uid = savedStateHandle.get<String>("uid")
                    ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected here, since the boolean and int
            // fields cannot hold null.
            val fromCameraConnect = if (savedStateHandle.contains("fromCameraConnect")) {
                savedStateHandle.get<Boolean?>("fromCameraConnect")
                    ?: throw IllegalArgumentException("Argument \"fromCameraConnect\" of type boolean does not support null values")
            } else {
                false
            }
            val cameraId: Int
            if (savedStateHandle.contains("cameraId")) {
                cameraId = savedStateHandle.get<Int>("cameraId")
                    ?: throw IllegalArgumentException("Argument \"cameraId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"cameraId\" is missing and does not have an android:defaultValue")
            }
            return CameraNameFragmentArgs(uid, cameraId, name, fromCameraConnect)
        }
    }
}

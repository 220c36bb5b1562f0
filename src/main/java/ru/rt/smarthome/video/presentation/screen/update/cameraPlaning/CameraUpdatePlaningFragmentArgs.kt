/*
 * Carries the three navigation arguments of the camera update planning screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same three keys. Both readers require every
 * key to be present, but only cameraUid must also be non-null. The writers store all three values,
 * nulls included, so passing the result of toBundle to fromBundle yields an equal object.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraUpdatePlaningFragmentArgs(
    val cameraUid: String,
    val updateDateTime: String?,
    val maxTimeToUpdate: String?
) : NavArgs {

    @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraUpdatePlaningFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.classLoader = CameraUpdatePlaningFragmentArgs::class.java.classLoader
            val __cameraUid: String?
            if (bundle.containsKey("cameraUid")) {
                __cameraUid = bundle.getString("cameraUid")
                // A present key holding null is rejected just like a missing key, so the non-null
                // cameraUid parameter never receives null.
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            val __updateDateTime: String?
            if (bundle.containsKey("updateDateTime")) {
                __updateDateTime = bundle.getString("updateDateTime")
            } else {
                throw IllegalArgumentException("Required argument \"updateDateTime\" is missing and does not have an android:defaultValue")
            }
            val __maxTimeToUpdate: String?
            if (bundle.containsKey("maxTimeToUpdate")) {
                __maxTimeToUpdate = bundle.getString("maxTimeToUpdate")
            } else {
                throw IllegalArgumentException("Required argument \"maxTimeToUpdate\" is missing and does not have an android:defaultValue")
            }
            return CameraUpdatePlaningFragmentArgs(__cameraUid, __updateDateTime, __maxTimeToUpdate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CameraUpdatePlaningFragmentArgs {
            // Mirrors fromBundle key by key, so both sources reject the same missing or null
            // inputs.
            val __cameraUid: String?
            if (savedStateHandle.contains("cameraUid")) {
                __cameraUid = savedStateHandle["cameraUid"]
                if (__cameraUid == null) {
                    throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            val __updateDateTime: String?
            if (savedStateHandle.contains("updateDateTime")) {
                __updateDateTime = savedStateHandle["updateDateTime"]
            } else {
                throw IllegalArgumentException("Required argument \"updateDateTime\" is missing and does not have an android:defaultValue")
            }
            val __maxTimeToUpdate: String?
            if (savedStateHandle.contains("maxTimeToUpdate")) {
                __maxTimeToUpdate = savedStateHandle["maxTimeToUpdate"]
            } else {
                throw IllegalArgumentException("Required argument \"maxTimeToUpdate\" is missing and does not have an android:defaultValue")
            }
            return CameraUpdatePlaningFragmentArgs(__cameraUid, __updateDateTime, __maxTimeToUpdate)
        }
    }

    fun toBundle(): Bundle {
        // putString keeps a key even when its value is null, which is what lets fromBundle's
        // containsKey checks pass for null time values.
        val __result = Bundle()
        __result.putString("cameraUid", this.cameraUid)
        __result.putString("updateDateTime", this.updateDateTime)
        __result.putString("maxTimeToUpdate", this.maxTimeToUpdate)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Every key is set, null values included, so fromSavedStateHandle finds all three keys
        // present.
        val __result = SavedStateHandle()
        __result["cameraUid"] = this.cameraUid
        __result["updateDateTime"] = this.updateDateTime
        __result["maxTimeToUpdate"] = this.maxTimeToUpdate
        return __result
    }
}

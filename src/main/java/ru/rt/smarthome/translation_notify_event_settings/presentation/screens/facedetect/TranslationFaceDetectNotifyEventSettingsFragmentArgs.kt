/*
 * Carries the camera id and uid for the face-detect notify settings screen, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "idCamera" and "uid". Both readers
 * require both keys and a non-null uid, and throw IllegalArgumentException otherwise. A round trip
 * through toBundle then fromBundle, or through the SavedStateHandle pair, gives back an equal
 * instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationFaceDetectNotifyEventSettingsFragmentArgs(
    val idCamera: Int,
    val uid: String
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("idCamera", this.idCamera)
        bundle.putString("uid", this.uid)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["idCamera"] = this.idCamera
        savedStateHandle["uid"] = this.uid
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslationFaceDetectNotifyEventSettingsFragmentArgs {
            // Bundle uses its class loader when it unparcels its contents, so the loader is set
            // before the first key is read.
            bundle.classLoader = TranslationFaceDetectNotifyEventSettingsFragmentArgs::class.java.classLoader
            // The containsKey check is needed because getInt returns 0 for a missing key, so a
            // missing id would otherwise pass silently as camera 0.
            val idCamera = if (bundle.containsKey("idCamera")) {
                bundle.getInt("idCamera")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            val uid = if (bundle.containsKey("uid")) {
                // A key that is present but holds null, as after putString("uid", null), still
                // fails here.
                bundle.getString("uid") ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return TranslationFaceDetectNotifyEventSettingsFragmentArgs(idCamera, uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationFaceDetectNotifyEventSettingsFragmentArgs {
            val idCamera = if (savedStateHandle.contains("idCamera")) {
                // get<Int> yields a nullable value, and a key explicitly set to null passes
                // contains, so this second check is still needed.
                savedStateHandle.get<Int>("idCamera") ?: throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
            }
            val uid = if (savedStateHandle.contains("uid")) {
                savedStateHandle.get<String>("uid") ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return TranslationFaceDetectNotifyEventSettingsFragmentArgs(idCamera, uid)
        }
    }
}

/*
 * Holds the single navigation argument "cameraUid" and converts it to and from a Bundle or a
 * SavedStateHandle, using that same key in each direction. The value may be null, but the key is
 * required. Both factory methods throw IllegalArgumentException when the key is absent. A key that
 * is present with a null value yields cameraUid = null. toBundle and toSavedStateHandle always
 * write the key, even when the value is null, so their output is accepted by the matching factory.
 */
package ru.rt.smarthome.video.presentation.screen.events.kindFilter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EventKindFilterFragmentArgs(
    val cameraUid: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cameraUid", this.cameraUid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventKindFilterFragmentArgs {
            bundle.setClassLoader(EventKindFilterFragmentArgs::class.java.classLoader)
            val __cameraUid : String?
            if (bundle.containsKey("cameraUid")) {
                __cameraUid = bundle.getString("cameraUid")
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return EventKindFilterFragmentArgs(__cameraUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EventKindFilterFragmentArgs {
            val __cameraUid : String?
            if (savedStateHandle.contains("cameraUid")) {
                __cameraUid = savedStateHandle["cameraUid"]
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return EventKindFilterFragmentArgs(__cameraUid)
        }
    }
}

/*
 * Carries the filter dialog's camera uid and current filter across navigation in two forms, a
 * Bundle and a SavedStateHandle. Each form has a writer and a reader under the keys "uid" and
 * "filter", so args written one way read back equal the same way.
 */
package ru.rt.smarthome.translation.presentation.screen.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The filter dialog's arguments, as TranslationFragmentDirections puts them: the camera uid
 * (required) and the filter in force (may be null).
 */
data class TranslationEventsFilterDialogArgs(
    val uid: String,
    val filter: EventsFilterArgs?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uid", this.uid)
        // The cast only widens EventsFilterArgs to Parcelable for putParcelable; a null filter
        // still writes the key, with null as its value.
        result.putParcelable("filter", this.filter as Parcelable?)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uid"] = this.uid
        result["filter"] = this.filter
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TranslationEventsFilterDialogArgs {
            // Setting the class loader lets getParcelable rebuild EventsFilterArgs from the
            // parcel.
            bundle.classLoader = TranslationEventsFilterDialogArgs::class.java.classLoader
            val uid = bundle.getString("uid")
                ?: throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            // The filter may be null, so only an absent key fails: toBundle with a null filter
            // still writes the key, and that bundle reads back with filter null.
            if (!bundle.containsKey("filter")) {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return TranslationEventsFilterDialogArgs(uid, bundle.getParcelable("filter"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationEventsFilterDialogArgs {
            val uid: String = savedStateHandle["uid"]
                ?: throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            // As in fromBundle, a stored null filter passes and only a missing key throws.
            if (!savedStateHandle.contains("filter")) {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return TranslationEventsFilterDialogArgs(uid, savedStateHandle["filter"])
        }
    }
}

/*
 * Carries the optional SosConnectData passed to the total form screen, and moves it in and out of
 * a Bundle or a SavedStateHandle under the key "sosConnectData". The write methods store the value
 * as Parcelable if the type allows it, otherwise as Serializable. The read methods accept either
 * form and give null when the key is absent. All four methods must use the same key string, or a
 * value written by one side will read back as null.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData

data class TotalFormFragmentArgs(
    val sosConnectData: SosConnectData? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If the type implements neither, nothing is written and the Bundle comes back
        // empty, which fromBundle then reads as null.
        if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java)) {
            result.putParcelable("sosConnectData", this.sosConnectData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
            result.putSerializable("sosConnectData", this.sosConnectData as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java)) {
            result.set("sosConnectData", this.sosConnectData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
            result.set("sosConnectData", this.sosConnectData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TotalFormFragmentArgs {
            // The class loader is set before any read so the Bundle can restore SosConnectData
            // when it was put in as Parcelable.
            bundle.setClassLoader(TotalFormFragmentArgs::class.java.classLoader)
            val __sosConnectData : SosConnectData?
            if (bundle.containsKey("sosConnectData")) {
                if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
                    // Works for either stored form; a value of another type under this key makes
                    // the cast throw ClassCastException.
                    __sosConnectData = bundle.get("sosConnectData") as SosConnectData?
                } else {
                    // Reached only when the key is present but the type implements neither
                    // interface.
                    throw UnsupportedOperationException(SosConnectData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sosConnectData  = null
            }
            return TotalFormFragmentArgs(__sosConnectData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TotalFormFragmentArgs {
            val __sosConnectData : SosConnectData?
            if (savedStateHandle.contains("sosConnectData")) {
                if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
                    __sosConnectData = savedStateHandle.get<SosConnectData?>("sosConnectData")
                } else {
                    throw UnsupportedOperationException(SosConnectData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sosConnectData  = null
            }
            return TotalFormFragmentArgs(__sosConnectData)
        }
    }
}

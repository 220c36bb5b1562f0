/*
 * Carries one optional SosConnectData value between screens under the key "sosConnectData".
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back into a new args object. Each method checks at runtime whether SosConnectData is Parcelable
 * or Serializable to decide how to store or read it.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData

data class ConnectStep2FragmentArgs(
    val sosConnectData: SosConnectData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, nothing is written and reading the bundle later gives a null value.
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
            result["sosConnectData"] = this.sosConnectData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
            result["sosConnectData"] = this.sosConnectData as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectStep2FragmentArgs {
            var __sosConnectData: SosConnectData? = null
            // Sets the class loader before get so the bundle can rebuild the SosConnectData class
            // from this class's loader.
            bundle.classLoader = ConnectStep2FragmentArgs::class.java.classLoader
            // A missing key is not an error; the value simply stays null.
            if (bundle.containsKey("sosConnectData")) {
                if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) || Serializable::class.java.isAssignableFrom(
                        SosConnectData::class.java
                    )
                ) {
                    // A null stored under the key also comes back as null, since the cast is to a
                    // nullable type.
                    __sosConnectData = bundle.get("sosConnectData") as SosConnectData?
                } else {
                    throw UnsupportedOperationException(SosConnectData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            return ConnectStep2FragmentArgs(__sosConnectData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectStep2FragmentArgs {
            var __sosConnectData: SosConnectData? = null
            if (savedStateHandle.contains("sosConnectData")) {
                // The type check runs only when the key exists, so an unsupported type throws only
                // when a stored value is actually read.
                if (!Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) && !Serializable::class.java.isAssignableFrom(
                        SosConnectData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SosConnectData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    __sosConnectData =
                        savedStateHandle["sosConnectData"] as SosConnectData?
                }
            }

            return ConnectStep2FragmentArgs(__sosConnectData)
        }
    }
}

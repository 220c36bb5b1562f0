/*
 * Holds one optional SosContactData passed to the screen under the key "sosContactData". toBundle
 * and toSavedStateHandle write it out, choosing Parcelable over Serializable by checking the class
 * at runtime. fromBundle and fromSavedStateHandle read it back. A missing key gives null, and a
 * class that is neither Parcelable nor Serializable makes the readers throw.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData

data class ContactDataFragmentArgs(
    val sosContactData: SosContactData? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // SosContactData is passed to putParcelable in ContactDataViewModel, so it is Parcelable
        // and this branch is the one taken. If neither check held, the bundle would be returned
        // empty.
        if (Parcelable::class.java.isAssignableFrom(SosContactData::class.java)) {
            result.putParcelable("sosContactData", this.sosContactData)
        } else if (Serializable::class.java.isAssignableFrom(SosContactData::class.java)) {
            result.putSerializable("sosContactData", this.sosContactData as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle, so both forms carry the value under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SosContactData::class.java)) {
            result.set("sosContactData", this.sosContactData)
        } else if (Serializable::class.java.isAssignableFrom(SosContactData::class.java)) {
            result.set("sosContactData", this.sosContactData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDataFragmentArgs {
            // Lets the bundle unmarshal SosContactData with this class's loader, not the framework
            // default. Without it, reading the parcelable can fail to find the class.
            bundle.classLoader = ContactDataFragmentArgs::class.java.classLoader
            val __sosContactData : SosContactData?
            if (bundle.containsKey("sosContactData")) {
                if (Parcelable::class.java.isAssignableFrom(SosContactData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosContactData::class.java)) {
                    // Casts whatever is stored. A value of another type under this key throws
                    // ClassCastException.
                    __sosContactData = bundle.get("sosContactData") as SosContactData?
                } else {
                    throw UnsupportedOperationException(SosContactData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sosContactData = null
            }
            return ContactDataFragmentArgs(__sosContactData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDataFragmentArgs {
            val __sosContactData : SosContactData?
            if (savedStateHandle.contains("sosContactData")) {
                if (Parcelable::class.java.isAssignableFrom(SosContactData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosContactData::class.java)) {
                    // The typed get is unchecked, so a mismatched type surfaces only where the
                    // value is used.
                    __sosContactData = savedStateHandle.get<SosContactData?>("sosContactData")
                } else {
                    throw UnsupportedOperationException(SosContactData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sosContactData = null
            }
            return ContactDataFragmentArgs(__sosContactData)
        }
    }
}

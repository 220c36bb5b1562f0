/*
 * Carries the navigation arguments of the full address screen: an optional SosObjectAddress and an
 * isApart flag that defaults to true. The arguments go to and from a Bundle or a SavedStateHandle
 * under the keys "objectAddress" and "isApart". The writers and readers must keep these keys
 * matched. A missing key falls back to the constructor default, null or true.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress

data class FullAddressFragmentArgs(
    val objectAddress: SosObjectAddress? = null,
    val isApart: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses putParcelable or putSerializable at runtime from the interfaces SosObjectAddress
        // implements. If it implements neither, no address entry is written.
        if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result.putParcelable("objectAddress", this.objectAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result.putSerializable("objectAddress", this.objectAddress as Serializable?)
        }
        result.putBoolean("isApart", this.isApart)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result.set("objectAddress", this.objectAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result.set("objectAddress", this.objectAddress as Serializable?)
        }
        result.set("isApart", this.isApart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullAddressFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild SosObjectAddress
            // from this module.
            bundle.classLoader = FullAddressFragmentArgs::class.java.classLoader
            val __objectAddress : SosObjectAddress?
            if (bundle.containsKey("objectAddress")) {
                if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
                    // The stored value is cast straight to SosObjectAddress, and a stored null
                    // stays null.
                    __objectAddress = bundle.get("objectAddress") as SosObjectAddress?
                } else {
                    // Reading an address whose type is neither Parcelable nor Serializable fails
                    // loudly rather than returning null.
                    throw UnsupportedOperationException(SosObjectAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __objectAddress = null
            }
            val __isApart : Boolean
            if (bundle.containsKey("isApart")) {
                __isApart = bundle.getBoolean("isApart")
            } else {
                // An absent flag defaults to true, matching the constructor default.
                __isApart = true
            }
            return FullAddressFragmentArgs(__objectAddress, __isApart)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullAddressFragmentArgs {
            val __objectAddress : SosObjectAddress?
            if (savedStateHandle.contains("objectAddress")) {
                if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
                    __objectAddress = savedStateHandle.get<SosObjectAddress?>("objectAddress")
                } else {
                    throw UnsupportedOperationException(SosObjectAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __objectAddress = null
            }
            val __isApart : Boolean?
            if (savedStateHandle.contains("isApart")) {
                // A SavedStateHandle can hold an explicit null. A key that is present but null
                // therefore throws on the next line instead of taking the default.
                __isApart = savedStateHandle["isApart"]
                if (__isApart == null) {
                    throw IllegalArgumentException("Argument \"isApart\" of type boolean does not support null values")
                }
            } else {
                // As with the bundle, a missing isApart means true.
                __isApart = true
            }
            return FullAddressFragmentArgs(__objectAddress, __isApart)
        }
    }
}

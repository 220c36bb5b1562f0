/*
 * Carries the confidant screen's two navigation arguments, a required integer type and an optional
 * SosConfidantData, and converts them to and from a Bundle or a SavedStateHandle. Both writers and
 * both readers use the same keys, "confidantType" and "sosConfidantData", so a value written by
 * toBundle or toSavedStateHandle reads back through the matching from method. The data object is
 * stored as Parcelable if its class implements Parcelable, otherwise as Serializable if it
 * implements that. The readers throw when the type is absent, and a missing data key reads back as
 * null.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData

data class ConfidantFragmentArgs(

    val confidantType: Int,

    val sosConfidantData: SosConfidantData? = null

) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so a null sosConfidantData is still
        // written under its key; fromBundle then finds the key and reads null back.
        if (Parcelable::class.java.isAssignableFrom(SosConfidantData::class.java)) {
            result.putParcelable("sosConfidantData", this.sosConfidantData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SosConfidantData::class.java)) {
            result.putSerializable("sosConfidantData", this.sosConfidantData as Serializable?)
        }
        // The type is always written, whatever happened to the data branch above, so the
        // required-argument check in fromBundle passes for any bundle built here.
        result.putInt("confidantType", this.confidantType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SosConfidantData::class.java)) {
            result.set("sosConfidantData", this.sosConfidantData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SosConfidantData::class.java)) {
            result.set("sosConfidantData", this.sosConfidantData as Serializable?)
        }
        result.set("confidantType", this.confidantType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfidantFragmentArgs {
            // Setting the class loader before get lets the bundle rebuild the stored
            // SosConfidantData from the app's own classes.
            bundle.classLoader = ConfidantFragmentArgs::class.java.classLoader
            val __sosConfidantData : SosConfidantData?
            if (bundle.containsKey("sosConfidantData")) {
                // This runs again on read so that the same Parcelable-or-Serializable rule applies
                // to bundles built elsewhere.
                if (Parcelable::class.java.isAssignableFrom(SosConfidantData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosConfidantData::class.java)) {
                    __sosConfidantData = bundle.get("sosConfidantData") as SosConfidantData?
                } else {
                    throw UnsupportedOperationException(SosConfidantData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sosConfidantData = null
            }
            // getInt returns 0 for a missing key, so the type's presence is checked explicitly
            // rather than letting 0 pass as a real type.
            if (!bundle.containsKey("confidantType")) {
                throw IllegalArgumentException("Required argument \"confidantType\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ConfidantFragmentArgs(bundle.getInt("confidantType"),
                    __sosConfidantData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfidantFragmentArgs {
            val __sosConfidantData : SosConfidantData?
            if (savedStateHandle.contains("sosConfidantData")) {
                if (Parcelable::class.java.isAssignableFrom(SosConfidantData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SosConfidantData::class.java)) {
                    __sosConfidantData =
                            savedStateHandle.get<SosConfidantData?>("sosConfidantData")
                } else {
                    throw UnsupportedOperationException(SosConfidantData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sosConfidantData = null
            }
            // SavedStateHandle holds boxed values, so the type is read as a nullable Int, and a
            // key that is present but holds null is rejected separately from a missing key.
            val __confidantType : Int?
            if (savedStateHandle.contains("confidantType")) {
                __confidantType = savedStateHandle["confidantType"]
                if (__confidantType == null) {
                    throw IllegalArgumentException("Argument \"confidantType\" of type integer " +
                            "does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confidantType\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return ConfidantFragmentArgs(__confidantType, __sosConfidantData)
        }
    }
}

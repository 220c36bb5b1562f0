/*
 * Carries the one required rule-type argument for the type-editing screen and converts it to and
 * from a Bundle and a SavedStateHandle under the key "type". toBundle and toSavedStateHandle write
 * the value, and fromBundle and fromSavedStateHandle read it back, so writers and readers must use
 * the same key. Each path chooses Parcelable or Serializable storage by checking the type's class
 * at run time. Each reader throws IllegalArgumentException for a missing key or a null value, so a
 * constructed instance always holds a non-null type.
 */
package ru.rt.smarthome.rules.presentation.screens.type

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RuleEditTypeFragmentArgs(
    val type: RuleEditTypeEnum,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that is both Parcelable and Serializable is
        // stored with putParcelable. A type that is neither gets no bundle and throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(RuleEditTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Makes the same storage choice as toBundle, but puts the value into a SavedStateHandle,
        // which the view model reads back through fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(RuleEditTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RuleEditTypeFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the stored Parcelable or
            // Serializable value can be resolved when it is read.
            bundle.classLoader = RuleEditTypeFragmentArgs::class.java.classLoader
            val __type : RuleEditTypeEnum?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
                    __type = bundle.get("type") as RuleEditTypeEnum?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RuleEditTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return RuleEditTypeFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleEditTypeFragmentArgs {
            // Applies the same checks and errors as fromBundle, but reads the value with a typed
            // get on the handle instead of from a Bundle.
            val __type : RuleEditTypeEnum?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
                    __type = savedStateHandle.get<RuleEditTypeEnum?>("type")
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RuleEditTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return RuleEditTypeFragmentArgs(__type)
        }
    }
}

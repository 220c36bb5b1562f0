/*
 * Carries the two tariffs that the confirmation screen needs, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "currentTariff" and "nextTariff". The writers store
 * a tariff as Parcelable when TariffData implements Parcelable, as Serializable otherwise, and
 * throw UnsupportedOperationException if it implements neither. The readers need each key to be
 * present, TariffData to be Parcelable or Serializable, and the value to be non-null. A missing
 * key or a null value gives IllegalArgumentException. The key strings must stay the same on the
 * write and read sides, or reading fails with the missing-argument error.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both tariffs are required and non-null, and there are no defaults.
 */
data class PromoCodeActivateConfirmationFragmentArgs(
    val currentTariff: TariffData,
    val nextTariff: TariffData
) : NavArgs {
    /**
     * The check looks at the TariffData class, not at the runtime instance. Parcelable wins when
     * both interfaces are present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)) {
            result.putParcelable("currentTariff", this.currentTariff as Parcelable)
        } else {
            // The exception is thrown before anything is put for currentTariff, so nextTariff is
            // never written either.
            if (!Serializable::class.java.isAssignableFrom(TariffData::class.java)) {
                throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("currentTariff", this.currentTariff as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)) {
            result.putParcelable("nextTariff", this.nextTariff as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TariffData::class.java)) {
                throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("nextTariff", this.nextTariff as Serializable)
        }
        return result
    }

    /**
     * Follows the same type rules as toBundle, but stores the values with set in a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)) {
            result.set("currentTariff", this.currentTariff as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TariffData::class.java)) {
                throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("currentTariff", this.currentTariff as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)) {
            result.set("nextTariff", this.nextTariff as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TariffData::class.java)) {
                throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("nextTariff", this.nextTariff as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeActivateConfirmationFragmentArgs {
            // Without this class loader, Bundle.get could not unparcel a Parcelable TariffData
            // that is defined in this module.
            bundle.classLoader = PromoCodeActivateConfirmationFragmentArgs::class.java.classLoader
            val currentTariff: TariffData?
            if (bundle.containsKey("currentTariff")) {
                if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)
                    || Serializable::class.java.isAssignableFrom(TariffData::class.java)
                ) {
                    // Bundle.get returns an untyped value. A non-null value of another type makes
                    // this cast throw ClassCastException.
                    currentTariff = bundle.get("currentTariff") as TariffData?
                    if (currentTariff == null) {
                        throw IllegalArgumentException(
                            "Argument \"currentTariff\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentTariff\" is missing and does not have an android:defaultValue"
                )
            }
            val nextTariff: TariffData?
            if (bundle.containsKey("nextTariff")) {
                if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)
                    || Serializable::class.java.isAssignableFrom(TariffData::class.java)
                ) {
                    nextTariff = bundle.get("nextTariff") as TariffData?
                    if (nextTariff == null) {
                        throw IllegalArgumentException(
                            "Argument \"nextTariff\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"nextTariff\" is missing and does not have an android:defaultValue"
                )
            }
            // Both values are smart-cast to non-null here, because every null path above has
            // thrown.
            return PromoCodeActivateConfirmationFragmentArgs(currentTariff, nextTariff)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeActivateConfirmationFragmentArgs {
            val currentTariff: TariffData?
            if (savedStateHandle.contains("currentTariff")) {
                if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)
                    || Serializable::class.java.isAssignableFrom(TariffData::class.java)
                ) {
                    // The type argument of get is inferred from the declared TariffData? variable.
                    currentTariff = savedStateHandle.get("currentTariff")
                    if (currentTariff == null) {
                        throw IllegalArgumentException(
                            "Argument \"currentTariff\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentTariff\" is missing and does not have an android:defaultValue"
                )
            }
            val nextTariff: TariffData?
            if (savedStateHandle.contains("nextTariff")) {
                if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)
                    || Serializable::class.java.isAssignableFrom(TariffData::class.java)
                ) {
                    // If the key is present with a null value, the null check below throws. A
                    // missing key is caught earlier by contains.
                    nextTariff = savedStateHandle.get("nextTariff")
                    if (nextTariff == null) {
                        throw IllegalArgumentException(
                            "Argument \"nextTariff\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(TariffData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"nextTariff\" is missing and does not have an android:defaultValue"
                )
            }
            return PromoCodeActivateConfirmationFragmentArgs(currentTariff, nextTariff)
        }
    }
}

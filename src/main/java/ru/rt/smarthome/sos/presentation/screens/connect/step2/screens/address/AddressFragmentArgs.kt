/*
 * Carries the four navigation arguments of the address screen and converts them to and from a
 * Bundle and a SavedStateHandle, using the same string keys in both directions. The writers
 * toBundle and toSavedStateHandle store each value in Parcelable or Serializable form, chosen by
 * reflecting on its declared class. The companion readers fromBundle and fromSavedStateHandle
 * restore the values. When reading, objectAddressData and addressType are required, while the two
 * AddressData values become null if their keys are absent. A key renamed in one of the four
 * methods must be renamed in the other three, or reading will miss or reject the value.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData

/**
 * objectAddressData and addressType have no default and must be present when read back, while the
 * two AddressData fields default to null; data class equality compares all four fields.
 */
data class AddressFragmentArgs(
    val objectAddressData: SosObjectAddress,
    val addressType: Int,
    val addressData: AddressData? = null,
    val addressPassportOrFactData: AddressData? = null
) : NavArgs {
    /**
     * Builds a new Bundle on each call; the two optional values are written even when null, so
     * their keys exist and fromBundle reads them back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check depends only on the declared class, so every call takes the same branch.
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable. If AddressData implemented neither, no entry would be written here and
        // fromBundle would yield null.
        if (Parcelable::class.java.isAssignableFrom(AddressData::class.java)) {
            result.putParcelable("addressData", addressData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressData::class.java)) {
            result.putSerializable("addressData", addressData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(AddressData::class.java)) {
            result.putParcelable(
                "addressPassportOrFactData",
                addressPassportOrFactData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(AddressData::class.java)) {
            result.putSerializable(
                "addressPassportOrFactData",
                addressPassportOrFactData as Serializable?
            )
        }

        // Unlike the optional AddressData values, the required object address makes the method
        // throw when its class implements neither interface, so no Bundle is returned without it.
        if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result.putParcelable("objectAddressData", objectAddressData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result.putSerializable("objectAddressData", objectAddressData as Serializable)
        } else {
            throw UnsupportedOperationException(
                SosObjectAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as a primitive int, which fromBundle reads back with getInt.
        result.putInt("addressType", this.addressType)
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle through its indexed setter, with the
     * same keys and the same Parcelable-before-Serializable order, so fromSavedStateHandle can
     * read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddressData::class.java)) {
            result["addressData"] = addressData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AddressData::class.java)) {
            result["addressData"] = addressData as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(AddressData::class.java)) {
            result["addressPassportOrFactData"] = addressPassportOrFactData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AddressData::class.java)) {
            result["addressPassportOrFactData"] = addressPassportOrFactData as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result["objectAddressData"] = objectAddressData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
            result["objectAddressData"] = objectAddressData as Serializable
        } else {
            throw UnsupportedOperationException(
                SosObjectAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as a boxed Int; fromSavedStateHandle rejects a null entry under this key.
        result["addressType"] = addressType
        return result
    }

    companion object {
        /**
         * JvmStatic exposes the factory as a static method of the class for Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressFragmentArgs {
            // The class loader is set before any value is read so the Bundle can unparcel the
            // app's own Parcelable classes.
            bundle.classLoader = AddressFragmentArgs::class.java.classLoader
            val addressData: AddressData?
            if (bundle.containsKey("addressData")) {
                // A present key still needs a storable class; if AddressData implemented neither
                // interface, reading throws instead of returning a value.
                if (Parcelable::class.java.isAssignableFrom(AddressData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressData::class.java)
                ) {
                    // A key stored with a null value yields null here, the same result as an
                    // absent key.
                    addressData = bundle.get("addressData") as AddressData?
                } else {
                    throw UnsupportedOperationException(
                        AddressData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                addressData = null
            }
            val addressPassportOrFactData: AddressData?
            if (bundle.containsKey("addressPassportOrFactData")) {
                if (Parcelable::class.java.isAssignableFrom(AddressData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressData::class.java)
                ) {
                    addressPassportOrFactData = bundle.get("addressPassportOrFactData") as AddressData?
                } else {
                    throw UnsupportedOperationException(
                        AddressData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                addressPassportOrFactData = null
            }
            // The required address is checked in three steps, each with its own exception: first
            // that the key is present, then that the class is storable, then that the value is
            // non-null.
            if (!bundle.containsKey("objectAddressData")) {
                throw IllegalArgumentException("Required argument \"objectAddressData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java) &&
                !Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)
            ) {
                throw UnsupportedOperationException(
                    SosObjectAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The cast accepts null so the elvis operator can turn a stored null into an
            // IllegalArgumentException with a readable message.
            val objectAddressData = bundle.get("objectAddressData") as SosObjectAddress?
                ?: throw IllegalArgumentException("Argument \"objectAddressData\" is marked as non-null but was passed a null value.")
            // Only presence is checked here; the value is then read with getInt.
            if (!bundle.containsKey("addressType")) {
                throw IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue")
            }
            return AddressFragmentArgs(
                objectAddressData,
                bundle.getInt("addressType"),
                addressData,
                addressPassportOrFactData
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
            val addressData: AddressData?
            if (savedStateHandle.contains("addressData")) {
                if (Parcelable::class.java.isAssignableFrom(AddressData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressData::class.java)
                ) {
                    // The declared type of addressData selects the generic type of this get; a
                    // null entry gives null.
                    addressData = savedStateHandle["addressData"]
                } else {
                    throw UnsupportedOperationException(
                        AddressData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                addressData = null
            }
            val addressPassportOrFactData: AddressData?
            if (savedStateHandle.contains("addressPassportOrFactData")) {
                if (Parcelable::class.java.isAssignableFrom(AddressData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressData::class.java)
                ) {
                    addressPassportOrFactData = savedStateHandle["addressPassportOrFactData"]
                } else {
                    throw UnsupportedOperationException(
                        AddressData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                addressPassportOrFactData = null
            }
            if (!savedStateHandle.contains("objectAddressData")) {
                throw IllegalArgumentException("Required argument \"objectAddressData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java) &&
                !Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)
            ) {
                throw UnsupportedOperationException(
                    SosObjectAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val objectAddressData = savedStateHandle.get<SosObjectAddress>("objectAddressData")
                ?: throw IllegalArgumentException("Argument \"objectAddressData\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("addressType")) {
                throw IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue")
            }
            // The boxed Int is fetched and a stored null is rejected explicitly, because the
            // addressType field cannot hold null.
            val addressType = savedStateHandle.get<Int>("addressType")
                ?: throw IllegalArgumentException("Argument \"addressType\" of type integer does not support null values")
            return AddressFragmentArgs(
                objectAddressData,
                addressType,
                addressData,
                addressPassportOrFactData
            )
        }
    }
}

/*
 * Builds the navigation requests for the second SOS connection step and its subscreens, plus one
 * request that starts from the person data screen. Each private data class pairs an action id with
 * a Bundle that is assembled from its constructor values whenever `arguments` is read. Outside
 * code cannot see these classes and gets them only through the companion factory functions, which
 * return them as plain NavDirections. Values go into the Bundle under fixed string keys, so each
 * destination must read them back under the same names.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData

/**
 * The private constructor leaves no instances of the outer class; it serves only as a namespace
 * for the companion factories.
 */
class ConnectStep2FragmentDirections private constructor() {

    /**
     * Being a data class gives value equality, so two requests built with equal owner data compare
     * equal.
     */
    private data class ActionPersonDataFragmentToOwnerDataFragment(
        val ownerData: SosOwnerData? = null,
    ) : NavDirections {

        override val actionId = R.id.action_personDataFragment_to_ownerDataFragment

        /**
         * A fresh Bundle is made on every read, so changing the returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // Parcelable is checked before Serializable, so a type that implements both is
                    // stored with putParcelable.
                    Parcelable::class.java.isAssignableFrom(SosOwnerData::class.java) -> {
                        // The label points at this data class instance rather than the Bundle
                        // receiver of apply.
                        putParcelable("ownerData", this@ActionPersonDataFragmentToOwnerDataFragment.ownerData)
                    }

                    // If SosOwnerData implements neither interface, the branch below adds nothing,
                    // and the destination finds no "ownerData" key instead of a null value.
                    Serializable::class.java.isAssignableFrom(SosOwnerData::class.java) -> {
                        putSerializable("ownerData", this@ActionPersonDataFragmentToOwnerDataFragment.ownerData as Serializable?)
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Carries optional contact data to the contact data screen, stored under the key
     * "sosContactData".
     */
    private data class ActionConnectStep2FragmentToContactDataFragment(
        val sosContactData: SosContactData? = null,
    ) : NavDirections {

        override val actionId = R.id.action_connectStep2Fragment_to_contactDataFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(SosContactData::class.java) -> {
                        putParcelable("sosContactData", this@ActionConnectStep2FragmentToContactDataFragment.sosContactData)
                    }

                    Serializable::class.java.isAssignableFrom(SosContactData::class.java) -> {
                        putSerializable("sosContactData", this@ActionConnectStep2FragmentToContactDataFragment.sosContactData as Serializable?)
                    }

                    else -> Unit
                }
            }
    }

    /**
     * The object address is required, while both AddressData values may be null and default to
     * null.
     */
    private data class ActionConnectStep2FragmentToAddressFragment(
        val objectAddressData: SosObjectAddress,
        val addressType: Int,
        val addressData: AddressData? = null,
        val addressPassportOrFactData: AddressData? = null,
    ) : NavDirections {

        override val actionId = R.id.action_connectStep2Fragment_to_addressFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // A null addressData is still written under its key when this branch runs, so
                    // the destination sees the key with a null value.
                    Parcelable::class.java.isAssignableFrom(AddressData::class.java) -> {
                        putParcelable("addressData", addressData)
                    }

                    Serializable::class.java.isAssignableFrom(AddressData::class.java) -> {
                        putSerializable("addressData", addressData as Serializable?)
                    }

                    else -> Unit
                }
                when {
                    // Both address slots share the AddressData type, so they always take the same
                    // branch and differ only in their keys.
                    Parcelable::class.java.isAssignableFrom(AddressData::class.java) -> {
                        putParcelable("addressPassportOrFactData", addressPassportOrFactData)
                    }

                    Serializable::class.java.isAssignableFrom(AddressData::class.java) -> {
                        putSerializable("addressPassportOrFactData", addressPassportOrFactData as Serializable?)
                    }

                    else -> Unit
                }
                when {
                    // Unlike the nullable values above, this required value has no silent
                    // fallback.
                    Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java) -> {
                        // The cast is needed because putParcelable takes a Parcelable, and the
                        // declared type of the property does not show that it is one.
                        putParcelable("objectAddressData", objectAddressData as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java) -> {
                        putSerializable("objectAddressData", objectAddressData as Serializable)
                    }

                    else -> {
                        // This is thrown when `arguments` is read, not when the request is built,
                        // so a bad type only fails at navigation time.
                        throw UnsupportedOperationException("${SosObjectAddress::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                // The Int is written as it is, with no check on its range.
                putInt("addressType", addressType)
            }
    }

    /**
     * Hands the collected connection data to the third step under the key "sosConnectData"; null
     * is allowed.
     */
    private data class ActionConnectStep2FragmentToConnectStep3Fragment(
        val sosConnectData: SosConnectData? = null,
    ) : NavDirections {

        override val actionId = R.id.action_connectStep2Fragment_to_connectStep3Fragment

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) -> {
                        putParcelable("sosConnectData", this@ActionConnectStep2FragmentToConnectStep3Fragment.sosConnectData)
                    }

                    Serializable::class.java.isAssignableFrom(SosConnectData::class.java) -> {
                        putSerializable("sosConnectData", this@ActionConnectStep2FragmentToConnectStep3Fragment.sosConnectData as Serializable?)
                    }

                    else -> Unit
                }
            }
    }

    /**
     * confidantType is required and sosConfidantData is optional, which mirrors the address
     * request's pattern of a required selector plus optional data.
     */
    private data class ActionConnectStep2FragmentToConfidantFragment(
        val confidantType: Int,
        val sosConfidantData: SosConfidantData? = null,
    ) : NavDirections {

        override val actionId = R.id.action_connectStep2Fragment_to_confidantFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(SosConfidantData::class.java) -> {
                        putParcelable("sosConfidantData", sosConfidantData)
                    }

                    Serializable::class.java.isAssignableFrom(SosConfidantData::class.java) -> {
                        putSerializable("sosConfidantData", sosConfidantData as Serializable?)
                    }

                    else -> Unit
                }
                // Primitive values need no type check and are written after the object entries;
                // Bundle lookup is by key, so this order has no effect.
                putInt("confidantType", confidantType)
            }
    }

    companion object {

        /**
         * This action carries no arguments, so its Bundle is empty.
         */
        fun actionPopOutSos(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_out_sos)

        /**
         * Each factory only forwards its parameters by name to the matching private class and
         * returns it typed as NavDirections.
         */
        fun actionPersonDataFragmentToOwnerDataFragment(
            ownerData: SosOwnerData? = null,
        ): NavDirections = ActionPersonDataFragmentToOwnerDataFragment(ownerData = ownerData)

        fun actionConnectStep2FragmentToContactDataFragment(
            sosContactData: SosContactData? = null,
        ): NavDirections = ActionConnectStep2FragmentToContactDataFragment(sosContactData = sosContactData)

        /**
         * objectAddressData and addressType have no defaults, so callers must supply both, and the
         * nullable address values may be left out.
         */
        fun actionConnectStep2FragmentToAddressFragment(
            objectAddressData: SosObjectAddress,
            addressType: Int,
            addressData: AddressData? = null,
            addressPassportOrFactData: AddressData? = null,
        ): NavDirections = ActionConnectStep2FragmentToAddressFragment(
            objectAddressData = objectAddressData,
            addressType = addressType,
            addressData = addressData,
            addressPassportOrFactData = addressPassportOrFactData,
        )

        fun actionConnectStep2FragmentToConnectStep3Fragment(
            sosConnectData: SosConnectData? = null,
        ): NavDirections = ActionConnectStep2FragmentToConnectStep3Fragment(sosConnectData = sosConnectData)

        /**
         * confidantType is a required positional parameter, while sosConfidantData defaults to
         * null like the other optional values.
         */
        fun actionConnectStep2FragmentToConfidantFragment(
            confidantType: Int,
            sosConfidantData: SosConfidantData? = null,
        ): NavDirections = ActionConnectStep2FragmentToConfidantFragment(
            confidantType = confidantType,
            sosConfidantData = sosConfidantData,
        )
    }
}

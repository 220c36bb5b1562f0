/*
 * Turns the step-two form state into display strings: the confidant's name and phone, and a title
 * plus a description for the passport and fact addresses. All texts come from the two injected
 * resource providers, and the class keeps no state of its own. getAddressTitle works out how the
 * addresses relate by comparing the passport, fact and object addresses through getAddressState.
 * The getPassport… and getFact… pairs instead read that relation from the addressSelectType
 * already stored on the data. The private helpers build a city-and-index title, a
 * street-house-apartment line or the full object address, and fall back to the no-data text when
 * the address is missing.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2

import javax.inject.Inject

import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData.AddressSelectType
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData

class SosStep2AddressUtil @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val addressStringResourceProvider: AddressStringResourceProvider
) {

    /**
     * Flags describing how one address relates to the compared address and to the object address.
     * They are not exclusive: an address equal to both sets the first three flags at once.
     */
    private data class AddressState(
        val addressEqualObject: Boolean,
        val addressEqualPassportOrFact: Boolean,
        val addressEqualPassportOrFactAndObject: Boolean,
        val addressOther: Boolean,
    )

    /**
     * True only when all four fields are non-empty. A null confidant gives false, because every
     * safe call yields null and null counts as empty.
     */
    private fun checkConfidant(confidantData: SosConfidantData?): Boolean {
        return !confidantData?.firstName.isNullOrEmpty() &&
                !confidantData?.lastName.isNullOrEmpty() &&
                !confidantData?.phone.isNullOrEmpty() &&
                !confidantData?.middleName.isNullOrEmpty()
    }

    private fun getAddressState(
        addressData: AddressData?,
        addressDataOther: AddressData?,
        objectAddressData: AddressData?
    ): AddressState {
        // Together with the guard on the next line, a null subject address never counts as
        // matching, even when the address it is compared with is also null.
        val isAddressEqualObject = addressData != null && addressData == objectAddressData
        val isAddressEqualPassport = addressDataOther != null && addressData == addressDataOther
        val isAddressEqualPassportAndObject =
            addressData != null && addressData == addressDataOther && addressData == objectAddressData

        // addressOther is true only for a non-null address that matches neither the compared
        // address nor the object address, so a null subject leaves all four flags false.
        return AddressState(
            addressEqualObject = isAddressEqualObject,
            addressEqualPassportOrFact = isAddressEqualPassport,
            addressEqualPassportOrFactAndObject = isAddressEqualPassportAndObject,
            addressOther = addressData != null && isAddressEqualObject.not() &&
                    isAddressEqualPassport.not() && isAddressEqualPassportAndObject.not()
        )
    }

    fun getConfidantData(confidantData: SosConfidantData?): Pair<String, String> {
        // The full name is built only when every field, the phone included, is present. Otherwise
        // the no-data text is shown, even if some name parts exist.
        val confidantName = if (checkConfidant(confidantData)) {
            val lastName = confidantData?.lastName?.toString().orEmpty()
            val firstName = confidantData?.firstName?.toString().orEmpty()
            val middleName = confidantData?.middleName?.toString().orEmpty()
            resourcesProvider.fio(lastName, firstName, middleName)
        } else {
            resourcesProvider.noDataM()
        }

        // The phone is checked on its own, so a present phone is still shown next to the no-data
        // name when the name is incomplete.
        val confidantPhone = if (
            confidantData?.phone.isNullOrEmpty().not()
        ) {
            confidantData?.phone?.toString().orEmpty()
        } else {
            resourcesProvider.descPersonalFace()
        }

        return confidantName to confidantPhone
    }

    fun getAddressTitle(
        passportAddressData: AddressData?,
        factAddressData: AddressData?,
        objectAddressData: AddressData?,
        forPassport: Boolean,
    ): String {
        // forPassport picks the subject and the address it is compared with: either the passport
        // address against the fact address, or the fact address against the passport address. The
        // object address is always the third argument.
        val (addressEqualObject, addressEqualPassportOrFact, addressEqualPassportOrFactAndObject, addressOther) = getAddressState(
            if (forPassport) passportAddressData else factAddressData,
            if (forPassport) factAddressData else passportAddressData,
            objectAddressData
        )
        // Order matters here. The equal-to-both case must be tested before the single
        // equal-to-other and equal-to-object cases, because it sets those flags too. Example: if
        // passport, fact and object addresses are all equal and forPassport is true, the result is
        // getSelectDefaultEqFactAddress rather than getSelectFactAddress.
        return if (addressOther) {
            getTitleAddress(
                addressData = if (forPassport) {
                    passportAddressData
                } else {
                    factAddressData
                } ?: factAddressData
            )
        } else if (addressEqualPassportOrFactAndObject) {
            if (forPassport) {
                addressStringResourceProvider.getSelectDefaultEqFactAddress()
            } else {
                addressStringResourceProvider.getSelectDefaultEqPassportAddress()
            }
        } else if (addressEqualPassportOrFact) {
            if (forPassport) {
                addressStringResourceProvider.getSelectFactAddress()
            } else {
                addressStringResourceProvider.getSelectPassportAddress()
            }
        } else if (addressEqualObject) {
            if (forPassport) {
                addressStringResourceProvider.getSelectDefaultAddress()
            } else {
                addressStringResourceProvider.getSelectDefaultAddress()
            }
        } else {
            // Reached when the subject address is null.
            resourcesProvider.noDataM()
        }
    }

    // addressSelectType: 6 - own address, 1 - object address, 3 - fact address, 5 - fact address equal to object address
    fun getPassportAddressTitle(passportAddressData: AddressData?): String {
        // Unlike getAddressTitle, this relies on the stored addressSelectType instead of comparing
        // addresses. A null address, a null type or any type not listed gives the no-data text.
        return when (passportAddressData?.addressSelectType) {
            AddressSelectType.OTHER -> {
                getTitleAddress(addressData = passportAddressData)

            }

            AddressSelectType.OBJECT -> {
                addressStringResourceProvider.getSelectDefaultAddress()
            }

            AddressSelectType.OBJECT_FACT -> {
                addressStringResourceProvider.getSelectDefaultEqFactAddress()
            }

            AddressSelectType.FACT -> {
                addressStringResourceProvider.getSelectFactAddress()
            }

            else -> {
                resourcesProvider.noDataM()
            }
        }
    }

    fun getPassportAddressDesc(
        passportAddressData: AddressData?,
        objectAddressData: SosObjectAddress?,
        factAddressData: AddressData?
    ): String? {
        // Can return null in two cases: for OBJECT or OBJECT_FACT when the object address is null,
        // and for FACT when no fact address was passed. Callers must handle null.
        return when (passportAddressData?.addressSelectType) {
            AddressSelectType.OTHER -> {
                getDescAddress(addressData = passportAddressData)
            }

            AddressSelectType.OBJECT, AddressSelectType.OBJECT_FACT -> {
                getFullDefaultAddress(objectAddressData)
            }

            AddressSelectType.FACT -> {
                if (factAddressData != null) {
                    getDescAddress(factAddressData)
                } else {
                    null
                }
            }

            else -> {
                resourcesProvider.noDataM()
            }
        }
    }

    // addressSelectType: 6 - own address, 1 - object address, 2 - passport address, 4 - passport address equal to object address
    fun getFactAddressTitle(factAddressData: AddressData?): String {
        // Mirrors getPassportAddressTitle, with PASSPORT and OBJECT_PASSPORT in place of FACT and
        // OBJECT_FACT.
        return when (factAddressData?.addressSelectType) {
            AddressSelectType.OTHER -> {
                getTitleAddress(addressData = factAddressData)
            }

            AddressSelectType.OBJECT -> {
                addressStringResourceProvider.getSelectDefaultAddress()
            }

            AddressSelectType.OBJECT_PASSPORT -> {
                addressStringResourceProvider.getSelectDefaultEqPassportAddress()
            }

            AddressSelectType.PASSPORT -> {
                addressStringResourceProvider.getSelectPassportAddress()
            }

            else -> {
                resourcesProvider.noDataM()
            }
        }
    }

    fun getFactAddressDesc(
        factAddressData: AddressData?,
        objectAddressData: SosObjectAddress?,
        passportAddressData: AddressData?,
    ): String? {
        // Mirrors getPassportAddressDesc. The PASSPORT case describes the given passport address,
        // and the result is null under the matching conditions.
        return when (factAddressData?.addressSelectType) {
            AddressSelectType.OTHER -> {
                getDescAddress(addressData = factAddressData)
            }

            AddressSelectType.OBJECT_PASSPORT, AddressSelectType.OBJECT -> {
                getFullDefaultAddress(objectAddressData)
            }

            AddressSelectType.PASSPORT -> {
                if (passportAddressData != null) {
                    getDescAddress(passportAddressData)
                } else {
                    null
                }
            }

            else -> {
                resourcesProvider.noDataM()
            }
        }
    }


    /**
     * Returns null when no object address is given, and the Desc methods pass that null on.
     */
    private fun getFullDefaultAddress(objectAddressData: SosObjectAddress?): String? {
        return objectAddressData?.let {
            resourcesProvider.getFullObjectAddress(it)
        }
    }

    /**
     * Town and index are passed as nullable strings, so the provider decides how missing parts
     * look. Only a null address yields the no-data text.
     */
    private fun getTitleAddress(addressData: AddressData?): String {
        return addressData?.let {
            resourcesProvider.titleAddressData(addressData.townName?.toString(), addressData.index?.toString())
        } ?: resourcesProvider.noDataM()
    }

    /**
     * Builds the street, house and apartment line. It takes a non-null address, so each caller
     * checks for null first.
     */
    private fun getDescAddress(addressData: AddressData): String {
        return resourcesProvider.descAddressData(
            addressData.street?.toString(),
            addressData.house?.toString(),
            addressData.apart?.toString()
        )
    }
}

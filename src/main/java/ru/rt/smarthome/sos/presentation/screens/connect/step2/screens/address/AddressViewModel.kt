/*
 * Backs an address-edit screen where the user either reuses a known address (the object's, the
 * passport or fact address, or both when they match) or types another one. setDefaultState reads
 * the fragment arguments and stores addressType, which later picks the titles, the result key and
 * the saved type code; until then addressType is 1. It derives option flags through
 * getAddressState and fills one Content state. Every write to currentContentState, whether from
 * the text and radio handlers or from setup, is pushed to the view by its observable delegate.
 * onSaveClick packs the chosen address into a Bundle and emits it as an action.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address

import android.os.Bundle
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class AddressViewModel @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val addressStringResourceProvider: AddressStringResourceProvider,
) : BaseMviViewModel<AddressViewState, AddressViewModel.Action>() {

    sealed class Action {
        data class SendAddressData(val bundle: Bundle, val key: String) : Action()
    }

    companion object {
        /**
         * Result keys are derived from the class's simple name. onSaveClick uses the reg key only
         * when addressType is 1 and the fact key in every other case.
         */
        val EDIT_SOS_REG_ADDRESS_DATA = AddressViewModel::class.java.simpleName + "_edit_sos_reg_address_data"
        val EDIT_SOS_FACT_ADDRESS_DATA = AddressViewModel::class.java.simpleName + "_edit_sos_fact_address_data"
    }

    private var addressType = 1

    /**
     * Parsed lazily from the same arguments and null when there are none; setDefaultState parses
     * its own copy instead of reusing this one.
     */
    private val args: AddressFragmentArgs? by lazy {
        arguments?.let { AddressFragmentArgs.fromBundle(it) }
    }

    /**
     * Fields named show* decide which options are visible. The others record which option the
     * previously saved address matches.
     */
    private class AddressState(
        val showAddressEqualPassportOrFactAndObject: Boolean,
        val showAddressEqualObject: Boolean,
        val showAddressEqualPassportOrFact: Boolean,
        val showAddressOther: Boolean,
        val addressEqualObject: Boolean,
        val addressEqualPassportOrFact: Boolean,
        val addressEqualPassportOrFactAndObject: Boolean,
        val addressOther: Boolean,
    )

    /**
     * Town, street, house and index must all be non-empty. Apart is optional.
     */
    private fun checkAddress(passportOrFactAddress: AddressData?): Boolean {
        return passportOrFactAddress != null && !passportOrFactAddress.townName.isNullOrEmpty() &&
                !passportOrFactAddress.street.isNullOrEmpty() && !passportOrFactAddress.house.isNullOrEmpty() &&
                !passportOrFactAddress.index.isNullOrEmpty()
    }

    /**
     * Returns null unless checkAddress passes, so the toString calls below only run on present
     * values. Apart is passed through null-safely.
     */
    private fun getAddressDesc(passportOrFactAddress: AddressData?): String? {
        return if (checkAddress(passportOrFactAddress)) {
            resourcesProvider.shortAddressData(
                passportOrFactAddress?.townName.toString(),
                passportOrFactAddress?.street.toString(),
                passportOrFactAddress?.house.toString(),
                passportOrFactAddress?.index.toString(),
                passportOrFactAddress?.apart?.toString(),
            )
        } else {
            null
        }
    }

    /**
     * All comparisons go through AddressData equality. The flags for the combined, object and
     * passport options are built to be mutually exclusive.
     */
    private fun getAddressState(
        addressData: AddressData?,
        passportOrFactAddress: AddressData?,
        objectAddressData: AddressData?,
    ): AddressState {
        // True only when passportOrFact equals object and the saved address is null, empty or
        // equal to object. Example: passport == object with addressData null gives true.
        val addressEqualPassportOrFactAndObject =
            !((addressData != objectAddressData && addressData != null && !addressData.isEmpty()) ||
                    passportOrFactAddress != objectAddressData)
        val addressEqualObject = !addressEqualPassportOrFactAndObject && addressData == objectAddressData
        val addressEqualPassportOrFact = !addressEqualPassportOrFactAndObject && passportOrFactAddress != null &&
                addressData == passportOrFactAddress
        // Set when the saved address is reported non-empty through SafeUnbox.safe and matches none
        // of the three reuse options.
        val addressOther = !SafeUnbox.safe(addressData?.isEmpty()) && !addressEqualObject &&
                !addressEqualPassportOrFact && !addressEqualPassportOrFactAndObject
        // The first term already implies passport == object, so in effect this shows the combined
        // option exactly when the two addresses are equal.
        val showAddressEqualPassportOrFactAndObject =
            addressEqualPassportOrFactAndObject || passportOrFactAddress == objectAddressData
        val showAddressEqualPassportOrFact = !showAddressEqualPassportOrFactAndObject && passportOrFactAddress != null
        // The plain object option appears only when the combined one is hidden. The "other" option
        // is always shown.
        return AddressState(
            showAddressEqualPassportOrFactAndObject,
            !showAddressEqualPassportOrFactAndObject,
            showAddressEqualPassportOrFact,
            true,
            addressEqualObject,
            addressEqualPassportOrFact,
            addressEqualPassportOrFactAndObject,
            addressOther
        )
    }

    /**
     * The single object radio button stands for either the combined or the object-only option,
     * depending on which is visible. With no arguments, showCombined is false.
     */
    fun onAddressTypeChange(checkedId: Int) {
        val showCombined = args?.let {
            getAddressState(
                it.addressData,
                it.addressPassportOrFactData,
                it.objectAddressData.toAddressData()
            ).showAddressEqualPassportOrFactAndObject
        } == true
        val objectChecked = checkedId == R.id.objectAddressRadioButton
        currentContentState = currentContentState.copy(
            showOtherGroup = checkedId == R.id.otherRadioButton,
            checkAddressEqualObject = objectChecked && !showCombined,
            checkAddressEqualPassportOrFact = checkedId == R.id.passportOrFactRadioButton,
            checkAddressEqualPassportOrFactAndObject = objectChecked && showCombined,
            checkAddressOther = checkedId == R.id.otherRadioButton,
        )
    }

    fun onApartTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            apart = text,
        )
    }

    fun onHouseTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            house = text,
        )
    }

    /**
     * Skips both the copy and the state emission when the incoming text equals the stored index.
     * Otherwise the text is stored through FormatUtils.formatIndex.
     */
    fun onIndexTextChanged(text: CharSequence?) {
        if (currentContentState.index.toString() != text.toString()) {
            currentContentState = currentContentState.copy(
                index = FormatUtils.formatIndex(text),
            )
        }
    }

    fun onSaveClick() {
        val bundle = Bundle()
        var resultKey: String? = null
        if (addressType == 1) {
            resultKey = EDIT_SOS_REG_ADDRESS_DATA
        }
        // Any addressType other than 1 falls back to the fact key.
        resultKey = resultKey ?: EDIT_SOS_FACT_ADDRESS_DATA
        val xTownName: CharSequence?
        val xStreet: CharSequence?
        val xHouse: CharSequence?
        val xApart: CharSequence?
        val xIndex: CharSequence?
        if (currentContentState.checkAddressOther) {
            xTownName = currentContentState.townName
            xStreet = currentContentState.street
            xHouse = currentContentState.house
            xApart = currentContentState.apart
            xIndex = currentContentState.index
        } else if (currentContentState.checkAddressEqualPassportOrFactAndObject ||
            currentContentState.checkAddressEqualObject
        ) {
            val objectAddress = args?.objectAddressData
            xTownName = objectAddress?.townName
            xStreet = objectAddress?.street
            xHouse = objectAddress?.house
            xApart = objectAddress?.apart
            xIndex = objectAddress?.index
        } else if (currentContentState.checkAddressEqualPassportOrFact) {
            val passportOrFact = args?.addressPassportOrFactData
            xTownName = passportOrFact?.townName
            xStreet = passportOrFact?.street
            xHouse = passportOrFact?.house
            xApart = passportOrFact?.apart
            xIndex = passportOrFact?.index
        } else {
            xTownName = null
            xStreet = null
            xHouse = null
            xApart = null
            xIndex = null
        }
        // Type codes: the passport option gives 2 when addressType is 2 and 3 otherwise. Object
        // alone gives 1. Combined gives 4 for addressType 2 and 5 otherwise. Anything else gives
        // 6. Example: addressType 2 with the combined option checked saves 4.
        val xAddressType = if (currentContentState.checkAddressEqualPassportOrFact) {
            when (addressType) {
                2 -> 2
                else -> 3
            }
        } else if (currentContentState.checkAddressEqualObject) {
            1
        } else if (currentContentState.checkAddressEqualPassportOrFactAndObject) {
            when (addressType) {
                2 -> 4
                else -> 5
            }
        } else {
            6
        }
        bundle.putParcelable(
            resultKey,
            AddressData(
                xAddressType,
                xTownName,
                xStreet,
                xHouse,
                xApart,
                xIndex
            )
        )
        // The same key goes both into the bundle and into the action, so the receiver can read the
        // parcelable back with it.
        doAction(Action.SendAddressData(bundle, resultKey))
    }

    fun onStreetTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            street = text,
        )
    }

    fun onTownTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            townName = text,
        )
    }

    /**
     * Each assignment calls setCurrentState, even when the copied value is unchanged.
     */
    private var currentContentState: AddressViewState.Content by Delegates.observable(
        AddressViewState.Content()
    ) { _, _, newValue ->
        setCurrentState(newValue)
    }

    /**
     * Must run before onSaveClick reads addressType. Otherwise the reg key and the addressType-1
     * codes are used.
     */
    override fun setDefaultState() {
        val arguments = this.arguments
        if (arguments != null) {
            val safeArgs = AddressFragmentArgs.fromBundle(arguments)
            addressType = safeArgs.addressType
            val addressData = safeArgs.addressData
            val addressPassportOrFactData = safeArgs.addressPassportOrFactData
            val objectAddressData = safeArgs.objectAddressData
            val addressState = getAddressState(
                addressData,
                addressPassportOrFactData,
                objectAddressData.toAddressData()
            )
            // The default option's title says which other address it also equals, fact for
            // addressType 1 and passport otherwise, but only when the combined option is shown.
            val objectAddress = if (addressState.showAddressEqualPassportOrFactAndObject) {
                if (safeArgs.addressType == 1) {
                    addressStringResourceProvider.getSelectDefaultEqFactAddress()
                } else {
                    addressStringResourceProvider.getSelectDefaultEqPassportAddress()
                }
            } else {
                addressStringResourceProvider.getSelectDefaultAddress()
            }
            val showAddressEqualPassportOrFact = addressState.showAddressEqualPassportOrFact
            val title = if (safeArgs.addressType == 1) {
                addressStringResourceProvider.getTitleReg()
            } else {
                addressStringResourceProvider.getTitleFact()
            }
            // The object address is always shown in full as the description of the default option.
            val addressEqualObject = resourcesProvider.getFullObjectAddress(objectAddressData)
            val addressEqualPassportOrFactTitle = if (safeArgs.addressType == 1) {
                addressStringResourceProvider.getSelectFactAddress()
            } else {
                addressStringResourceProvider.getSelectPassportAddress()
            }
            val addressEqualPassportOrFact = getAddressDesc(addressPassportOrFactData)
            // With no saved address, no option starts checked.
            val addressEqualPassportOrFactAndObjectChecked = addressData != null &&
                    addressState.addressEqualPassportOrFactAndObject
            val addressEqualObjectChecked = addressData != null &&
                    addressState.addressEqualObject && !addressState.addressEqualPassportOrFactAndObject
            val addressEqualPassportOrFactChecked = addressData != null &&
                    addressState.addressEqualPassportOrFact && !addressState.addressEqualPassportOrFactAndObject
            val addressOtherChecked = addressData != null && addressState.addressOther
            // The text fields are prefilled only when the saved address fell into "other"; the
            // index is reformatted the same way as on typing.
            val index = if (addressOtherChecked) {
                addressData?.index?.let {
                    FormatUtils.formatIndex(it)
                }
            } else {
                null
            }
            val townName = if (addressOtherChecked) addressData?.townName else null
            val street = if (addressOtherChecked) addressData?.street else null
            val house = if (addressOtherChecked) addressData?.house else null
            val apart = if (addressOtherChecked) addressData?.apart?.toString() else null
            currentContentState = currentContentState.copy(
                title = title,
                defaultAddressSelectTitle = objectAddress,
                defaultAddressSelectDesc = addressEqualObject,
                passportOrFactSelectTitle = addressEqualPassportOrFactTitle,
                passportOrFactSelectDesc = addressEqualPassportOrFact,
                showPassportOrFactSelect = showAddressEqualPassportOrFact,
                showOtherGroup = addressOtherChecked,
                townName = townName,
                street = street,
                house = house,
                apart = apart,
                index = index,
                checkAddressEqualObject = addressEqualObjectChecked,
                checkAddressEqualPassportOrFact = addressEqualPassportOrFactChecked,
                checkAddressEqualPassportOrFactAndObject = addressEqualPassportOrFactAndObjectChecked,
                checkAddressOther = addressOtherChecked
            )
        } else {
            // Reassigning a plain copy still fires the observer, so the view receives the default
            // Content.
            currentContentState = currentContentState.copy()
        }
    }

    /**
     * No type code is passed, so AddressData's own default applies. getAddressState compares the
     * result with the arguments' AddressData values.
     */
    fun SosObjectAddress.toAddressData(): AddressData {
        return AddressData(
            townName = this.townName,
            street = this.street,
            house = this.house,
            apart = this.apart,
            index = this.index
        )
    }
}

/*
 * Models the address screen's state as a sealed type whose Content case carries texts, address
 * parts and flags for which selections to show and which are checked.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address

/**
 * Being sealed lets a when over these states be exhaustive without an else branch.
 */
sealed class AddressViewState {

    /**
     * Every field defaults to null or false, so callers set only what applies; as a data class it
     * offers copy for changing single fields.
     */
    data class Content(
        val title: CharSequence? = null,
        val defaultAddressSelectTitle: CharSequence? = null,
        val defaultAddressSelectDesc: CharSequence? = null,
        val passportOrFactSelectTitle: CharSequence? = null,
        val passportOrFactSelectDesc: CharSequence? = null,
        val showPassportOrFactSelect: Boolean = false,
        val showOtherGroup: Boolean = false,
        val townName: CharSequence? = null,
        val street: CharSequence? = null,
        val house: CharSequence? = null,
        val apart: CharSequence? = null,
        val index: CharSequence? = null,
        val checkAddressEqualObject: Boolean = false,
        val checkAddressEqualPassportOrFact: Boolean = false,
        val checkAddressEqualPassportOrFactAndObject: Boolean = false,
        val checkAddressOther: Boolean = false
    ) : AddressViewState()

}

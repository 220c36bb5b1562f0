/*
 * Holds the fields of a connection form as nullable values, each defaulting to null, so callers
 * set only the ones they have, by name. Three addresses share one nested address type, and the two
 * extra contacts share one nested contact type.
 */
package ru.rt.smarthome.sos_api.domain.models

/**
 * A plain class, not a data class: equality is by reference, and it has no copy or componentN
 * functions.
 */
class ConnectFormDomain(
    val securityId: String? = null,
    val userName: String? = null,
    val userSurname: String? = null,
    val userSecondName: String? = null,
    val userContactEmail: String? = null,
    val userBirthday: Long? = null,
    val userContactPhone: String? = null,
    val objectType: String? = null,
    val objectAddress: SosAddressDomain? = null,
    val userRegAddress: SosAddressDomain? = null,
    val userRealAddress: SosAddressDomain? = null,
    val regAddressEqualObjectAddress: Boolean? = null,
    val factAddressEqualObjectAddress: Boolean? = null,
    val factAddressEqualRegAddress: Boolean? = null,
    val contacts2: SosContactDomain? = null,
    val contacts3: SosContactDomain? = null,
) {
    data class SosContactDomain(
        val lastName: String? = null,
        val firstName: String? = null,
        val middleName: String? = null,
        val mobilePhone: String? = null,
        val workPhone: String? = null,
        val homePhone: String? = null,
        val email: String? = null,
    )

    /**
     * Every address part is a String, so leading zeros in values such as the index stay intact.
     */
    data class SosAddressDomain(
        val index: String? = null,
        val city: String? = null,
        val street: String? = null,
        val house: String? = null,
        val houseEntrance: String? = null,
        val codeBell: String? = null,
        val floor: String? = null,
        val numberApartment: String? = null,
    )
}

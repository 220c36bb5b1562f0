/*
 * Groups SOS registration data: the user's personal fields, three addresses built from the nested
 * SosAddressType, flags saying which addresses match, and two contacts built from SosContactType.
 * Every field is nullable and defaults to null, so callers pass only what they have.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SosRegistrationBodyType(
    val securityId: String? = null,
    val userName: String? = null,
    val userSurname: String? = null,
    val userSecondName: String? = null,
    val userContactEmail: String? = null,
    val userBirthday: String? = null,
    val userContactPhone: String? = null,
    val objectType: String? = null,
    val objectAddress: SosAddressType? = null,
    val userRegAddress: SosAddressType? = null,
    val userRealAddress: SosAddressType? = null,
    val regAddressEqualObjectAddress: Boolean? = null,
    val factAddressEqualObjectAddress: Boolean? = null,
    val factAddressEqualRegAddress: Boolean? = null,
    val contacts2: SosContactType? = null,
    val contacts3: SosContactType? = null
) {

    /**
     * Holds one address as eight optional string parts; the same type serves the object,
     * registration and real addresses.
     */
    class SosAddressType(
        val index: String? = null,
        val city: String? = null,
        val street: String? = null,
        val house: String? = null,
        val houseEntrance: String? = null,
        val codeBell: String? = null,
        val floor: String? = null,
        val numberApartment: String? = null
    )

    /**
     * Holds one contact person with three optional phone numbers and an email.
     */
    class SosContactType(
        val lastName: String? = null,
        val firstName: String? = null,
        val middleName: String? = null,
        val mobilePhone: String? = null,
        val workPhone: String? = null,
        val homePhone: String? = null,
        val email: String? = null
    )
}

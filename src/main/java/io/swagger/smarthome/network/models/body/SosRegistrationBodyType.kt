/*
 * Holds one registration request: a person's details, three addresses and two extra contacts,
 * grouped in nested data classes. Every property is nullable and defaults to null, so a caller can
 * build a partial body with named arguments and fill only the known fields.
 */
package io.swagger.smarthome.network.models.body

/**
 * Nothing here links the three Boolean equality flags to the address fields, so whoever builds an
 * instance must keep them consistent.
 */
data class SosRegistrationBodyType(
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
     * One type serves the object, registration and real addresses. Every part is a String, so
     * values such as the index or floor stay exactly as given.
     */
    data class SosAddressType(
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
     * Used for both contacts2 and contacts3. Being a data class, two contacts with equal fields
     * compare equal.
     */
    data class SosContactType(
            val lastName: String? = null,
            val firstName: String? = null,
            val middleName: String? = null,
            val mobilePhone: String? = null,
            val workPhone: String? = null,
            val homePhone: String? = null,
            val email: String? = null
    )
}

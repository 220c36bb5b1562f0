/*
 * Holds the SOS registration form as a flat record in which every field is optional.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.network.models.body.SosRegistrationBodyType

/**
 * Fields left out default to null and the three address-equality flags default to false, so a
 * partial form can be built with named arguments. It is a plain class, so two forms with the same
 * values are still not equal.
 */
class SosRegistrationFormDataType(
    val userName: String? = null,
    val userSurname: String? = null,
    val userSecondName: String? = null,
    val userContactEmail: String? = null,
    val userBirthday: Long? = null,
    val userContactPhone: String? = null,
    val objectType: String? = null,
    val objectAddress: SosRegistrationBodyType.SosAddressType? = null,
    val userRegAddress: SosRegistrationBodyType.SosAddressType? = null,
    val userRealAddress: SosRegistrationBodyType.SosAddressType? = null,
    val regAddressEqualObjectAddress: Boolean = false,
    val factAddressEqualObjectAddress: Boolean = false,
    val factAddressEqualRegAddress: Boolean = false,
    val securityId: String? = null,
    val contacts2: SosRegistrationBodyType.SosContactType? = null,
    val contacts3: SosRegistrationBodyType.SosContactType? = null
)

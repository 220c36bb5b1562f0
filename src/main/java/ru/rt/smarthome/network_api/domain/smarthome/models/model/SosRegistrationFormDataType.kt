/*
 * Collects a user's personal and contact details, an object type, three addresses, a security id
 * and two extra contacts. Every field defaults to null or false, so a form can be built from any
 * subset of values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType

/**
 * The three address-equality flags are independent booleans, and nothing here keeps them
 * consistent with the address fields they describe.
 */
@Suppress("unused")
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

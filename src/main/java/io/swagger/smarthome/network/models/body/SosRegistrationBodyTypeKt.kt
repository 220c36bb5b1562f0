/*
 * Converts SOS registration data both ways between SosRegistrationBodyType, with its nested
 * address and contact types, and the SosRegistrationBody, SosAddress and SosContact models. Toward
 * the models, each converter fills a new empty object inside apply. Toward the types, each
 * converter passes values to the constructor by position. The top-level converters call the
 * address and contact converters for their nested parts.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SosAddress
import io.swagger.smarthome.model.SosContact
import io.swagger.smarthome.model.SosRegistrationBody

// Type to DTO
fun SosRegistrationBodyType.SosAddressType.toSosAddress() =
    SosAddress().apply {
        // The label is needed because inside apply an unqualified index would resolve to the new
        // SosAddress itself, which would turn the copy into a self-assignment.
        this.index = this@toSosAddress.index
        this.city = this@toSosAddress.city
        this.street = this@toSosAddress.street
        this.house = this@toSosAddress.house
        this.houseEntrance = this@toSosAddress.houseEntrance
        this.codeBell = this@toSosAddress.codeBell
        this.floor = this@toSosAddress.floor
        this.numberApartment = this@toSosAddress.numberApartment
    }

fun SosRegistrationBodyType.SosContactType.toSosContact() =
    SosContact().apply {
        this.lastName = this@toSosContact.lastName
        this.firstName = this@toSosContact.firstName
        this.middleName = this@toSosContact.middleName
        this.mobilePhone = this@toSosContact.mobilePhone
        this.workPhone = this@toSosContact.workPhone
        this.homePhone = this@toSosContact.homePhone
        this.email = this@toSosContact.email
    }

fun SosRegistrationBodyType.toSosRegistrationBody() =
    SosRegistrationBody().apply {
        securityId = this@toSosRegistrationBody.securityId
        userName = this@toSosRegistrationBody.userName
        userSurname = this@toSosRegistrationBody.userSurname
        userSecondName = this@toSosRegistrationBody.userSecondName
        userContactEmail = this@toSosRegistrationBody.userContactEmail
        userBirthday = this@toSosRegistrationBody.userBirthday
        userContactPhone = this@toSosRegistrationBody.userContactPhone
        objectType = this@toSosRegistrationBody.objectType
        // Safe calls keep a missing address null instead of creating an empty SosAddress. Each of
        // the three addresses is converted on its own, even when the flags below mark them as
        // equal.
        objectAddress = this@toSosRegistrationBody.objectAddress?.toSosAddress()
        userRegAddress = this@toSosRegistrationBody.userRegAddress?.toSosAddress()
        userRealAddress = this@toSosRegistrationBody.userRealAddress?.toSosAddress()
        // The equality flags are copied as given, and no addresses are compared or filled in here.
        isRegAddressEqualObjectAddress = this@toSosRegistrationBody.regAddressEqualObjectAddress
        isFactAddressEqualRegAddress = this@toSosRegistrationBody.factAddressEqualRegAddress
        isFactAddressEqualObjectAddress = this@toSosRegistrationBody.factAddressEqualObjectAddress
        contacts2 = this@toSosRegistrationBody.contacts2?.toSosContact()
        contacts3 = this@toSosRegistrationBody.contacts3?.toSosContact()
    }

// DTO to Type
fun SosAddress.toSosAddressType() =
    SosRegistrationBodyType.SosAddressType(
        index, city, street, house, houseEntrance, codeBell, floor, numberApartment
    )

fun SosContact.toSosContactType() =
    SosRegistrationBodyType.SosContactType(
        lastName, firstName, middleName, mobilePhone, workPhone, homePhone, email
    )

/**
 * Arguments are positional, so their order must follow the SosRegistrationBodyType constructor's
 * parameter order, not the order of the model's properties.
 */
fun SosRegistrationBody.toSosRegistrationType() =
    SosRegistrationBodyType(
        securityId,
        userName,
        userSurname,
        userSecondName,
        userContactEmail,
        userBirthday,
        userContactPhone,
        objectType,
        objectAddress?.toSosAddressType(),
        userRegAddress?.toSosAddressType(),
        userRealAddress?.toSosAddressType(),
        isRegAddressEqualObjectAddress,
        isFactAddressEqualObjectAddress,
        isFactAddressEqualRegAddress,
        contacts2?.toSosContactType(),
        contacts3?.toSosContactType()
    )

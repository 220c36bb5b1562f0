/*
 * Converts SOS registration bodies between the network_api body types and the Gson DTOs in both
 * directions, with each call building a new object from its receiver's fields. The registration
 * converters reuse the address and contact converters for nested values through safe calls, so a
 * null nested value stays null instead of becoming an empty object. The JvmName annotation fixes
 * the name of the class that holds these top-level functions when they are called from Java.
 */
@file:JvmName("SosRegistrationBodyDtoKt")

package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType.SosAddressType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType.SosContactType

/**
 * Copies the eight address fields one to one into a new DTO, leaving the receiver unchanged.
 */
fun SosAddressType.toSosAddress(): SosAddressDto {
    val dto = SosAddressDto()
    dto.index = this.index
    dto.city = this.city
    dto.street = this.street
    dto.house = this.house
    dto.houseEntrance = this.houseEntrance
    dto.codeBell = this.codeBell
    dto.floor = this.floor
    dto.numberApartment = this.numberApartment
    return dto
}

/**
 * Arguments are positional, so their order must follow SosAddressType's constructor parameters;
 * swapping two that share a type would still compile and would move values between fields.
 */
fun SosAddressDto.toSosAddressType(): SosAddressType =
    SosAddressType(
        this.index,
        this.city,
        this.street,
        this.house,
        this.houseEntrance,
        this.codeBell,
        this.floor,
        this.numberApartment
    )

fun SosContactType.toSosContact(): SosContactDto {
    val dto = SosContactDto()
    dto.lastName = this.lastName
    dto.firstName = this.firstName
    dto.middleName = this.middleName
    dto.mobilePhone = this.mobilePhone
    dto.workPhone = this.workPhone
    dto.homePhone = this.homePhone
    dto.email = this.email
    return dto
}

fun SosContactDto.toSosContactType(): SosContactType =
    SosContactType(
        this.lastName,
        this.firstName,
        this.middleName,
        this.mobilePhone,
        this.workPhone,
        this.homePhone,
        this.email
    )


/**
 * Copies scalar fields as they are and converts nested ones with safe calls; for example, a body
 * whose userRegAddress is null yields a DTO whose userRegAddress is also null.
 */
fun SosRegistrationBodyType.toSosRegistrationBody(): SosRegistrationBodyDto {
    val dto = SosRegistrationBodyDto()
    dto.securityId = this.securityId
    dto.userName = this.userName
    dto.userSurname = this.userSurname
    dto.userSecondName = this.userSecondName
    dto.userContactEmail = this.userContactEmail
    dto.userBirthday = this.userBirthday
    dto.userContactPhone = this.userContactPhone
    dto.objectType = this.objectType
    dto.objectAddress = this.objectAddress?.toSosAddress()
    dto.userRegAddress = this.userRegAddress?.toSosAddress()
    dto.userRealAddress = this.userRealAddress?.toSosAddress()
    dto.isRegAddressEqualObjectAddress = this.regAddressEqualObjectAddress
    dto.isFactAddressEqualRegAddress = this.factAddressEqualRegAddress
    dto.isFactAddressEqualObjectAddress = this.factAddressEqualObjectAddress
    dto.contacts2 = this.contacts2?.toSosContact()
    dto.contacts3 = this.contacts3?.toSosContact()
    return dto
}


/**
 * The same positional rule as toSosAddressType applies: the sixteen arguments must follow
 * SosRegistrationBodyType's parameter order.
 */
fun SosRegistrationBodyDto.toSosRegistrationType(): SosRegistrationBodyType =
    SosRegistrationBodyType(
        this.securityId,
        this.userName,
        this.userSurname,
        this.userSecondName,
        this.userContactEmail,
        this.userBirthday,
        this.userContactPhone,
        this.objectType,
        this.objectAddress?.toSosAddressType(),
        this.userRegAddress?.toSosAddressType(),
        this.userRealAddress?.toSosAddressType(),
        this.isRegAddressEqualObjectAddress,
        this.isFactAddressEqualObjectAddress,
        this.isFactAddressEqualRegAddress,
        this.contacts2?.toSosContactType(),
        this.contacts3?.toSosContactType()
    )

/*
 * Maps the registration form response DTO onto the domain SosRegistrationFormDataType, reading
 * every field from the optional data payload.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRegistrationFormDataType
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * When data is null, each copied field becomes null, while the three address-equality flags still
 * pass through orFalse. Birthday is reduced to its millis value, and the addresses and the two
 * contact slots go through toSosAddressType and toSosContactType.
 */
internal fun SosRegistrationFormDataDto.toSosRegistrationFormDataType() =
    SosRegistrationFormDataType(
        userName = data?.userName,
        userSurname = data?.userSurname,
        userSecondName = data?.userSecondName,
        userContactEmail = data?.userContactEmail,
        userBirthday = data?.userBirthday?.millis,
        userContactPhone = data?.userContactPhone,
        objectType = data?.objectType,
        objectAddress = data?.objectAddress?.toSosAddressType(),
        userRegAddress = data?.userRegAddress?.toSosAddressType(),
        userRealAddress = data?.userRealAddress?.toSosAddressType(),
        regAddressEqualObjectAddress = data?.regAddressEqualObjectAddress.orFalse(),
        factAddressEqualObjectAddress = data?.factAddressEqualObjectAddress.orFalse(),
        factAddressEqualRegAddress = data?.factAddressEqualRegAddress.orFalse(),
        securityId = data?.securityId,
        contacts2 = data?.contacts2?.toSosContactType(),
        contacts3 = data?.contacts3?.toSosContactType(),
    )

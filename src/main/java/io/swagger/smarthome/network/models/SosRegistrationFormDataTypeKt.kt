package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosRegistrationFormData
import io.swagger.smarthome.network.models.body.toSosAddressType
import io.swagger.smarthome.network.models.body.toSosContactType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Every field is read through data, so a null data yields null fields; SafeUnbox.safe() turns the three
 * flags into the non-null Booleans the constructor requires.
 */
fun SosRegistrationFormData.toSosRegistrationFormDataType() = SosRegistrationFormDataType(
    userName = data?.userName,
    userSurname = data?.userSurname,
    userSecondName = data?.userSecondName,
    userContactEmail = data?.userContactEmail,
    userBirthday = data?.userBirthday?.toTimestamp(),
    userContactPhone = data?.userContactPhone,
    objectType = data?.objectType,
    objectAddress = data?.objectAddress?.toSosAddressType(),
    userRegAddress = data?.userRegAddress?.toSosAddressType(),
    userRealAddress = data?.userRealAddress?.toSosAddressType(),
    regAddressEqualObjectAddress = SafeUnbox.safe(data?.regAddressEqualObjectAddress),
    factAddressEqualObjectAddress = SafeUnbox.safe(data?.factAddressEqualObjectAddress),
    factAddressEqualRegAddress = SafeUnbox.safe(data?.factAddressEqualRegAddress),
    securityId = data?.securityId,
    contacts2 = data?.contacts2?.toSosContactType(),
    contacts3 = data?.contacts3?.toSosContactType()
)

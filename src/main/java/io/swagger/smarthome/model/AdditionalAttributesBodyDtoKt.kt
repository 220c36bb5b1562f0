/*
 * Builds the attributes DTO from the flat domain AdditionalAttributesBody, regrouping its fields
 * into nested user, session and device objects.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody

fun AdditionalAttributesBody.toAdditionalAttributesDtoBody(): AdditionalAttributesBodyDto = AdditionalAttributesBodyDto(
    // User details are sent only when there is no invitation code
    user = if (invitationCode == null) {
        AdditionalAttributesBodyDto.UserDto(
            firstname = firstname,
            lastname = lastname,
            patronymic = patronymic,
            phone = phone,
            email = email,
            ssoRegion = ssoRegion,
            registrationRegionId = registrationRegionId,
            onlimeDeviceId = onlimeDeviceId
        )
    } else {
        // With any non-null invitation code, all profile fields, including phone and email, are
        // left out of the body.
        null
    },
    session = LoginOtpDtoBodyDto.SessionDto(
        pushToken = pushToken,
        version = version,
        device = LoginOtpDtoBodyDto.SessionDto.DeviceDto(
            kind = kind,
            name = name,
            model = model,
            os = os,
            app = app,
            sn = sn
        )
    ),
    confirmationToken = confirmationToken,
    invitationCode = invitationCode
)

/*
 * Builds the session-creation request DTO from the domain body, mapping user, optional client and
 * device kind.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody

/**
 * The required user is always converted, while a null client stays null instead of becoming an
 * empty DTO.
 */
internal fun CreateSessionParamsV2V3Body.toCreateSessionParamsV2V3(): CreateSessionParamsV2V3Dto {
    // deviceKind is always passed explicitly, so the DTO default of "device" is never used on this
    // path and the body's value goes to the wire.
    return CreateSessionParamsV2V3Dto(
        user.toCreateSessionUserV2V3(),
        client = client?.toCreateSessionClient(),
        deviceKind = deviceKind,
    )
}

/**
 * The credentials and registration fields as the session request sends them; requestCode and
 * tempToken do not travel in this body.
 */
internal fun CreateSessionUserBody.toCreateSessionUserV2V3() = CreateSessionUserV2V3(
    credential = credential,
    password = password,
    email = email,
    emailTokenForCode = emailTokenForCode,
    phone = phone,
    phoneTokenForCode = phoneTokenForCode,
    registrationRegionId = registrationRegionId,
    lastname = lastname,
    firstname = firstname,
    patronymic = patronymic,
    ssoRegion = ssoRegion,
    onlimeDeviceId = onlimeDeviceId,
    captchaId = captchaId,
    captchaCode = captchaCode
)

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body

/**
 * User is always mapped; a missing client gives a null client field.
 */
internal fun CreateSessionParamsV2V3Body.toCreateSessionParamsV2V3(): CreateSessionParamsV2V3Dto {
    return CreateSessionParamsV2V3Dto(
        user.toCreateSessionUserV2V3(),
        client = client?.toCreateSessionClient(),
        deviceKind = deviceKind,
    )
}

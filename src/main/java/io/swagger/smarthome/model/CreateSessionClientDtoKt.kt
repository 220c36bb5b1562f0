/*
 * Maps the domain client body to the wire client DTO, converting its kind through KindEnum's
 * lookup.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionClientBody

internal fun CreateSessionClientBody.toCreateSessionClient(): CreateSessionClientDto {
    // Arguments are positional, so they must follow the DTO constructor's parameter order; kind is
    // passed as a possibly null value.
    return CreateSessionClientDto(
        sn,
        CreateSessionClientDto.KindEnum.fromValue(kind?.value),
        name,
        model,
        os,
        app,
        pushToken,
        phoneNumber,
        version,
    )
}

/*
 * Maps the response DTO back to the domain response type, carrying the nullable status unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.PushTokenRegistrationResponseType

fun PushTokenRegistrationResponseDto.toPushTokenRegistrationResponseType(): PushTokenRegistrationResponseType =
    PushTokenRegistrationResponseType(status = status)

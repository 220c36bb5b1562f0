/*
 * Turns the sessions answer into its domain type; missing data stays null, a missing session list
 * becomes empty.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsResponseType

fun SessionsResponseDto.toSessionsResponseType() = SessionsResponseType(
    data = data?.let { SessionsResponseType.SessionsResponseDataType(it.sessions?.map { s -> s.toSessionType() } ?: emptyList()) }
)

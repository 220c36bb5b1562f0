/*
 * Passes the status and the untyped counts object through unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreEventsCountsResponseType

fun UserEstoreEventsCountsResponseDto.toUserEstoreEventsCountsResponseType() = UserEstoreEventsCountsResponseType(status, counts)

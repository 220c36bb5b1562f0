/*
 * Copies status and the four paging counters unchanged and maps each event to its domain type,
 * with a null list giving an empty one.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasEstoreEventsGetResponseType

fun UserCamerasEstoreEventsGetResponseDto.toUserCamerasEstoreEventsGetResponseType() =
    UserCamerasEstoreEventsGetResponseType(
        status = status,
        page = page,
        perPage = perPage,
        totalPages = totalPages,
        totalCount = totalCount,
        events = events.orEmpty().map(EstoreEventDto::toEstoreEventType)
    )

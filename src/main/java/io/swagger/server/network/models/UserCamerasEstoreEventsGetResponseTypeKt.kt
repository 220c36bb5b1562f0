/*
 * Copies the paging counts unchanged, keeping any nulls, and maps each event through
 * toEstoreEventType; a null events list becomes an empty list.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasEstoreEventsGetResponse

fun UserCamerasEstoreEventsGetResponse.toUserCamerasEstoreEventsGetResponseType() =
    UserCamerasEstoreEventsGetResponseType(
        status = status,
        page = page,
        perPage = perPage,
        totalPages = totalPages,
        totalCount = totalCount,
        events = events?.map { it.toEstoreEventType() } ?: emptyList()
    )

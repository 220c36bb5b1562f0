package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasIndexResponse
import ru.rt.smarthome.safe

/**
 * Each count goes through safe() to fit the non-null Int fields; null cameras become empty.
 */
fun UserCamerasIndexResponse.toUserCamerasIndexResponseType() = UserCamerasIndexResponseType(
    status = status,
    page = page.safe(),
    perPage = perPage.safe(),
    totalPages = totalPages.safe(),
    totalCount = totalCount.safe(),
    cameras = cameras?.map { it.toCameraType() } ?: emptyList()
)

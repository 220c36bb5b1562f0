package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasIndexResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Each count goes through SafeUnbox.safe() to fit the non-null Int fields; null cameras become empty.
 */
fun UserCamerasIndexResponse.toUserCamerasIndexResponseType() = UserCamerasIndexResponseType(
    status = status,
    page = SafeUnbox.safe(page),
    perPage = SafeUnbox.safe(perPage),
    totalPages = SafeUnbox.safe(totalPages),
    totalCount = SafeUnbox.safe(totalCount),
    cameras = cameras?.map { it.toCameraType() } ?: emptyList()
)

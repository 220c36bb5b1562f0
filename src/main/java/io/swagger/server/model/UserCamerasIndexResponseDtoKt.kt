/*
 * Maps the camera-list page DTO to its domain type. The status goes through its wire string into
 * the domain enum, and the counters go through SafeUnbox. Each camera goes through toCameraType,
 * and a null list becomes an empty mutable list.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasIndexResponseType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun UserCamerasIndexResponseDto.toUserCamerasIndexResponseType(): UserCamerasIndexResponseType {
    return UserCamerasIndexResponseType(
            status = UserCamerasIndexResponseType.StatusEnum.from(status?.value),
            page =  SafeUnbox.safe(page),
            perPage =  SafeUnbox.safe(perPage),
            totalPages =  SafeUnbox.safe(totalPages),
            totalCount =  SafeUnbox.safe(totalCount),
            cameras =  (cameras?.map { it.toCameraType() } ?: emptyList()).toMutableList()
    )
}

package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasIndexResponseType

/**
 * A null status is passed to StatusEnum.from as a null value. Absent cameras become an empty list,
 * never null.
 */
fun UserCamerasIndexResponseDto.toUserCamerasIndexResponseType(): UserCamerasIndexResponseType {
    return UserCamerasIndexResponseType(
            status = UserCamerasIndexResponseType.StatusEnum.from(status?.value),
            page =  page.safe(),
            perPage =  perPage.safe(),
            totalPages =  totalPages.safe(),
            totalCount =  totalCount.safe(),
            cameras =  cameras?.map { it.toCameraType() } ?: emptyList()
    )
}

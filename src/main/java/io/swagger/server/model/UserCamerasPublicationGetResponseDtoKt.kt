package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPublicationGetResponseType

/**
 * Maps the wire DTO to the domain type. Both flags pass through safe() instead of being copied as
 * nullable values.
 */
fun UserCamerasPublicationGetResponseDto.toUserCamerasPublicationGetResponseType() = UserCamerasPublicationGetResponseType(
    status = this.status,
    publicToken = this.publicToken,
    shortLink = this.shortLink,
    isPublished = this.isIsPublished.safe(),
    isPublicIndex = this.isPublicIndex.safe(),
    publicTokenExpireAt = this.publicTokenExpireAt
)

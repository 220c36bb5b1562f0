package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPublicationGetResponseType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Maps the wire DTO to the domain type. Both flags pass through SafeUnbox.safe() instead of being copied as
 * nullable values.
 */
fun UserCamerasPublicationGetResponseDto.toUserCamerasPublicationGetResponseType() = UserCamerasPublicationGetResponseType(
    status = this.status,
    publicToken = this.publicToken,
    shortLink = this.shortLink,
    isPublished = SafeUnbox.safe(this.isIsPublished),
    publicIndex = SafeUnbox.safe(this.isPublicIndex),
    publicTokenExpireAt = this.publicTokenExpireAt
)

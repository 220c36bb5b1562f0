/*
 * Converts a publication model response into the network type, copying the status, token, short
 * link and expiry time unchanged.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasPublicationGetResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun UserCamerasPublicationGetResponse.toUserCamerasPublicationGetResponseType(): UserCamerasPublicationGetResponseType {
    // SafeUnbox.safe turns the model's two flag getters into values for the non-null Boolean
    // fields isPublished and publicIndex.
    return UserCamerasPublicationGetResponseType(
        status = this.status,
        publicToken = this.publicToken,
        shortLink = this.shortLink,
        isPublished = SafeUnbox.safe(this.isIsPublished),
        publicIndex = SafeUnbox.safe(this.isPublicIndex),
        publicTokenExpireAt = this.publicTokenExpireAt
    )
}

/*
 * Converts a create-invite model response into the serializable network type; a null invite stays
 * null, and any other invite goes through toCameraInviteType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasInvitesCreateResponse

fun UserCamerasInvitesCreateResponse.toUserCamerasInvitesCreateResponseType(): UserCamerasInvitesCreateResponseType {
    return UserCamerasInvitesCreateResponseType(
        status = this.status,
        invite = this.invite?.toCameraInviteType()
    )
}

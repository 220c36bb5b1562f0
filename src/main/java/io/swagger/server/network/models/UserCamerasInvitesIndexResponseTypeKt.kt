/*
 * Converts an invite-list model response into the network type, mapping each invite with
 * toCameraInviteType; a null list becomes an empty list.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasInvitesIndexResponse

fun UserCamerasInvitesIndexResponse.toUserCamerasInvitesIndexResponseType(): UserCamerasInvitesIndexResponseType {
    return UserCamerasInvitesIndexResponseType(
        status = this.status,
        invites = this.invites?.map { it.toCameraInviteType() } ?: listOf()
    )
}

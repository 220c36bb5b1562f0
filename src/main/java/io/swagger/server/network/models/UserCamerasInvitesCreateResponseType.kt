/*
 * Serializable holder of a nullable status and an optional camera invite.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasInvitesCreateResponseType(
    val status: String? = null,
    val invite: CameraInviteType? = null
) : Serializable

package io.swagger.server.network.models

import java.io.Serializable

/**
 * @param status Статус ответа
 */
data class UserCamerasInvitesIndexResponseType(
    val status: String? = null,
    val invites: List<CameraInviteType> = listOf()
) : Serializable

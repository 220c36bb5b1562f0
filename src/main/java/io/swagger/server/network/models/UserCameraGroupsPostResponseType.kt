/*
 * Serializable reply to creating a camera group: status and the group, both null by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCameraGroupsPostResponseType(
        val status: String? = null,
        val cameraGroup: CameraGroupType? = null
) : Serializable

/*
 * Serializable camera group list response; when not supplied, layoutVersion is -1 and the group
 * list is empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCameraGroupsIndexResponseType(
        val status: String? = null,
        val layoutVersion: Int = -1,
        val cameraGroups: List<CameraGroupType> = emptyList()
) : Serializable

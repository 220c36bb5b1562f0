package io.swagger.server.network.models

import io.swagger.server.model.UserCameraGroupsIndexResponse
import ru.rt.smarthome.safe

/**
 * layoutVersion goes through safe() to fill the non-nullable Int, and missing cameraGroups become
 * an empty list.
 */
fun UserCameraGroupsIndexResponse.toUserCameraGroupsIndexResponseType(): UserCameraGroupsIndexResponseType =
    UserCameraGroupsIndexResponseType(
        status = this.status,
        layoutVersion = this.layoutVersion.safe(),
        cameraGroups = this.cameraGroups?.map { it.toCameraGroupType() } ?: emptyList()
    )

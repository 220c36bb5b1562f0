package io.swagger.server.network.models

import io.swagger.server.model.UserCameraGroupsIndexResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * layoutVersion goes through SafeUnbox.safe() to fill the non-nullable Int, and missing cameraGroups become
 * an empty list.
 */
fun UserCameraGroupsIndexResponse.toUserCameraGroupsIndexResponseType(): UserCameraGroupsIndexResponseType =
    UserCameraGroupsIndexResponseType(
        status = this.status,
        layoutVersion = SafeUnbox.safe(this.layoutVersion),
        cameraGroups = this.cameraGroups?.map { it.toCameraGroupType() } ?: emptyList()
    )

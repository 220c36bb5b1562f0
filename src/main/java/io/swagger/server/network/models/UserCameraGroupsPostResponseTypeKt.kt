/*
 * Converts the generated camera-group post response, copying status and converting the group only
 * when present.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCameraGroupsPostResponse

fun UserCameraGroupsPostResponse.toUserCameraGroupsPostResponseType(): UserCameraGroupsPostResponseType =
    UserCameraGroupsPostResponseType(
        status = this.status,
        cameraGroup = this.cameraGroup?.toCameraGroupType()
    )

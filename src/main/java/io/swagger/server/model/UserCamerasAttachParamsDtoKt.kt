/*
 * Builds the attach-params DTO from the domain attach body, copying all seven fields one to one
 * under the same names.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody

fun UserCamerasAttachBody.toUserCamerasAttachParams(): UserCamerasAttachParamsDto =
    UserCamerasAttachParamsDto(
        sn = sn,
        mac = mac,
        regHash = regHash,
        offset = offset,
        cameraGroupId = cameraGroupId,
        mvn = mvn,
        connectionPath = connectionPath
    )

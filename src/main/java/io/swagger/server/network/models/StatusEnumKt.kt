/*
 * Maps a settings-update response status to StatusEnum: only OK stays OK, and every other value
 * becomes ERROR.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasUpdateSettingsResponse

fun UserCamerasUpdateSettingsResponse.StatusEnum.toStatusEnum(): StatusEnum {
    return if (this == UserCamerasUpdateSettingsResponse.StatusEnum.OK) {
        StatusEnum.OK
    } else {
        StatusEnum.ERROR
    }
}

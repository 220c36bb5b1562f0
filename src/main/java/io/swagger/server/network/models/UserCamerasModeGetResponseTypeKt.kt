/*
 * Converts a mode model response into the network type by matching the mode's string value against
 * ModeEnum; a null or unmatched mode becomes null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasModeGetResponse

fun UserCamerasModeGetResponse.toUserCamerasModeGetResponseType(): UserCamerasModeGetResponseType {
    return UserCamerasModeGetResponseType(
        status = this.status,
        mode = UserCamerasModeGetResponseType.ModeEnum.from(this.mode?.value)
    )
}

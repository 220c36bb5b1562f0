/*
 * Converts a recording-mode request body into a new UserCamerasModePutParams model.
 */
@file:JvmName("UserCamerasModePutParamsTypeKt")

package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasModePutParams

fun UserCamerasModePutParamsType.toUserCamerasModePutParams(): UserCamerasModePutParams {
    val params = UserCamerasModePutParams()
    // Mode passes between the two enums by its string value, so the match depends on both using
    // the same strings.
    params.mode = UserCamerasModePutParams.ModeEnum.fromValue(this.mode?.value)
    params.stream = this.stream
    return params
}

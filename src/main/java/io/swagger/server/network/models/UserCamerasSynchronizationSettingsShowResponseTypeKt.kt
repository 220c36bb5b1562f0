/*
 * Maps the model sync-settings response onto the network type by copying its four values.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasSynchronizationSettingsShowResponse

/**
 * The arguments are positional, so their order must match the constructor's.
 */
fun UserCamerasSynchronizationSettingsShowResponse.toUserCamerasSynchronizationSettingsShowResponseType(): UserCamerasSynchronizationSettingsShowResponseType = UserCamerasSynchronizationSettingsShowResponseType(
    status,
    isEnabled,
    idleBandLimit,
    busyBandLimit
)

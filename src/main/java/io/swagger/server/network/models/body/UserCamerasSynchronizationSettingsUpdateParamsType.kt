/*
 * Update body for sync settings, where enabled is required and both band limits are optional.
 */
package io.swagger.server.network.models.body

data class UserCamerasSynchronizationSettingsUpdateParamsType (
    val enabled: Boolean,
    val idleBandLimit: Int? = null,
    val busyBandLimit: Int? = null
)

/*
 * The enabled flag is required, while both band limits are optional and default to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasSynchronizationSettingsUpdateParamsType (
    val enabled: Boolean,
    val idleBandLimit: Int? = null,
    val busyBandLimit: Int? = null,
)

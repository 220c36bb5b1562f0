/*
 * An optional camera UID list and an optional auto-update flag, both null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasUpdateSettingsBulkUpdateParamsType(
    val cameraUids: List<String>? = null,
    val isAutoUpdate: Boolean? = null,
)

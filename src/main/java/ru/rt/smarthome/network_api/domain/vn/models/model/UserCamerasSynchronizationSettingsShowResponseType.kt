/*
 * Holds a status, an enabled flag and two band limits; all four have no default, so each must be
 * passed, possibly null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class UserCamerasSynchronizationSettingsShowResponseType (
    val status: String?,
    val isEnabled: Boolean?,
    val idleBandLimit: Int?,
    val busyBandLimit: Int?
)

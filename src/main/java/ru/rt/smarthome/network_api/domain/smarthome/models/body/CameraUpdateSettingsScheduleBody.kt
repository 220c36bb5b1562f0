/*
 * By default updateNow is false and updateTime is null, so an instance built with no arguments
 * sets neither.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CameraUpdateSettingsScheduleBody(
    val updateNow: Boolean = false,
    val updateTime: String? = null
)

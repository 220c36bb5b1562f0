/*
 * Lists the two schedule statuses, each carrying its lowercase string in value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class CameraScheduleStatus(val value: String) {
    INACTIVE("inactive"),
    ACTIVE("active")
}

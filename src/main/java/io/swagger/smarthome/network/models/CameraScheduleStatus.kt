/*
 * Schedule states with the lowercase strings the entry mapper compares against.
 */
package io.swagger.smarthome.network.models

enum class CameraScheduleStatus(
    val value: String
) {
    INACTIVE("inactive"),
    ACTIVE("active")
}

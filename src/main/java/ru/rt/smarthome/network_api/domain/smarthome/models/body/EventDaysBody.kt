/*
 * Filter of group, event-type and device ids with an optional timezone.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

data class EventDaysBody(
    val groups: List<Int>,
    val eventTypes: List<Int>,
    val devices: List<Int>,
    val timezone: String?
)

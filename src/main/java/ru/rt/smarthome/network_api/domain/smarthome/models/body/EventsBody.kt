/*
 * Paged event filter by ids over a dateFrom-to-dateTo range.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class EventsBody(
    val groups: List<Int>,
    val devices: List<Int>,
    val eventTypes: List<Int>,
    val dateFrom: Long,
    val dateTo: Long,
    val page: Int,
    val perPage: Int
)

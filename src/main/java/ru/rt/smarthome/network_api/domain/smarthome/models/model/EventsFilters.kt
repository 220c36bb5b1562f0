/*
 * Describes the available event filters with non-null fields: groups and event types each carry an
 * enabled flag plus their options, as id and name pairs.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class EventsFilters(
    val groups: FilterList,
    val eventTypes: FilterList,
    val devices: Filter
) {
    class FilterList(
        val enabled: Boolean,
        val content: List<Content>
    ) {
        class Content(
            val id: Int,
            val name: String
        )
    }

    /**
     * Devices get only an enabled flag, with no option list.
     */
    class Filter(
        val enabled: Boolean
    )
}

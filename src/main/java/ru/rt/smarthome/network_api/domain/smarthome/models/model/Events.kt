/*
 * Holds one page of an event list, with a total count and the enabled state of each filter group.
 * Every field is nullable, so consumers must handle fields that are missing from the payload.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class Events(
    val events: List<Event>?,
    val total: Int?,
    val filters: FiltersState?
) {
    /**
     * level, type and originType are kept as raw strings. type is not converted to EventEnum here.
     */
    class Event(
        val id: Long?,
        val message: String?,
        val messageStriped: String?,
        val level: String?,
        val type: String?,
        val originId: Int?,
        val originType: String?,
        val icon: String?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val extra: Extra?
    ) {
        class Extra(
            val eventUid: String?,
            val begin: String?,
            val end: String?
        )
    }

    /**
     * Keeps only an enabled flag per filter group. The selectable options are held in
     * EventsFilters.
     */
    class FiltersState(
        val groups: State?,
        val eventTypes: State?,
        val devices: State?
    ) {
        class State(
            val enabled: Boolean?
        )
    }

}

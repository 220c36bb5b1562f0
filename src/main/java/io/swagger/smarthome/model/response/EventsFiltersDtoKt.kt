/*
 * Converts the filters response into the domain `EventsFilters`, replacing every null with a
 * disabled, empty default. `toEventsFilters` walks `data`, then `filters`, then each filter, and
 * hands each one to a private converter for a filter, a list or an entry.
 */
package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventsFilters

internal fun EventsFiltersDto.toEventsFilters(): EventsFilters {
    // A missing `data`, `filters` or single filter gives the same result as one sent with enabled
    // false and no content, so callers cannot tell the two apart.
    return EventsFilters(
        groups = data?.filters?.groups?.toFilterList() ?: EventsFilters.FilterList(enabled = false, content = emptyList()),
        eventTypes = data?.filters?.eventTypes?.toFilterList() ?: EventsFilters.FilterList(enabled = false, content = emptyList()),
        devices = data?.filters?.devices?.toFilter() ?: EventsFilters.Filter(enabled = false)
    )
}

private fun EventsFiltersDto.DataDto.FiltersDto.FilterDto.toFilter(): EventsFilters.Filter {
    return EventsFilters.Filter(enabled = enabled ?: false)
}

private fun EventsFiltersDto.DataDto.FiltersDto.FilterListDto.toFilterList(): EventsFilters.FilterList {
    return EventsFilters.FilterList(
        enabled = enabled ?: false,
        content = content?.map { it.toContent() } ?: emptyList()
    )
}

/**
 * Entries are never dropped: three DTOs with null fields still map to three items, each with id -1
 * and/or an empty name.
 */
private fun EventsFiltersDto.DataDto.FiltersDto.FilterListDto.ContentDto.toContent(): EventsFilters.FilterList.Content {
    return EventsFilters.FilterList.Content(
        id = id ?: -1,
        name = name ?: ""
    )
}

package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

import ru.rt.smarthome.CalendarDay

/**
 * day and events can be reassigned after construction; both flags default to false.
 */
class UserEstoreCalendarDayStructType (
        var day: CalendarDay? = null,
        var events: List<Int> = emptyList(),
        val bookmarks: Boolean = false,
        val archive: Boolean = false
) : Serializable

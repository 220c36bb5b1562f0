/*
 * Serializable calendar entry whose day and events can be reassigned after construction, while the
 * bookmarks and archive flags are fixed and default to false.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

import org.joda.time.LocalDate

class UserEstoreCalendarDayStructType (
        var day: LocalDate? = null,
        var events: List<Int> = emptyList(),
        val bookmarks: Boolean = false,
        val archive: Boolean = false
) : Serializable

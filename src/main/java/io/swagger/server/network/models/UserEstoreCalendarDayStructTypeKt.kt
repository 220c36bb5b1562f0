package io.swagger.server.network.models

import io.swagger.server.model.UserEstoreCalendarDayStruct

import ru.rt.smarthome.safe

/**
 * Null events become an empty list, and safe() yields the non-null Booleans the flags require.
 */
fun UserEstoreCalendarDayStruct.toUserEstoreCalendarDayStructType() = UserEstoreCalendarDayStructType(
        day = day,
        events = events ?: listOf(),
        bookmarks = isBookmarks.safe(),
        archive = isArchive.safe()
)

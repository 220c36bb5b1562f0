package io.swagger.server.network.models

import io.swagger.server.model.UserEstoreCalendarDayStruct
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Null events become an empty list, and SafeUnbox.safe() yields the non-null Booleans the flags require.
 */
fun UserEstoreCalendarDayStruct.toUserEstoreCalendarDayStructType() = UserEstoreCalendarDayStructType(
        day = day,
        events = events ?: listOf(),
        bookmarks = SafeUnbox.safe(isBookmarks),
        archive = SafeUnbox.safe(isArchive)
)

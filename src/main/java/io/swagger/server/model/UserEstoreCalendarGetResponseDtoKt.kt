/*
 * Converts the archive calendar into domain days, parsing each day string with Joda's
 * LocalDate.parse.
 */
package io.swagger.server.model

import org.joda.time.LocalDate
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarGetResponseType

fun UserEstoreCalendarGetResponseDto.toUserEstoreCalendarGetResponseType() = UserEstoreCalendarGetResponseType(
    status = status,
    days = days?.map {
        // A missing day stays null and missing events become an empty list. A malformed day string
        // makes LocalDate.parse throw, which fails the whole conversion.
        UserEstoreCalendarDayStructType(
            day = it.day?.let { day -> LocalDate.parse(day) },
            events = it.events ?: emptyList(),
            bookmarks = it.bookmarks.orFalse(),
            archive = it.archive.orFalse()
        )
    } ?: emptyList()
)

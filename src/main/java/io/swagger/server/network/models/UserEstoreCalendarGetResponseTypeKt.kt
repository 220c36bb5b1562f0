/*
 * Converts each calendar day through its day mapping, and a null days list becomes empty.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserEstoreCalendarGetResponse

fun UserEstoreCalendarGetResponse.toUserEstoreCalendarGetResponseType() = UserEstoreCalendarGetResponseType(
        status = status,
        days = days?.map { it.toUserEstoreCalendarDayStructType() } ?: listOf()
)

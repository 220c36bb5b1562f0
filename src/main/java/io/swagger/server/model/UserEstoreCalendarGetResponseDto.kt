/*
 * These are the Gson shapes for the archive calendar: a status and a list of days. Each day has a
 * day string, a list of event numbers, and flags for bookmarks and archive.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The days that hold archive, events or bookmarks (UserApi.userEstoreCalendarGet); day is
 * "yyyy-MM-dd".
 */
data class UserEstoreCalendarGetResponseDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("days") val days: List<UserEstoreCalendarDayStructDto>? = null
) : Serializable

/**
 * The day stays a string here; the converter parses it into a LocalDate.
 */
data class UserEstoreCalendarDayStructDto(
    @SerializedName("day") val day: String? = null,
    @SerializedName("events") val events: List<Int>? = null,
    @SerializedName("bookmarks") val bookmarks: Boolean? = null,
    @SerializedName("archive") val archive: Boolean? = null
) : Serializable

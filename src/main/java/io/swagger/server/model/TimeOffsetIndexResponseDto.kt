/*
 * These are the Gson shapes for the time zone list: a status plus offsets, each with a title, a
 * UTC title and an offset number.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The time zones a camera can be set to (UserApi.timeOffsetIndex).
 */
data class TimeOffsetIndexResponseDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("time_offsets") val timeOffsets: List<TimeOffsetDto>? = null
) : Serializable

/**
 * The utc_title key lands in titleUtc, so the Kotlin name differs from the key.
 */
data class TimeOffsetDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("utc_title") val titleUtc: String? = null,
    @SerializedName("offset") val offset: Int? = null
) : Serializable

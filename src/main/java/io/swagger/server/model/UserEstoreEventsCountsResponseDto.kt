package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * How many archive events each camera has (CameraApi.userEstoreEventsCounts).
 */
class UserEstoreEventsCountsResponseDto(
    @SerializedName("status") val status: String?,
    @SerializedName("counts") val counts: Any?
)

package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

/**
 * Request params
 */
class CamerasListStoredIntervalsBodyDto(
    @SerializedName("stream")
    val stream: Int? = null,

    @SerializedName("remote_storage")
    val remoteStorage: Boolean? = null,

    @SerializedName("timeframe")
    val timeframe: TimeframeDto? = null
) {
    /**
     * Interval bounds
     */
    class TimeframeDto(
        @SerializedName("first")
        val first: Int? = null,

        @SerializedName("last")
        val last: Int? = null
    )
}

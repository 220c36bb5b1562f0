/*
 * Gson models for an SD card response, where a wrapper holds an optional data block. That block
 * carries state, message, capacity and description text, plus three settings: traffic saving,
 * video source and synchronization. Each setting reports whether it is available alongside its
 * value.
 */
package io.swagger.smarthome.model.response.sd_card

import com.google.gson.annotations.SerializedName

class SdCardDto(
    @SerializedName("data")
    val data: DataDto?
) {
    class DataDto(
        @SerializedName("state")
        val state: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("capacity")
        val capacity: String?,
        @SerializedName("traffic_saving")
        val trafficSaving: TrafficSavingDto?,
        @SerializedName("video_source")
        val videoSource: VideoSourceDto?,
        @SerializedName("synchronization")
        val synchronization: SynchronizationDto?,
        @SerializedName("description")
        val description: String?
    )

    class SynchronizationDto(
        @SerializedName("available")
        val available: Boolean?,
        @SerializedName("value")
        val value: Boolean
    )

    class TrafficSavingDto(
        @SerializedName("available")
        val available: Boolean?,
        @SerializedName("value")
        val value: Boolean?,
        @SerializedName("enabled")
        val enabled: Boolean?
    )

    /**
     * Unlike the other two settings, its value is text rather than a flag.
     */
    class VideoSourceDto(
        @SerializedName("available")
        val available: Boolean?,
        @SerializedName("value")
        val value: String?
    )
}

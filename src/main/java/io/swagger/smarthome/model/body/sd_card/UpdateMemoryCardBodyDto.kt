/*
 * Gson request body for updating memory-card settings, serialized under snake_case keys; every
 * field is nullable.
 */
package io.swagger.smarthome.model.body.sd_card

import com.google.gson.annotations.SerializedName

class UpdateMemoryCardBodyDto(
    @SerializedName("traffic_saving")
    val trafficSaving: Boolean?,
    @SerializedName("video_source")
    val videoSource: String?,
    @SerializedName("synchronization")
    val synchronization: Boolean?,
)

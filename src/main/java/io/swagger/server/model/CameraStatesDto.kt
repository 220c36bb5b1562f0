/*
 * Carries a camera's online, video-stream and viewable flags with their update times as read-only
 * nullable values; with no equals override, instances compare by identity.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
class CameraStatesDto(
    @SerializedName("online")
    val online: Boolean? = null,
    @SerializedName("online_updated")
    val onlineUpdated: DateTime? = null,
    @SerializedName("video_stream")
    val videoStream: Boolean? = null,
    @SerializedName("video_stream_updated")
    val videoStreamUpdated: DateTime? = null,
    @SerializedName("viewable")
    val viewable: Boolean? = null
)

/*
 * Carries the required duration of a push-live request, serialized as "duration".
 */
package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

class PushLiveBodyDto(
    @SerializedName("duration")
    val duration: Int,
)

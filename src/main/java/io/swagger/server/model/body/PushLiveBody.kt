package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

import io.swagger.server.network.models.body.PushLiveBodyType

class PushLiveBody(
    @SerializedName("duration")
    val duration: Int,
)

/**
 * Преобразует тип в модель запроса.
 *
 * @return модель запроса [PushLiveBody].
 */
fun PushLiveBodyType.toPushLiveBody(): PushLiveBody {
    /**
     * Copies duration unchanged, with no range check.
     */
    return PushLiveBody(duration = this.duration)
}

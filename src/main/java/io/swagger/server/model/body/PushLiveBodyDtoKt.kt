/*
 * Maps the domain push-live body to its transfer object by copying its duration.
 */
package io.swagger.server.model.body

import ru.rt.smarthome.network_api.domain.vn.models.body.PushLiveBodyType

fun PushLiveBodyType.toPushLiveBody(): PushLiveBodyDto {
    return PushLiveBodyDto(
        duration = this.duration
    )
}

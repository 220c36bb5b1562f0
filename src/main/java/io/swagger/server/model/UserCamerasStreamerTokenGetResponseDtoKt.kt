package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasStreamerTokenGetResponseType

/**
 * Copies status, streamerToken and utoken unchanged from the wire response into the domain
 * streamer token type.
 */
fun UserCamerasStreamerTokenGetResponseDto.toUserCamerasStreamerTokenGetResponseType() = UserCamerasStreamerTokenGetResponseType(
    status = this.status,
    streamerToken = this.streamerToken,
    utoken = this.utoken
)

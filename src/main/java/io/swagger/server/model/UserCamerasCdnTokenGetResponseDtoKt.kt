/*
 * Copies status, cdnToken and utoken unchanged, nulls included, into the domain response type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasCdnTokenGetResponseType

fun UserCamerasCdnTokenGetResponseDto.toUserCamerasCdnTokenGetResponseType() =
    UserCamerasCdnTokenGetResponseType(
        status = status,
        cdnToken = cdnToken,
        utoken = utoken
    )

package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.UserProfileUpdateResponseType

/**
 * status keeps any null as is, while validFor and retryAfter go through safe() before they reach
 * the domain type.
 */
fun UserProfileUpdateResponseDto.toUserProfileUpdateResponseType(): UserProfileUpdateResponseType =
    UserProfileUpdateResponseType(
        status = this.status,
        validFor = this.validFor.safe(),
        retryAfter = this.retryAfter.safe()
    )

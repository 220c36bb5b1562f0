package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserProfileUpdateResponseType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * status keeps any null as is, while validFor and retryAfter go through SafeUnbox.safe() before they reach
 * the domain type.
 */
fun UserProfileUpdateResponseDto.toUserProfileUpdateResponseType(): UserProfileUpdateResponseType =
    UserProfileUpdateResponseType(
        status = this.status,
        validFor = SafeUnbox.safe(this.validFor),
        retryAfter = SafeUnbox.safe(this.retryAfter)
    )

package io.swagger.server.network.models

import io.swagger.server.model.UserProfileUpdateResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only status may stay null. Both counters go through SafeUnbox.safe() to fill the non-null Int fields.
 */
fun UserProfileUpdateResponse.toUserProfileUpdateResponseType(): UserProfileUpdateResponseType =
    UserProfileUpdateResponseType(
        status = this.status,
        validFor = SafeUnbox.safe(this.validFor),
        retryAfter = SafeUnbox.safe(this.retryAfter)
    )

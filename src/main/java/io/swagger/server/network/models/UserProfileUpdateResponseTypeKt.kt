package io.swagger.server.network.models

import io.swagger.server.model.UserProfileUpdateResponse
import ru.rt.smarthome.safe

/**
 * Only status may stay null. Both counters go through safe() to fill the non-null Int fields.
 */
fun UserProfileUpdateResponse.toUserProfileUpdateResponseType(): UserProfileUpdateResponseType =
    UserProfileUpdateResponseType(
        status = this.status,
        validFor = this.validFor.safe(),
        retryAfter = this.retryAfter.safe()
    )

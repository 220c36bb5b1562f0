/*
 * Declares the contract for submitting a review body as a suspending call, together with read-only
 * device types and a user type that may be absent.
 */
package ru.rt.smarthome.rateme.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

interface RateMessageRepository {

    suspend fun sendReview(body: RatemeReviewBody)

    val devices: List<DeviceType>

    /**
     * Nullable, so callers must handle the case where no user type is known.
     */
    val user: UserType?
}

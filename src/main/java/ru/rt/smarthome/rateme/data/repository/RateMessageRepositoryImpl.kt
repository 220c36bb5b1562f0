/*
 * Backs the review-message flow. Device and user data are read from CoreCache on every access, and
 * sending a review delegates to SmartHomeRepository.
 */
package ru.rt.smarthome.rateme.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.rateme.domain.repository.RateMessageRepository

class RateMessageRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache

) : RateMessageRepository {

    /**
     * A null device list in the cache becomes an empty list, so callers can iterate without null
     * checks.
     */
    override val devices: List<DeviceType>
        get() = cache.devices ?: listOf()

    override val user: UserType?
        get() = cache.userType

    /**
     * The return type is inferred from sendRatemeReview and passed through unchanged.
     */
    override suspend fun sendReview(body: RatemeReviewBody) =
        smartHomeRepository.sendRatemeReview(body)

}

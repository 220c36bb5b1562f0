/*
 * Implements NotificationsRepository by passing limit, offset and the notAfter string straight to
 * SmartHomeRepository and returning its NotificationsType result unchanged.
 */
package ru.rt.smarthome.notifications.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.notifications.domain.repository.NotificationsRepository

class NotificationsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) : NotificationsRepository {

    /**
     * Declares NullException for Java callers, and any such exception from the delegate propagates
     * without handling here.
     */
    @Throws(NullException::class)
    override suspend fun getNotifications(limit: Int, offset: Int, notAfter: String): NotificationsType =
        smartHomeRepository.getNotifications(limit, offset, notAfter)
}

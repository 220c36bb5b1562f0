/*
 * Declares a suspending paged fetch of notifications by limit, offset and a notAfter string, which
 * may return null or throw NullException.
 */
package ru.rt.smarthome.notifications.domain.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType

interface NotificationsRepository {
    @Throws(NullException::class)
    suspend fun getNotifications(limit: Int, offset: Int, notAfter: String): NotificationsType?
}

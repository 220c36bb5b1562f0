/*
 * Sends device and disconnect requests for one system, using the service id stored in this
 * instance and an account id read from the cache on each call. Permission and lock flags are
 * worked out from the cached user type at call time, so they follow later changes to the cache.
 */
package ru.rt.smarthome.redmond.domain

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemItemRepository

internal class ManageSystemItemInteractorImpl @Inject constructor(
    private val manageSystemListRepository: ManageSystemItemRepository,
    val cache: CoreCache,
) : ManageSystemItemInteractor {

    /**
     * Stays 0 until setServiceId is called, so that call must come before either request method.
     */
    private var serviceId = 0

    override fun setServiceId(id: Int) {
        this.serviceId = id
    }

    override suspend fun requestSystemsDevices() {
        // With no cached user or account, 0 is sent as the account id.
        val accountId = cache.userType?.account?.id ?: 0
        manageSystemListRepository.requestSystemsDevices(serviceId, accountId)
    }

    override suspend fun requestDisconnectSystem() {
        val accountId = cache.userType?.account?.id ?: 0
        manageSystemListRepository.requestDisconnectSystem(serviceId, accountId)
    }

    override fun isDisconnectAvailable() =
        cache.userType.isOwnerRole || cache.userType.isAdultRole

    override fun isFinancicalLock() = cache.userType.isBlocking

    override fun isSelfLock() = cache.userType.isSelfBlocked
}

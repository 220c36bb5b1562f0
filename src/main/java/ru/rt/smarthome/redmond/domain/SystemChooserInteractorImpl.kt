/*
 * Works out which systems the current account can still link. It requests all available systems
 * and the account's linked systems concurrently, then keeps only systems whose id is not a service
 * id of an active link, and maps them to chooser items.
 */
package ru.rt.smarthome.redmond.domain

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.redmond.domain.models.SystemChooserDomain
import ru.rt.smarthome.redmond.domain.models.toSystemChooserItemDomain
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.redmond_api.domain.repository.SystemChooserRepository

internal class SystemChooserInteractorImpl @Inject constructor(
    private val systemChooserRepository: SystemChooserRepository,
    private val cache: CoreCache,
    private val sharedSystemRepository: SharedSystemRepository
) : SystemChooserInteractor {

    override suspend fun requestAvailableSystems(): SystemChooserDomain {
        // With no cached user type or account, id 0 is sent to the linked-systems request.
        val accountId = cache.userType?.account?.id ?: 0
        return coroutineScope {
            // Both requests start before either is awaited; coroutineScope makes a failure in one
            // cancel the other and rethrow.
            val availableSystemsDef = async { sharedSystemRepository.availableSystems(true) }
            val linkedSystemsListsDef = async { systemChooserRepository.getLinkedSystemsList(accountId) }

            val systems = availableSystemsDef.await()
            // Service ids of the systems already actively linked to the account
            val linkedSystemsList = linkedSystemsListsDef.await().data?.linkedAccounts?.filter {
                // A null isActive counts as inactive, so that system stays selectable.
                it.isActive == true
            }?.map { it.serviceId } ?: emptyList()

            SystemChooserDomain(
                list = systems.filter {
                    // Example: available systems 1, 2 and 3 with an active link to 2 leave 1 and
                    // 3.
                    !linkedSystemsList.contains(it.id)
                }.map {
                    it.toSystemChooserItemDomain()
                },
            )
        }
    }
}

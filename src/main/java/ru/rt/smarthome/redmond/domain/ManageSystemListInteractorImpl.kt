/*
 * Builds the list of linked systems by running two requests concurrently and joining them: it
 * keeps only the shared systems whose id matches one of the account's linked services, and marks
 * an item selected when that link is active.
 */
package ru.rt.smarthome.redmond.domain

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.redmond.domain.models.ManageSystemListItemDomain
import ru.rt.smarthome.redmond.domain.models.toManageSystemListItemDomain
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemListRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository

class ManageSystemListInteractorImpl @Inject constructor(
    private val manageSystemListRepository: ManageSystemListRepository,
    val cache: CoreCache,
    private val sharedSystemRepository: SharedSystemRepository
) : ManageSystemListInteractor {

    override suspend fun requestLinkedSystemsList(): List<ManageSystemListItemDomain> {
        // A missing user type or account falls back to account id 0, and that id is still sent to
        // the repository.
        val accountId = cache.userType?.account?.id ?: 0
        // coroutineScope waits for both async requests, and if either request throws, the other is
        // cancelled and the exception reaches the caller.
        return coroutineScope {
            // Нужно вызвать 2 запроса асинхронно
            val connectedSystemsDef = async {
                manageSystemListRepository.requestLinkedSystemsList(accountId)
            }
            val availableSystemsDef = async {
                sharedSystemRepository.availableSystems()
            }
            // Ответы из запросов
            val connectedSystemsManageType = connectedSystemsDef.await()
            val connectedSystemsManageShare = availableSystemsDef.await()

            // A null response body or a null linked-account list gives an empty list here, so the
            // final result is also empty.
            val connected = connectedSystemsManageType.data?.linkedAccounts?.map { it.serviceId } ?: emptyList()
            val selected = connectedSystemsManageType.data?.linkedAccounts?.filter { it.isActive == true }?.map { it.serviceId } ?: emptyList()
            // The output keeps the order of the available systems: with linked services 3 and 7,
            // only 7 active, and available ids 1, 3, 7, the result is 3 (not selected) and 7
            // (selected).
            connectedSystemsManageShare.filter {
                connected.contains(it.id)
            }.map {
                it.toManageSystemListItemDomain(
                    selected.contains(it.id)
                )
            }
        }
    }
}

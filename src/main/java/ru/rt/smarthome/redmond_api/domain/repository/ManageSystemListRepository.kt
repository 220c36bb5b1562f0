/*
 * Suspending contract that loads the linked systems of one account as a ConnectedSystemsType.
 */
package ru.rt.smarthome.redmond_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType

interface ManageSystemListRepository {
    suspend fun requestLinkedSystemsList(accountId: Int): ConnectedSystemsType
}

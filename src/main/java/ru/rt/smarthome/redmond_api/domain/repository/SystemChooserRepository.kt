/*
 * Suspending contract that returns the linked systems of one account, with the same signature as
 * ManageSystemListRepository.
 */
package ru.rt.smarthome.redmond_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType

interface SystemChooserRepository {
    suspend fun getLinkedSystemsList(accountId: Int): ConnectedSystemsType
}

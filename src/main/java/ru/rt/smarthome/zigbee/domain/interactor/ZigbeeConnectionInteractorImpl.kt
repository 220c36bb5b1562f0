/*
 * Implements the connection interactor by delegating straight to the connection repository, adding
 * no logic of its own.
 */
package ru.rt.smarthome.zigbee.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeConnectionRepository

class ZigbeeConnectionInteractorImpl @Inject constructor(
    private val repository: ZigbeeConnectionRepository
) : ZigbeeConnectionInteractor {

    override suspend fun connectZigbeeService() {
        repository.connectZigbeeService()
    }
}

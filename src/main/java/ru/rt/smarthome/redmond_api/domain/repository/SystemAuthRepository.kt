/*
 * Suspending contract that links a system with a request body, returns a system's name by id, and
 * loads its devices.
 */
package ru.rt.smarthome.redmond_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType

interface SystemAuthRepository {
    suspend fun linkSystem(serviceId: Int, body: LinkSystemBodyType)
    suspend fun getSystemName(id: Int): String
    suspend fun getSystemsDevices(serviceId: Int, accountId: Int)
}

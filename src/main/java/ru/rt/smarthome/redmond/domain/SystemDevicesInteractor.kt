/*
 * Contract for loading one system's device info by id, then reading its connect link.
 */
package ru.rt.smarthome.redmond.domain

import ru.rt.smarthome.redmond.domain.models.SystemDevicesDomain

interface SystemDevicesInteractor {
    suspend fun getSystemInfo(id: Int): SystemDevicesDomain
    fun getConnectLink(): String
}

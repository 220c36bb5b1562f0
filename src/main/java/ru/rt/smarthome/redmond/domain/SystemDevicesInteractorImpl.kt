/*
 * Loads a system by id and stores the mapped result, then serves its link from that stored value.
 * getConnectLink returns an empty string until getSystemInfo has succeeded.
 */
package ru.rt.smarthome.redmond.domain

import javax.inject.Inject

import ru.rt.smarthome.redmond.domain.models.SystemDevicesDomain
import ru.rt.smarthome.redmond.domain.models.toSystemDevicesDomain
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository

internal class SystemDevicesInteractorImpl @Inject constructor(
    private val sharedSystemRepository: SharedSystemRepository
): SystemDevicesInteractor {

    var systemDevicesDomain: SystemDevicesDomain? = null

    override suspend fun getSystemInfo(id: Int): SystemDevicesDomain {
        // A null from systemById throws here before assignment, so any earlier stored value is
        // kept.
        systemDevicesDomain = sharedSystemRepository.systemById(id)!!.toSystemDevicesDomain()
        return systemDevicesDomain!!
    }

    override fun getConnectLink(): String = systemDevicesDomain?.link.orEmpty()
}

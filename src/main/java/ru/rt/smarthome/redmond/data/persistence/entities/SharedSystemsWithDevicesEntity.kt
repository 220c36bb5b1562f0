/*
 * Lets Room load a shared_systems row together with every shared_systems_devices row whose
 * systemId equals its id, and turns the pair into one network object with its device list.
 */
package ru.rt.smarthome.redmond.data.persistence.entities

import androidx.room.Embedded
import androidx.room.Relation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

data class SharedSystemsWithDevicesEntity(
    @Embedded
    val sharedSystem: SharedSystemsEntity,

    @Relation(parentColumn = "id", entityColumn = "systemId")
    val devicesList: List<SharedSystemsDevicesEntity>,
) {
    /**
     * Maps each device row in the order Room returns them, and gives an empty list when the system
     * has no devices.
     */
    fun toAvailableSystemsDataServicesType(): AvailableSystemsDataServicesType =
        AvailableSystemsDataServicesType(
            id = sharedSystem.id,
            name = sharedSystem.name,
            authUrl = sharedSystem.authUrl,
            logoUrl = sharedSystem.logoUrl,
            supportedDevices = devicesList.map { it.toAvailableSystemsDataServicesDeviceType() }
        )
}

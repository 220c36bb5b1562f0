/*
 * Stores one device type of a shared system as a row in the Room table shared_systems_devices and
 * converts it to and from the network model AvailableSystemsDataServicesDeviceType. Each row links
 * to its system through systemId, which is not copied from the network object, so the caller
 * passes it in when storing.
 */
package ru.rt.smarthome.redmond.data.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesDeviceType

@Entity(tableName = "shared_systems_devices")
data class SharedSystemsDevicesEntity(
    @PrimaryKey val id: Int,
    val manufacturerName: String?,
    val model: String?,
    val productTypeDescription: String?,
    val systemId: Int
) {
    /**
     * Leaves systemId out of the result, so the owning system is known only from how the row was
     * loaded.
     */
    fun toAvailableSystemsDataServicesDeviceType(): AvailableSystemsDataServicesDeviceType = AvailableSystemsDataServicesDeviceType(
        id = id,
        manufacturerName = manufacturerName,
        model = model,
        productTypeDescription = productTypeDescription,
    )
}

/**
 * A null network id is stored as 0, which becomes the row's primary key.
 */
fun AvailableSystemsDataServicesDeviceType.toSharedSystemsDevicesEntity(systemId: Int): SharedSystemsDevicesEntity =
    SharedSystemsDevicesEntity(
        id = id ?: 0,
        manufacturerName = manufacturerName,
        model = model,
        productTypeDescription = productTypeDescription,
        systemId = systemId
    )

/*
 * Stores the scalar fields of a shared system (name, auth and logo URLs) as a row in the Room
 * table shared_systems and converts it to and from AvailableSystemsDataServicesType. Devices are
 * not kept in this row: writing drops supportedDevices, and reading needs them passed in, so they
 * are stored separately as device rows keyed by systemId.
 */
package ru.rt.smarthome.redmond.data.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesDeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

@Entity(tableName = "shared_systems")
data class SharedSystemsEntity(
    @PrimaryKey val id: Int,
    val name: String?,
    val authUrl: String?,
    val logoUrl: String?,
) {
    /**
     * The caller provides the devices, for example device rows already loaded for this id and
     * mapped.
     */
    fun toAvailableSystemsDataServicesType(
        supportDevices: List<AvailableSystemsDataServicesDeviceType>
    ): AvailableSystemsDataServicesType = AvailableSystemsDataServicesType(
        id = id,
        name = name,
        authUrl = authUrl,
        logoUrl = logoUrl,
        supportedDevices = supportDevices,
    )
}

/**
 * A null id becomes primary key 0, and supportedDevices are not copied.
 */
fun AvailableSystemsDataServicesType.toSharedSystemsEntity(): SharedSystemsEntity =
    SharedSystemsEntity(
        id = id ?: 0,
        name = name,
        authUrl = authUrl,
        logoUrl = logoUrl,
    )

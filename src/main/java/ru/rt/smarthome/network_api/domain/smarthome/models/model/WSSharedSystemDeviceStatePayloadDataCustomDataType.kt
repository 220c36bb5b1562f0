/*
 * Holds two optional Int fields, revision and vendorDeviceId, both defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSharedSystemDeviceStatePayloadDataCustomDataType (
    val revision: Int? = null,
    val vendorDeviceId: Int? = null
) : Serializable

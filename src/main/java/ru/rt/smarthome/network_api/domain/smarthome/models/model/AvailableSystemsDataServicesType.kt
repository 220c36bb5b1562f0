/*
 * Describes one available service with its id, name, auth and logo URLs and supported devices;
 * every field defaults to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class AvailableSystemsDataServicesType(
    val id: Int? = null,
    val name: String? = null,
    val authUrl: String? = null,
    val logoUrl: String? = null,
    val supportedDevices: List<AvailableSystemsDataServicesDeviceType>? = null
)

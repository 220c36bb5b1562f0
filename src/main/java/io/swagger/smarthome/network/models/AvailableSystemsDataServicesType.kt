/*
 * Describes one available service by id, name, auth and logo URLs, and the devices it supports,
 * all nullable.
 */
package io.swagger.smarthome.network.models

data class AvailableSystemsDataServicesType (
    val id: kotlin.Int? = null,

    val name: kotlin.String? = null,

    val authUrl: kotlin.String? = null,

    val logoUrl: kotlin.String? = null,

    val supportedDevices: kotlin.collections.List<AvailableSystemsDataServicesDeviceType>? = null

)

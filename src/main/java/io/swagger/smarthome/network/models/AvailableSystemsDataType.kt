/*
 * Wraps the optional list of available services.
 */
package io.swagger.smarthome.network.models

data class AvailableSystemsDataType (
    val services: kotlin.collections.List<AvailableSystemsDataServicesType>? = null

)

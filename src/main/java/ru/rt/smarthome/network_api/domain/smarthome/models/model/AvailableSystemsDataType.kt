/*
 * Wraps the list of available services, which stays null when absent.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AvailableSystemsDataType(
    val services: List<AvailableSystemsDataServicesType>? = null
)

/*
 * Identifies a device by numeric id with manufacturer, model and product description, all
 * nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AvailableSystemsDataServicesDeviceType(
    val id: Int? = null,
    val manufacturerName: String? = null,
    val model: String? = null,
    val productTypeDescription: String? = null
)

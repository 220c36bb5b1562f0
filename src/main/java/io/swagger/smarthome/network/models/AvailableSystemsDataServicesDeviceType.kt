/*
 * Describes one supported device by numeric id, manufacturer, model and product type description,
 * each optional.
 */
package io.swagger.smarthome.network.models

data class AvailableSystemsDataServicesDeviceType (
    val id: kotlin.Int? = null,

    val manufacturerName: kotlin.String? = null,

    val model: kotlin.String? = null,

    val productTypeDescription: kotlin.String? = null

)

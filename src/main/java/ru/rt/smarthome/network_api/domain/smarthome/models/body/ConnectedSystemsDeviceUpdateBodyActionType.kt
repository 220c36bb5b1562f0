/*
 * Request part that pairs an action type string with the device elements it covers.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

    class ConnectedSystemsDeviceUpdateBodyActionType(

        val type: String,

        val elements: kotlin.collections.List<ConnectedSystemsDeviceUpdateBodyElementType>
    )

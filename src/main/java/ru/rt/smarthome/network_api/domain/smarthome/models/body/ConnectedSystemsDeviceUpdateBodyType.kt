/*
 * Top-level request body that holds exactly one device action and its elements.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ConnectedSystemsDeviceUpdateBodyType(

    val deviceAction: ConnectedSystemsDeviceUpdateBodyActionType

)

/*
 * One element of an update action: a device type and a level, both strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ConnectedSystemsDeviceUpdateBodyElementType(

    val deviceType: String,

    val level: String
)

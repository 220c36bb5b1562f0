/*
 * Holds optional name, description and room id values for a device, each null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class UpdateDeviceBodyType(
    val name: String? = null,
    val description: String? = null,
    val roomId: Int? = null,
)

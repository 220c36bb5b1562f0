/*
 * Holds optional mode id, name, address and timezone values for a home.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class UpdateHomeBodyType(
    val modeId: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val timezone: String? = null
)

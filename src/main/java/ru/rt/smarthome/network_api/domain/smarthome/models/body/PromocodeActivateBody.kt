/*
 * Holds a promocode and numeric device id; both are mutable and default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class PromocodeActivateBody(
    var promocode: String? = null,
    var deviceId: Int? = null
)

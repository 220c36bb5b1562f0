/*
 * Holds a phone, a token and a code; all three are required and non-null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class TariffOptionBodyType(
    val phone: String,
    val token: String,
    val code: String
)

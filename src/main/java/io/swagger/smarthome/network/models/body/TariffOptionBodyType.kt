/*
 * Holds a phone, token and code, all required non-null strings.
 */
package io.swagger.smarthome.network.models.body

class TariffOptionBodyType(
    val phone: String,
    val token: String,
    val code: String
)

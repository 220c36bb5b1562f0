/*
 * Holds required email, device id, phone and password for registration, each a non-null string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class RegisterOnlimeUserBody(
    val email: String,
    val deviceId: String,
    val phone: String,
    val password: String
)

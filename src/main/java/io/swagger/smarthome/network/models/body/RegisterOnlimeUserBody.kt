/*
 * Holds the user's registration fields and copies them positionally into
 * RegisterOnlimeUserArgsUser. All four fields are non-null, so the mapper needs no null handling.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.RegisterOnlimeUserArgsUser

data class RegisterOnlimeUserBody(
    val email: String,
    val deviceId: String,
    val phone: String,
    val password: String
)

fun RegisterOnlimeUserBody.toRegisterOnlimeUserArgsUser(): RegisterOnlimeUserArgsUser =
    RegisterOnlimeUserArgsUser(
        email, deviceId, phone, password
    )

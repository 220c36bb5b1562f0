/*
 * Holds the sso username and password and copies them, in that order, into
 * RegisterOnlimeUserArgsSso.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.RegisterOnlimeUserArgsSso

data class RegisterOnlimeSsoBody(
    val username: String,
    val password: String
)

fun RegisterOnlimeSsoBody.toRegisterOnlimeUserArgsSso(): RegisterOnlimeUserArgsSso =
    RegisterOnlimeUserArgsSso(username, password)

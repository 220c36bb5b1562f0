/*
 * Pairs user data with sso data for a registration request; either part may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import io.swagger.smarthome.network.models.body.RegisterOnlimeSsoBody

class RegisterOnlimeBody(
    val user: RegisterOnlimeUserBody?,
    val sso: RegisterOnlimeSsoBody?
)

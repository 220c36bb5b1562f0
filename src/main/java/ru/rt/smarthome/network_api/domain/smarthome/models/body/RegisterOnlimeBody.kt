package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Either part may be null; this type requires neither.
 */
class RegisterOnlimeBody(
    val user: RegisterOnlimeUserBody?,
    val sso: RegisterOnlimeSsoBody?
)

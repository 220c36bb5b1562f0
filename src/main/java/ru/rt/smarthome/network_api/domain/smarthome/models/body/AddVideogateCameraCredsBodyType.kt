/*
 * Pairs a username and a password, and either one may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class AddVideogateCameraCredsBodyType(
    val username: String?,
    val password: String?,
)

/*
 * Holds a camera's type and hostname, with an optional port and optional credentials.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class AddVideogateCameraBodyType(
    val type: String,
    val creds: AddVideogateCameraCredsBodyType?,
    val hostname: String,
    val port: Int?,
)

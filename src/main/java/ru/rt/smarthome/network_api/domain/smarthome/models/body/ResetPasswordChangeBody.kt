/*
 * Body with username, device id and new password, each allowed null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ResetPasswordChangeBody(
    val username: String?,
    val deviceId: String?,
    val password: String?
)

/*
 * Body submitting the entered code with the username and device id, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ResetPasswordCheckOtpBody(
    val username: String?,
    val deviceId: String?,
    val codeText: String?
)

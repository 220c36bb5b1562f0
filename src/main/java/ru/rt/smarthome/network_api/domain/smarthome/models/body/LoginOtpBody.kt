/*
 * Holds a one-time-code login request: code id and text plus device and app details, all nullable;
 * invitationCode defaults to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class LoginOtpBody(
    val codeId: String?,
    val codeText: String?,
    val deviceId: String?,
    val pushToken: String?,
    val version: String?,
    val kind: String?,
    val name: String?,
    val model: String?,
    val os: String?,
    val app: String?,
    val sn: String?,
    val invitationCode: String? = null
)

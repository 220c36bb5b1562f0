/*
 * Holds a password login request: credentials, captcha id and answer, and device and app details;
 * every field is nullable with no default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class LoginPasswordBody(
    val username: String?,
    val password: String?,
    val deviceId: String?,
    val captchaId: String?,
    val captchaCode: String?,
    val pushToken: String?,
    val version: String?,
    val kind: String?,
    val name: String?,
    val model: String?,
    val os: String?,
    val app: String?,
    val sn: String?
)

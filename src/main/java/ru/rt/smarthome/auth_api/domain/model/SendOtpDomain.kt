/*
 * Result of sendOtp: a nullable code id and an Int timeout.
 */
package ru.rt.smarthome.auth_api.domain.model

class SendOtpDomain(
    val codeId: String?,
    val timeout: Int,
)

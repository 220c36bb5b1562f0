/*
 * Holds an integer key plus nullable token and user id strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class LoginOtp(
    val key: Int,
    val token: String?,
    val userId: String?
)

/*
 * Groups a token, a code and a credential string, and none of them is nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ChangeEmailOrPhoneParamsBody(
    val token: String,
    val code: String,
    val credential: String,
)

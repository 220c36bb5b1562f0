/*
 * Holds the token, code and credential for an email or phone change, and copies them field by
 * field into ChangeEmailOrPhoneParams.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ChangeEmailOrPhoneParams

data class ChangeEmailOrPhoneParamsBody(
    val token: String,
    val code: String,
    val credential: String,
)

fun ChangeEmailOrPhoneParamsBody.toChangeEmailOrPhoneParams(): ChangeEmailOrPhoneParams =
    ChangeEmailOrPhoneParams(
        token = token,
        code = code,
        credential = credential,
    )

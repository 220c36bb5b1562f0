/*
 * Gson request body holding a token, a code and a credential, built from the domain
 * ChangeEmailOrPhoneParamsBody by an internal mapper.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ChangeEmailOrPhoneParamsBody

data class ChangeEmailOrPhoneParamsDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("credential")
    val credential: String
)

/**
 * Fields are passed by position, so token, code and credential must stay in that order.
 */
internal fun ChangeEmailOrPhoneParamsBody.toChangeEmailOrPhoneParams(): ChangeEmailOrPhoneParamsDto {
    return ChangeEmailOrPhoneParamsDto(token, code, credential)
}

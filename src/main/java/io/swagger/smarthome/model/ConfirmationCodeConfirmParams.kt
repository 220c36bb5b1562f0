package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Параметры запроса подтверждения проверочного кода
 *
 * @property credential Номер телефона или email
 * @property token Токен
 * @property code Проверочный код
 */
data class ConfirmationCodeConfirmParams(
        @SerializedName("credential") val credential: String? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("code") val code: String? = null
): Serializable

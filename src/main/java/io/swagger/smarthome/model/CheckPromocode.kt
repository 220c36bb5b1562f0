package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Ответ на запрос проверки промокода
 *
 * @property data Данные ответа
 * @property errors Ошибки при обработке запроса
 */
data class CheckPromocode (
    val data: CheckPromocodeData?,
    val errors: List<String>?,
    val message: String?,
    @SerializedName("message_type") val messageType: String?
): Serializable

package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Ответ на запрос подтверждения проверочного кода
 * @property data Данные ответа
 */
data class ConfirmationCodeConfirmData(
        @SerializedName("data") val data: Data?
    ):Serializable{
/**Данные ответа
 */
    class Data: Serializable
}

package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to removing a bank card (SmartHomeApiService.deleteCard).
 */
class DeleteCardDto(
    @SerializedName("message") val message: String?
)

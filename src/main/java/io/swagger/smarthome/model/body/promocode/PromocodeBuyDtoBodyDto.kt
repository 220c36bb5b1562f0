package io.swagger.smarthome.model.body.promocode

import com.google.gson.annotations.SerializedName

/**
 * A gift code to buy, and where to send it (SmartHomeApiService.promocodeBuy).
 */
class PromocodeBuyDtoBodyDto(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?
)

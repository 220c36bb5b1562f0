package io.swagger.smarthome.model.response.promocode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Описание параметров промокода
 *
 * @property serviceType тип предоставляемого сервиса
 * @property tariffCode код тарифа
 * @property validityOfDiscount срок действия скидки
 * @property tariff стоимость тарифа
 * @property email email пользователя
 * @property phone номер телефона пользователя
 * */
data class PromocodePurchasesParamsDataDto(
    @SerializedName("service_type")
    val serviceType: Int,
    @SerializedName("tariff_code")
    val tariffCode: String,
    @SerializedName("validity_of_discount")
    val validityOfDiscount: Int,
    val tariff: Float,
    val email: String?,
    val phone: String?,
) : Serializable

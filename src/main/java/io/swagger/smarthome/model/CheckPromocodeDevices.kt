package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
/**
 * Ответ на запрос проверки промокода
 *
 * @property id id устройства
 * @property tariffCode тарифный код
 * @property isValidityOfDiscount возможность применить промокод
 * @property accountSettlement id расчетного счета
 * @property expirationDatetime окончание действия скидки
 */
data class CheckPromocodeDevices(
    @SerializedName("ID") val id: Int?,
    @SerializedName("tariffCode") val tariffCode: String?,
    @SerializedName("isValidityOfDiscount") val isValidityOfDiscount: Boolean?,
    @SerializedName("accountSettlement") val accountSettlement: Int?,
    @SerializedName("expiration_datetime") val expirationDatetime: DateTime?,
    @SerializedName("name") val name: String?
)

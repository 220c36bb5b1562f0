package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос проверки промокода
 *
 * @property status Проверка промокода
 * @property reason Причина ошибки при статусе false
 * @property promocodeTariffCode Тарифный код промокода
 * @property promocodeValidityOfDiscount Скидка
 * @property promocodeTariffName Наименование промо-тарифа
 * @property promocode Промокод
 * @property devices Список устройств и их расчетных счетов, к которым можно применить промокод
 */
class CheckPromocodeData(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("promocode_tariff_code") val promocodeTariffCode: String?,
    @SerializedName("promocode_validity_of_discount") val promocodeValidityOfDiscount: Int?,
    @SerializedName("promocode_tariff_name") val promocodeTariffName: String?,
    @SerializedName("promocode") val promocode: String?,
    @SerializedName("devices") val devices: List<CheckPromocodeDevices>?,
    @SerializedName("monthly_bill") val monthlyBill: Float?,
    @SerializedName("is_low_tariff") val isLowTariff: Boolean?,
    @SerializedName("monthly_bill_after_expiration_datetime") val monthlyBillAfterExpirationDatetime: Float?
)

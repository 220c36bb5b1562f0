package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Ответ на проверку промокода
 */
class CheckPromoCodePost(
        @SerializedName("data") val data: Data?
        ){
    /**
     * Ответ на проверку промокода
    @property status Статус проверки
    @property reason Причина ошибки
    @property selectedDeviceId Идентификатор выбранного устройства в ЛК
    @property deviceKind Код типа выбранного устройства
    @property promoCodeValidityOfDiscount Срок действия скидки для промокода
    @property promoCodeTariffCode Тарифный код
    @property tariffNew Признак нового тарифа
    @property promoCodeTariffName Наименование промо-тарифа
    @property deviceName Наименование выбранного устройства в ЛК
     */
    class Data(
            @SerializedName("status") val status: Boolean?,
            @SerializedName("reason") val reason: String?,
            @SerializedName("selected_device_id") val selectedDeviceId: String?,
            @SerializedName("device_kind") val deviceKind: String?,
            @SerializedName("promocode_validity_of_discount") val promoCodeValidityOfDiscount: Int?,
            @SerializedName("promocode_tariff_code") val promoCodeTariffCode: String?,
            @SerializedName("tariff_new") val tariffNew: Boolean?,
            @SerializedName("promocode_tariff_name") val promoCodeTariffName: String?,
            @SerializedName("device_name") val deviceName: String?
    )
}

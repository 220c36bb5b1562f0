package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Параметры запроса проверки промокода
 *
 * @property data параметры проверки промокода
 */
class CheckPromoCodeBody(
    @SerializedName("data") val data: Data?
){
    /**
    * Параметры для проверки промокода
    * @property promoCodeTariffCode Тарифный код промокода
    * @property selectedDeviceId ID выбранного устройства
    * @property promoCode Промокод
    * @property promoCodeValidityOfDiscount Срок действия скидки для  промокода
    * @property devices Узел с устройствами
    */
    class Data(
        @SerializedName("selected_device_id") val selectedDeviceId: Int,
        @SerializedName("promocode_tariff_code") val promoCodeTariffCode: String,
        @SerializedName("promocode") val promoCode: String,
        @SerializedName("promocode_validity_of_discount") val promoCodeValidityOfDiscount: Int = 0,
        @SerializedName("devices") val devices: List<PromoCodeDevice>?
    ){
        /**
        * Параметры устройств для проверки промокода
        * @property id id устройства
        * @property tariffCode тариф устройства
        * @property isValidityOfDiscount действие скидки для каждого устройства
        * @property accountSettlement id расчетного счета
        */
        class PromoCodeDevice(
            @SerializedName("ID") val id: Int? = null,
            @SerializedName("tariffCode") val tariffCode: String? = null,
            @SerializedName("isValidityOfDiscount") val isValidityOfDiscount: Boolean? = null,
            @SerializedName("accountSettlement") val accountSettlement: Int? = null
        ) {

        }
    }
}

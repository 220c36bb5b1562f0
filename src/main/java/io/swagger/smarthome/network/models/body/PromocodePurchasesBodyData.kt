/*
 * Holds the fields of a promocode purchase and copies them unchanged into
 * PromocodePurchasesParamsData. Email and phone may be null and pass through as null.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.PromocodePurchasesParamsData
import java.io.Serializable

data class PromocodePurchasesBodyData(
    val serviceType: Int,
    val tariffCode: String,
    val validityOfDiscount: Int,
    val tariff: Float,
    val email: String?,
    val phone: String?
) : Serializable {

    /**
     * The arguments are positional, so their order must follow the PromocodePurchasesParamsData
     * constructor.
     */
    fun toPromocodePurchasesParamsData(): PromocodePurchasesParamsData =
        PromocodePurchasesParamsData(
            serviceType,
            tariffCode,
            validityOfDiscount,
            tariff,
            email,
            phone
        )

}

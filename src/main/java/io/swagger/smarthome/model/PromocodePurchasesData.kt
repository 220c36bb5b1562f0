/*
 * Nullable tariff and discount details for one promocode purchase entry, held in a Serializable
 * data class.
 */
package io.swagger.smarthome.model

import java.io.Serializable

data class PromocodePurchasesData(
        val serviceType: Int?,
        val tariffCode: String?,
        val validityOfDiscount: Int?,
        val tariff: String?,
        val tariffName: String?
) : Serializable

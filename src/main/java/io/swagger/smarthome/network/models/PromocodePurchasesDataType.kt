/*
 * Serializable carrier for one entry whose five fields may each be null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class PromocodePurchasesDataType (
    val serviceType: Int?,
    val tariffCode: String?,
    val validityOfDiscount: Int?,
    val tariff: String?,
    val tariffName: String?
) : Serializable

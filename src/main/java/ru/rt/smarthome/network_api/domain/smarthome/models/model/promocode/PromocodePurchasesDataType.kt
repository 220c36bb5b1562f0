/*
 * Serializable purchase entry; every field is nullable, so callers must handle missing values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

import java.io.Serializable

class PromocodePurchasesDataType(
    val serviceType: Int?,
    val tariffCode: String?,
    val validityOfDiscount: Int?,
    val tariff: String?,
    val tariffName: String?,
) : Serializable

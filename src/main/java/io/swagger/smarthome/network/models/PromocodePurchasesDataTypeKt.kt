/*
 * Copies PromocodePurchasesData field by field into PromocodePurchasesDataType, passing every
 * value through unchanged.
 */
@file:JvmName("PromocodePurchasesDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PromocodePurchasesData

fun PromocodePurchasesData.toPromocodePurchasesDataType(): PromocodePurchasesDataType {
    // No defaults are filled in, so a null validityOfDiscount stays null.
    return PromocodePurchasesDataType(
        serviceType = this.serviceType,
        tariffCode = this.tariffCode,
        validityOfDiscount = this.validityOfDiscount,
        tariff = this.tariff,
        tariffName = this.tariffName
    )
}

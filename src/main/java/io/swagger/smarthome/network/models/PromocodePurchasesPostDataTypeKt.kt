/*
 * Maps PromocodePurchasesPostData into PromocodePurchasesPostDataType, copying status and reason
 * unchanged, nulls included.
 */
@file:JvmName("PromocodePurchasesPostDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PromocodePurchasesPostData

fun PromocodePurchasesPostData.toPromocodePurchasesPostDataType(): PromocodePurchasesPostDataType {
    return  PromocodePurchasesPostDataType(
        status = this.status,
        reason = this.reason
    )
}

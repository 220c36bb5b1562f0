/*
 * Converts PromocodePurchasesPost to PromocodePurchasesPostType, copying errors and messages and
 * converting nested data with toPromocodePurchasesPostDataType.
 */
@file:JvmName("PromocodePurchasesPostTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PromocodePurchasesPost

fun PromocodePurchasesPost.toPromocodePurchasesPostType(): PromocodePurchasesPostType {
    // The safe call leaves a null data as null.
    return PromocodePurchasesPostType(
        data = data?.toPromocodePurchasesPostDataType(),
        errors = this.errors,
        message = this.message,
        messageType = this.messageType
    )
}

/*
 * Converts PromocodePurchases to PromocodePurchasesType by converting each list entry.
 */
@file:JvmName("PromocodePurchasesTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PromocodePurchases

fun PromocodePurchases.toPromocodePurchasesType(): PromocodePurchasesType {
    // Null entries are dropped and a null list becomes empty, so [a, null, b] yields two items.
    return PromocodePurchasesType(
        data = this.data?.mapNotNull { it?.toPromocodePurchasesDataType() } ?: emptyList()
    )
}

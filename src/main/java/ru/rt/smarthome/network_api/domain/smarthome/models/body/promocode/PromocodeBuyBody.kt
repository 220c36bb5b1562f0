/*
 * Request body naming a product id, with phone and email both nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.promocode

import androidx.annotation.Keep

@Keep
class PromocodeBuyBody(
    val productId: Int,
    val phone: String?,
    val email: String?,
)

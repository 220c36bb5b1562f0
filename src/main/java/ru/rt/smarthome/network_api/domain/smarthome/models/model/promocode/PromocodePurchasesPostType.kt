/*
 * Serializable reply to a purchase request: optional payload, error list, message and message
 * type.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

import java.io.Serializable

class PromocodePurchasesPostType(
    val data: PromocodePurchasesPostDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?,
) : Serializable

/*
 * Serializable status and reason of a purchase request; both may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

import java.io.Serializable

class PromocodePurchasesPostDataType(
    val status: Boolean?,
    val reason: String?,
) : Serializable

/*
 * Serializable wrapper around a list of entries whose type is non-null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class PromocodePurchasesType(
    val data: List<PromocodePurchasesDataType>
) : Serializable

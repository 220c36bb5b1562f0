/*
 * Wraps a nullable list of promocode purchase entries under "data".
 */
package io.swagger.smarthome.model

import java.io.Serializable

data class PromocodePurchases(
        val data: List<PromocodePurchasesData>?
) : Serializable

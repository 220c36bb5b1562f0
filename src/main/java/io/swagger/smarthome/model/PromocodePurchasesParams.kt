/*
 * Wraps one non-null purchase payload under a single data property.
 */
package io.swagger.smarthome.model

import java.io.Serializable

data class PromocodePurchasesParams(
        val data: PromocodePurchasesParamsData
) : Serializable

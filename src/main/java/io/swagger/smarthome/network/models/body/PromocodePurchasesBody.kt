/*
 * Holds the promocode purchase payload under a data key and builds the model params by delegating
 * every field copy to the nested object's own mapper.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.PromocodePurchasesParams
import java.io.Serializable

data class PromocodePurchasesBody (
    val data: PromocodePurchasesBodyData
) : Serializable {

    fun toPromocodePurchasesParams(): PromocodePurchasesParams =
        PromocodePurchasesParams(data.toPromocodePurchasesParamsData())

}

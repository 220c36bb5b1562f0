/*
 * Gson payload of the recommended-fee reply, mapping the snake_case JSON keys onto nullable fee
 * and contract fields.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SosRecommendedFeeDataDto(
    @SerializedName("recommended_fee")
    val recommendedFee: Int?,
    @SerializedName("contract_id")
    val contractId: String?
) : Serializable

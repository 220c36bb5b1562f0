/*
 * Holds the recommended_fee integer from a fee response.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing key leaves recommendedFee null, not zero.
 */
data class RecommendedFeeData(
    @SerializedName("recommended_fee")
    val recommendedFee: Int?
) : Serializable

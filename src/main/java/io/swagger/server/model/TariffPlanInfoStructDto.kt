package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * The tariff plan a camera is on and for how long.
 */
data class TariffPlanInfoStructDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("used_since") val usedSince: Double? = null,
    @SerializedName("used_till") val usedTill: Double? = null,
    @SerializedName("infinite") val infinite: Boolean? = null,
    @SerializedName("trial") val trial: Boolean? = null,
    @SerializedName("first") val first: Boolean? = null,
    @SerializedName("next_tariff_plan_id") val nextTariffPlanId: Int? = null,
    @SerializedName("next_tariff_since") val nextTariffSince: DateTime? = null
) : Serializable

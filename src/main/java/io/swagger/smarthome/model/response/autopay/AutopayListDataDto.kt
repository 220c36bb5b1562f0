package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nullable flags keep an absent key apart from false; rules may be null.
 */
data class AutopayListDataDto(
    @SerializedName("create_available")
    val createAvailable: Boolean? = null,
    @SerializedName("auto_payments_enabled")
    val autoPaymentsEnabled: Boolean? = null,
    @SerializedName("is_limit_validation")
    val isLimitValidation: Boolean? = null,
    @SerializedName("rules")
    val rules: List<AutopayRuleDto>? = null
) : Serializable

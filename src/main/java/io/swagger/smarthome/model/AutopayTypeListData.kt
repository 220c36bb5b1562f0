package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param ruleTypes the list with possible Autopay Rule types
 */

data class AutopayTypeListData(
    @SerializedName("rule_types")
    val ruleTypes: List<String>? = null
) : Serializable

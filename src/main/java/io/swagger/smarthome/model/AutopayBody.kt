/*
 * Request body wrapping a single required autopay rule under the "rule" key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayBody (

    @SerializedName("rule")
    val rule: AutopayRuleBody

) : Serializable

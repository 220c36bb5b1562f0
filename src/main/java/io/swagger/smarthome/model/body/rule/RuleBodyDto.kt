package io.swagger.smarthome.model.body.rule

import com.google.gson.annotations.SerializedName

/**
 * A rule to create or update. conditions and actions travel as JSON text (see toRule).
 */
class RuleBodyDto(
    @SerializedName("rule") val rule: Rule
) {
    class Rule(
        @SerializedName("name") val name: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("conditions") val conditions: String?,
        @SerializedName("actions") val actions: String?
    )
}

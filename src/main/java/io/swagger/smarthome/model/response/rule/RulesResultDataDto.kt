/*
 * Holds a list of rules read from JSON under the key rules. The list has a private setter and no
 * constructor parameter, so outside code can only read it, and its value comes from Gson writing
 * the field. Equality, hashing and toString follow the single-property pattern of the other DTOs.
 */
package io.swagger.smarthome.model.response.rule

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * RulesResultDataDto
 */
class RulesResultDataDto : Serializable {

    /**
     * Null when the JSON has no rules key; an empty JSON array gives an empty list.
     */
    @SerializedName("rules")
    var rules: List<RuleDto>? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val rulesResultDataDto = o as RulesResultDataDto
        // Lists compare element by element with RuleDto.equals, so order matters.
        return rules == rulesResultDataDto.rules
    }

    override fun hashCode(): Int {
        return Objects.hash(rules)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RulesResultDataDto {\n")

        sb.append("    rules: ").append(toIndentedString(rules)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Wraps a single rule under the JSON key rule, as the data part of a rule response. It follows the
 * pattern of RuleDto, with a chaining setter, value equality on its one property and a toString
 * that embeds the nested rule's text one level deeper.
 */
package io.swagger.smarthome.model.response.rule

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * RuleResultDataDto
 */
class RuleResultDataDto : Serializable {

    @SerializedName("rule")
    @get:ApiModelProperty
    var rule: RuleDto? = null

    /**
     * Returns this so the call can chain with other builder calls.
     */
    fun rule(rule: RuleDto?): RuleResultDataDto {
        this.rule = rule
        return this
    }

    /**
     * Equal only to another instance of exactly this class whose rule is equal under
     * RuleDto.equals; two null rules also compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val ruleResultDataDto = o as RuleResultDataDto
        return rule == ruleResultDataDto.rule
    }

    override fun hashCode(): Int {
        return Objects.hash(rule)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RuleResultDataDto {\n")

        sb.append("    rule: ").append(toIndentedString(rule)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Adds four spaces after each newline of the nested rule's text, so its property lines,
        // already four spaces in, end up eight spaces in.
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        /**
         * Fixed serialization version for java.io.Serializable.
         */
        private const val serialVersionUID = 1L
    }
}

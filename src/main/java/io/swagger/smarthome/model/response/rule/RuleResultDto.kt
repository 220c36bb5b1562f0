/*
 * Top-level rule response that holds its payload under the JSON key data, which in turn holds the
 * rule. Like the other DTOs here, it offers a chaining setter, equality on its single property and
 * an indented toString. Printing it therefore shows the whole rule tree, with each level four
 * spaces deeper.
 */
package io.swagger.smarthome.model.response.rule

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * RuleResultDto
 */
class RuleResultDto : Serializable {

    @SerializedName("data")
    @get:ApiModelProperty
    var data: RuleResultDataDto? = null

    fun data(data: RuleResultDataDto?): RuleResultDto {
        this.data = data
        return this
    }

    /**
     * A null data equals only another null data; otherwise the comparison goes down through
     * RuleResultDataDto.equals to RuleDto.equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val ruleResultDto = o as RuleResultDto
        return data == ruleResultDto.data
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RuleResultDto {\n")

        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Each nesting level adds four more spaces, so the rule's property lines reach twelve
        // spaces in: four from RuleDto, four from RuleResultDataDto and four here.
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

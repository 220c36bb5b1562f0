/*
 * Holds the optional rules payload that Gson reads from the JSON key "data". It adds a chainable
 * setter, and its equals, hashCode and toString all depend only on that one field.
 */
package io.swagger.smarthome.model.response.rule

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class RulesResultDto : Serializable {
    @SerializedName("data")
    @get:ApiModelProperty
    var data: RulesResultDataDto? = null

    fun data(data: RulesResultDataDto?): RulesResultDto {
        this.data = data
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Compares exact runtime classes, so a subclass instance never equals this one even when
        // its data is equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val dto = o as RulesResultDto
        return Objects.equals(data, dto.data)
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        return "class RulesResultDto {\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            // For example "a\nb" becomes "a\n    b", which keeps a multi-line payload nested under
            // "data:".
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

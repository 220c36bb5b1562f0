/*
 * Holds one label and value pair offered as a home-mode option inside an action, compared by both
 * fields and printed as a two-line block for debugging.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * ActionHomeModeOption
 */
class ActionHomeModeOptionDto(

    @field:SerializedName("label")
    @get:ApiModelProperty
    var label: String? = null,

    @field:SerializedName("value")
    @get:ApiModelProperty
    var value: String? = null,

    ) : Serializable {
    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Indents each following line by four spaces; both fields here are strings, so it mainly
        // turns null into the word null and shifts any embedded line breaks.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val actionHomeModeOption = o as ActionHomeModeOptionDto
        // Two options are equal only when both label and value match, with null matching null
        // through Objects.equals; hashCode uses the same pair.
        return Objects.equals(label, actionHomeModeOption.label) &&
            Objects.equals(value, actionHomeModeOption.value)
    }

    override fun hashCode(): Int {
        return Objects.hash(label, value)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ActionHomeModeOptionDto {\n")
        sb.append("    label: ").append(toIndentedString(label)).append("\n")
        sb.append("    value: ").append(toIndentedString(value)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

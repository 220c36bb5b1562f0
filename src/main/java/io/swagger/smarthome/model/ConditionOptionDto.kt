/*
 * Holds one selectable option of a condition (an id, a label and an integer value) as a
 * Gson-mapped, serializable object with value-based equality, hashing and debug text over all
 * three properties.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class ConditionOptionDto (


    @SerializedName(value = "id")
    @get:ApiModelProperty
    var id: String? = null,

    @SerializedName(value = "label")
    @get:ApiModelProperty
    var label: String? = null,

    @SerializedName(value = "value")
    @get:ApiModelProperty
    var value: Int? = null

): Serializable
{
    companion object {
        private const val serialVersionUID: Long = 1L
    }

    // Indents each continuation line by four spaces so multi-line values nest under this block;
    // null prints as null.
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else {
            "null"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal.
        if (other == null || javaClass != other.javaClass) return false
        val conditionOptions = other as ConditionOptionDto
        // Objects.equals handles null on either side, and value compares as a boxed Int, so two
        // null values count as equal.
        return Objects.equals(id, conditionOptions.id) &&
                Objects.equals(label, conditionOptions.label) &&
                Objects.equals(value, conditionOptions.value)
    }


    override fun hashCode(): Int {
        // Uses the same three properties as equals, so equal options hash alike.
        return Objects.hash(id, label, value)
    }


    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ConditionOptionDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    label: ").append(toIndentedString(label)).append("\n")
        sb.append("    value: ").append(toIndentedString(value)).append("\n")
        sb.append("}")
        return sb.toString()
    }
}

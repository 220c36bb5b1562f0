/*
 * Holds a time zone as a Gson-mapped pair of nullable strings, label and value, with value-based
 * equality and a multi-line debug string. Fields can be set directly or through chained setters
 * that return the same instance.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Часовой пояс
 */
class SmartHomeTimezoneDto : Serializable {
    @SerializedName("label")
    @get:ApiModelProperty(value = "")
    var label: String? = null

    @SerializedName("value")
    @get:ApiModelProperty(value = "")
    var value: String? = null
    /**
     * Prints value before label, with nested lines shifted four spaces by toIndentedString; a null
     * field appears as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class SmartHomeTimezoneDto {\n")
        sb.append("    value: ").append(toIndentedString(value)).append("\n")
        sb.append("    label: ").append(toIndentedString(label)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals this one,
     * and compares both strings; hashCode hashes the same two fields to stay consistent with it.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val smartHomeTimezone = o as SmartHomeTimezoneDto
        return value == smartHomeTimezone.value && label == smartHomeTimezone.label
    }

    override fun hashCode(): Int {
        return Objects.hash(value, label)
    }

    fun label(label: String?): SmartHomeTimezoneDto {
        this.label = label
        return this
    }

    fun value(value: String?): SmartHomeTimezoneDto {
        this.value = value
        return this
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}

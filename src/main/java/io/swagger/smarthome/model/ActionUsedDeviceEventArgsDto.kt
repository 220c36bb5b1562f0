/*
 * Models the colour and level arguments of a used-device event action as nullable strings. Gson
 * serializes them under the same names, and the class also supports Java serialization. Equality,
 * hashing and a multi-line debug string are all built from the four fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class ActionUsedDeviceEventArgsDto(
    @get:ApiModelProperty @SerializedName("red") var red: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("green") var green: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("blue") var blue: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("level") var level: kotlin.String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serial version keeps serialized instances readable while the fields stay
         * unchanged.
         */
        private const val serialVersionUID: kotlin.Long = 1L
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so a subclass instance is never equal to this
        // one, even with matching fields.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ActionUsedDeviceEventArgsDto
        return red == that.red &&
            green == that.green &&
            blue == that.blue &&
            level == that.level
    }

    override fun hashCode(): kotlin.Int = Objects.hash(red, green, blue, level)

    override fun toString(): kotlin.String = buildString {
        append("class ActionUsedDeviceEventArgsDto {\n")
        append("    red: ").append(toIndentedString(red)).append('\n')
        append("    green: ").append(toIndentedString(green)).append('\n')
        append("    blue: ").append(toIndentedString(blue)).append('\n')
        append("    level: ").append(toIndentedString(level)).append('\n')
        append("}")
    }

    /**
     * Null prints as "null", and embedded newlines gain four spaces, so "a\nb" becomes "a\n    b"
     * inside the block.
     */
    private fun toIndentedString(o: Any?): kotlin.String =
        o?.toString()?.replace("\n", "\n    ") ?: "null"
}

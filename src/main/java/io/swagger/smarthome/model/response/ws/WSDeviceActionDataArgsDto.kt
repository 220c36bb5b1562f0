/*
 * Holds the optional arguments of a device action: a level string and red, green and blue
 * integers, each mapped to the JSON key of the same name through Gson, with chainable setters for
 * building an instance. Equality, hashing and the text form all use the same four fields, so
 * instances with equal fields behave as one key in hash-based collections.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@ApiModel
class WSDeviceActionDataArgsDto : Serializable {
    @SerializedName("level")
    @get:ApiModelProperty
    var level: String? = null

    @SerializedName("red")
    @get:ApiModelProperty
    var red: Int? = null

    @SerializedName("green")
    @get:ApiModelProperty
    var green: Int? = null

    @SerializedName("blue")
    @get:ApiModelProperty
    var blue: Int? = null

    /**
     * Each fluent setter assigns its field and returns the same instance so calls chain; for
     * example, WSDeviceActionDataArgsDto().red(255).green(0).blue(0) leaves level null.
     */
    fun level(level: String?): WSDeviceActionDataArgsDto {
        this.level = level
        return this
    }

    fun red(red: Int?): WSDeviceActionDataArgsDto {
        this.red = red
        return this
    }

    fun green(green: Int?): WSDeviceActionDataArgsDto {
        this.green = green
        return this
    }

    fun blue(blue: Int?): WSDeviceActionDataArgsDto {
        this.blue = blue
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wsDeviceActionDataArgs = o as WSDeviceActionDataArgsDto
        // Kotlin == on the nullable fields treats two nulls as equal, so two freshly created
        // instances compare equal.
        return level == wsDeviceActionDataArgs.level &&
                red == wsDeviceActionDataArgs.red &&
                green == wsDeviceActionDataArgs.green &&
                blue == wsDeviceActionDataArgs.blue
    }

    override fun hashCode(): Int {
        // Objects.hash over exactly the fields that equals compares keeps equal instances at equal
        // hash codes, and null fields count as zero.
        return Objects.hash(level, red, green, blue)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceActionDataArgsDto {\n")

        // Each value goes through toIndentedString, so a null field prints as the word null rather
        // than failing.
        sb.append("    level: ").append(toIndentedString(level)).append("\n")
        sb.append("    red: ").append(toIndentedString(red)).append("\n")
        sb.append("    green: ").append(toIndentedString(green)).append("\n")
        sb.append("    blue: ").append(toIndentedString(blue)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // For example, a value whose text is "a\nb" comes out as "a\n    b".
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID = 1L
    }
}

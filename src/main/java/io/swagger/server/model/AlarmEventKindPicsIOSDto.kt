/*
 * Holds the iOS picture variants for an alarm event kind as three nullable strings, which Gson
 * maps to the keys x15, x30 and x45. Values are set through setters or chainable methods and read
 * through getters. equals, hashCode and toString all use the same three fields, so matching
 * strings mean equal objects with equal hashes.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Доступные версии картинки для этого типа события
 */
class AlarmEventKindPicsIOSDto : Serializable {

    /**
     * A field is left null when its key is missing from the JSON.
     */
    @SerializedName("x15")
    private var x15: String? = null

    @SerializedName("x30")
    private var x30: String? = null

    @SerializedName("x45")
    private var x45: String? = null

    /**
     * Картинка размера x15
     * @return x15
     */
    @ApiModelProperty
    fun getX15(): String? {
        return x15
    }

    fun setX15(x15: String?) {
        this.x15 = x15
    }

    /**
     * Картинка размера x30
     * @return x30
     */
    @ApiModelProperty
    fun getX30(): String? {
        return x30
    }

    fun setX30(x30: String?) {
        this.x30 = x30
    }

    /**
     * Картинка размера x45
     * @return x45
     */
    @ApiModelProperty
    fun getX45(): String? {
        return x45
    }

    fun setX45(x45: String?) {
        this.x45 = x45
    }

    /**
     * Converts the given object to a string, indenting every line after the first by four spaces.
     */
    private fun toIndentedString(o: kotlin.Any?): String {
        if (o != null) {
            // A multi-line value such as "p\nq" becomes "p\n    q", so it stays aligned inside
            // toString output.
            return o.toString().replace("\n", "\n    ")
        }
        return "null"
    }

    override fun equals(o: kotlin.Any?): Boolean {
        if (this === o) {
            return true
        }
        // The exact class comparison keeps subclasses from ever comparing equal.
        if (o == null || AlarmEventKindPicsIOSDto::class.java != o.javaClass) {
            return false
        }
        val alarmEventKindPicsIOSDto = o as AlarmEventKindPicsIOSDto
        // Null-safe string comparison makes two null fields count as equal.
        return x15 == alarmEventKindPicsIOSDto.x15 &&
            x30 == alarmEventKindPicsIOSDto.x30 &&
            x45 == alarmEventKindPicsIOSDto.x45
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 to the hash.
        return Objects.hash(x15, x30, x45)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class AlarmEventKindPicsIOSDto {\n")
        sb.append("    x15: ").append(toIndentedString(x15)).append("\n")
        sb.append("    x30: ").append(toIndentedString(x30)).append("\n")
        sb.append("    x45: ").append(toIndentedString(x45)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Each chainable setter assigns the field and returns this, so calls can chain.
     */
    fun x15(x15: String?): AlarmEventKindPicsIOSDto {
        this.x15 = x15
        return this
    }

    fun x30(x30: String?): AlarmEventKindPicsIOSDto {
        this.x30 = x30
        return this
    }

    fun x45(x45: String?): AlarmEventKindPicsIOSDto {
        this.x45 = x45
        return this
    }

    companion object {
        /**
         * Changing this value breaks deserialization of instances serialized earlier.
         */
        private const val serialVersionUID = 1L
    }
}

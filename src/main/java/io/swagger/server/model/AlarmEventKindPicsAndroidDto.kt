/*
 * Holds the Android picture variants for an alarm event kind as five nullable strings, which Gson
 * maps to the JSON keys x16 through x64. Values go in through the setters or through chained
 * methods that return the same instance, and come out through the getters. equals, hashCode and
 * toString all cover the same five fields, so two DTOs with identical strings compare equal and
 * hash alike.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Доступные версии картинки для этого типа события
 */
class AlarmEventKindPicsAndroidDto : Serializable {

    /**
     * Gson reads and writes each field under its SerializedName key, and a field stays null when
     * its key is absent.
     */
    @SerializedName("x16")
    private var x16: String? = null

    @SerializedName("x24")
    private var x24: String? = null

    @SerializedName("x32")
    private var x32: String? = null

    @SerializedName("x48")
    private var x48: String? = null

    @SerializedName("x64")
    private var x64: String? = null

    /**
     * Картинка размера x16
     * @return x16
     */
    @ApiModelProperty
    fun getX16(): String? {
        return x16
    }

    fun setX16(x16: String?) {
        this.x16 = x16
    }

    /**
     * Картинка размера x24
     * @return x24
     */
    @ApiModelProperty
    fun getX24(): String? {
        return x24
    }

    fun setX24(x24: String?) {
        this.x24 = x24
    }

    /**
     * Картинка размера x32
     * @return x32
     */
    @ApiModelProperty
    fun getX32(): String? {
        return x32
    }

    fun setX32(x32: String?) {
        this.x32 = x32
    }

    /**
     * Картинка размера x48
     * @return x48
     */
    @ApiModelProperty
    fun getX48(): String? {
        return x48
    }

    fun setX48(x48: String?) {
        this.x48 = x48
    }

    /**
     * Картинка размера x64
     * @return x64
     */
    @ApiModelProperty
    fun getX64(): String? {
        return x64
    }

    fun setX64(x64: String?) {
        this.x64 = x64
    }

    /**
     * Converts the given object to a string, indenting every line after the first by four spaces.
     */
    private fun toIndentedString(o: kotlin.Any?): String {
        // For "a\nb" this returns "a\n    b", so continuation lines stay indented under the field
        // label in toString.
        if (o != null) {
            return o.toString().replace("\n", "\n    ")
        }
        return "null"
    }

    override fun equals(o: kotlin.Any?): Boolean {
        if (this === o) {
            return true
        }
        // The check compares exact classes instead of using an is-check, so a subclass instance
        // never equals this class.
        if (o == null || AlarmEventKindPicsAndroidDto::class.java != o.javaClass) {
            return false
        }
        val alarmEventKindPicsAndroidDto = o as AlarmEventKindPicsAndroidDto
        // == on String? is null-safe, so two null fields count as equal.
        return x16 == alarmEventKindPicsAndroidDto.x16 &&
            x24 == alarmEventKindPicsAndroidDto.x24 &&
            x32 == alarmEventKindPicsAndroidDto.x32 &&
            x48 == alarmEventKindPicsAndroidDto.x48 &&
            x64 == alarmEventKindPicsAndroidDto.x64
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 to the hash.
        return Objects.hash(x16, x24, x32, x48, x64)
    }

    /**
     * If only x16 = "a" is set, this prints x16: a and then x24 to x64 as null, each on its own
     * line inside braces.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class AlarmEventKindPicsAndroidDto {\n")
        sb.append("    x16: ").append(toIndentedString(x16)).append("\n")
        sb.append("    x24: ").append(toIndentedString(x24)).append("\n")
        sb.append("    x32: ").append(toIndentedString(x32)).append("\n")
        sb.append("    x48: ").append(toIndentedString(x48)).append("\n")
        sb.append("    x64: ").append(toIndentedString(x64)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * These chainable setters assign the field and return this, which allows calls like
     * x16(a).x24(b).
     */
    fun x16(x16: String?): AlarmEventKindPicsAndroidDto {
        this.x16 = x16
        return this
    }

    fun x24(x24: String?): AlarmEventKindPicsAndroidDto {
        this.x24 = x24
        return this
    }

    fun x32(x32: String?): AlarmEventKindPicsAndroidDto {
        this.x32 = x32
        return this
    }

    fun x48(x48: String?): AlarmEventKindPicsAndroidDto {
        this.x48 = x48
        return this
    }

    fun x64(x64: String?): AlarmEventKindPicsAndroidDto {
        this.x64 = x64
        return this
    }

    companion object {
        /**
         * This is the fixed Java serialization version; changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 1L
    }
}

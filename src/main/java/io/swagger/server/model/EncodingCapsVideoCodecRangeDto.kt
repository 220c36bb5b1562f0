/*
 * Holds a nullable integer min/max pair that Gson fills from the "min" and "max" JSON keys. Fluent
 * setters return the same instance so calls can chain. Equality, hashing and toString all read
 * both bounds, and neither setter checks that min does not exceed max.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class EncodingCapsVideoCodecRangeDto(): Serializable {

    /**
     * Минимальное допустимое значение.
     */
    @get:ApiModelProperty
    @SerializedName("min") var min: Int? = null
    /**
     * Максимальное допустимое значение.
     */
    @get:ApiModelProperty
    @SerializedName("max") var max: Int? = null
    /**
     * Assigns the bound and returns this, so a range can be built as
     * EncodingCapsVideoCodecRangeDto().min(1).max(10).
     */
    fun min(min: Int?): EncodingCapsVideoCodecRangeDto {
        this.min = min
        return this
    }


    fun max(max: Int?): EncodingCapsVideoCodecRangeDto {
        this.max = max
        return this
    }


    /**
     * Two ranges are equal only when they are the exact same class and both bounds match, with
     * null matching null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val encodingCapsVideoCodecRange = o as EncodingCapsVideoCodecRangeDto
        return this.min == encodingCapsVideoCodecRange.min && this.max == encodingCapsVideoCodecRange.max
    }

    override fun hashCode(): Int {
        return Objects.hash(min, max)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EncodingCapsVideoCodecRangeDto {\n")
        sb.append("    min: ").append(toIndentedString(min)).append("\n")
        sb.append("    max: ").append(toIndentedString(max)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Indents each line break inside a value by four spaces so nested output stays under its
     * label; null prints as the text null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

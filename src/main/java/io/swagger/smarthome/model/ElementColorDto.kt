/*
 * Holds a color as three separate string channels, r, g and b, which Gson reads from and writes to
 * JSON keys of the same names. The values are kept exactly as given, with no parsing or range
 * check, so any string or null passes through. The chained builder calls, the getters and the
 * setters all touch the same three fields. equals, hashCode and toString are built from exactly
 * those fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class ElementColorDto : Serializable {

    @SerializedName("r")
    private var r: String? = null

    @SerializedName("g")
    private var g: String? = null

    @SerializedName("b")
    private var b: String? = null

    /**
     * Returns this so that calls chain, for example ElementColorDto().r("255").g("0").b("0").
     */
    fun r(r: String?): ElementColorDto {
        this.r = r
        return this
    }

    fun g(g: String?): ElementColorDto {
        this.g = g
        return this
    }

    fun b(b: String?): ElementColorDto {
        this.b = b
        return this
    }

    /**
     * Get r
     * @return r
     */
    @ApiModelProperty(value = "")
    fun getR(): String? {
        return r
    }

    fun setR(r: String?) {
        this.r = r
    }

    /**
     * Get g
     * @return g
     */
    @ApiModelProperty(value = "")
    fun getG(): String? {
        return g
    }

    fun setG(g: String?) {
        this.g = g
    }

    /**
     * Get b
     * @return b
     */
    @ApiModelProperty(value = "")
    fun getB(): String? {
        return b
    }

    fun setB(b: String?) {
        this.b = b
    }


    /**
     * Equal only to another instance of exactly this class with the same r, g and b. Kotlin == on
     * nullable strings treats two nulls as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val elementColor = o as ElementColorDto
        return r == elementColor.r &&
            g == elementColor.g &&
            b == elementColor.b
    }

    override fun hashCode(): Int {
        return Objects.hash(r, g, b)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ElementColorDto {\n")
        
        sb.append("    r: ").append(toIndentedString(r)).append("\n")
        sb.append("    g: ").append(toIndentedString(g)).append("\n")
        sb.append("    b: ").append(toIndentedString(b)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A null value prints as the word null rather than throwing.
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

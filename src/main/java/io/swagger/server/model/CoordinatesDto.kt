/*
 * Holds an optional x and y pair of doubles that Gson maps under the keys "x" and "y". The x() and
 * y() setters return this so calls can chain. equals, hashCode and toString each use both
 * coordinates together.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/** Коорддинаты  */
class CoordinatesDto : Serializable {
    /** Координата x  */
    @SerializedName("x") @get:ApiModelProperty var x: Double? = null
    /** Координата y  */
    @SerializedName("y") @get:ApiModelProperty var y: Double? = null
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val coordinates = o as CoordinatesDto
        // Both sides are nullable Double, so == uses equals: NaN matches NaN, but 0.0 does not
        // match -0.0, which keeps equality consistent with hashCode.
        return x == coordinates.x && y == coordinates.y
    }

    override fun hashCode(): Int {
        // Both values are combined as 31*(31+hash(x))+hash(y), so two null coordinates give 961.
        return Objects.hash(x, y)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class CoordinatesDto {\n")
        // A coordinate that is not set prints as the literal text null.
        sb.append("    x: ").append(toIndentedString(x)).append("\n")
        sb.append("    y: ").append(toIndentedString(y)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    fun x(x: Double?): CoordinatesDto {
        this.x = x
        return this
    }

    fun y(y: Double?): CoordinatesDto {
        this.y = y
        return this
    }

    /** Indents every line after the first by four spaces */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /** Определяет сериализацию объектов  */
        private const val serialVersionUID = 1L
    }
}

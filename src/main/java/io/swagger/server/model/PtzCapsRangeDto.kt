/*
 * Holds one numeric range as a nullable BigDecimal min and max, in a Gson-mapped,
 * Java-serializable DTO used by the pan, tilt and zoom fields of PtzCapsSpaceDto. Setters chain by
 * returning the instance, and equality, hashing and toString cover both bounds.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.math.BigDecimal
import java.util.Objects

/**
 * Диапазон значений.
 * @param min Минимальное  значение.
 * @param max Максимальное  значение.
 */

class PtzCapsRangeDto(
        /* Минимальное  значение. */
        @get:ApiModelProperty
        @SerializedName("min") var min: BigDecimal? = null,
        /* Максимальное  значение. */
        @get:ApiModelProperty
        @SerializedName("max") var max: BigDecimal? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    /**
     * Returns this range so calls chain, e.g. PtzCapsRangeDto().min(a).max(b).
     */
    fun max (max: BigDecimal?) = apply { this.max = max }

    fun min (min: BigDecimal?) = apply { this.min = min }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || PtzCapsRangeDto::class.java != o.javaClass) {
            return false
        }
        val ptzCapsRangeDto: PtzCapsRangeDto = o as PtzCapsRangeDto
        // BigDecimal equals compares scale as well as value, so a min of 1.0 and one of 1.00 make
        // two ranges unequal. hashCode follows the same rule, which keeps the pair consistent.
        return ((this.min == ptzCapsRangeDto.min) &&
                (this.max == ptzCapsRangeDto.max))
    }

    override fun hashCode(): Int {
        return Objects.hash(min, max)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class PtzCapsRangeDto {\n")
        sb.append("    min: ").append(toIndentedString(min)).append("\n")
        sb.append("    max: ").append(toIndentedString(max)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }
}

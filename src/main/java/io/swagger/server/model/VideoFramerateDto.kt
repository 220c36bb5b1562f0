/*
 * Holds a frame rate as a nullable numerator and denominator pair that Gson reads and writes under
 * those names. Both are mutable constructor properties that default to null, and equals, hashCode
 * and toString work on the two raw integers.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@Suppress("PropertyName")
class VideoFramerateDto(
    @get:ApiModelProperty
    @SerializedName("numerator")
    var numerator: Int? = null,
    @get:ApiModelProperty
    @SerializedName("denominator")
    var denominator: Int? = null
) : Serializable {
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val videoFramerate = other as VideoFramerateDto
        // Fields compare exactly as stored, with no reduction, so 50/2 does not equal 25/1; a zero
        // or null denominator is kept as is.
        return (numerator == videoFramerate.numerator &&
                denominator == videoFramerate.denominator)
    }

    override fun hashCode(): Int {
        return Objects.hash(numerator, denominator)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class VideoFramerateDto {\n")
        sb.append("    numerator: ").append(toIndentedString(numerator)).append("\n")
        sb.append("    denominator: ").append(toIndentedString(denominator)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Holds the properties a condition uses (type, comparison, level, device id and type, probe type
 * and scale title) as a Gson-mapped, Java-serializable object. Its JSON keys are camelCase, unlike
 * the snake_case keys of ConditionDto. ConditionDto compares, hashes and prints its used list
 * through this class's equals, hashCode and toString, so changing any of them changes how whole
 * conditions compare.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * condition used
 */
class ConditionUsedDto(

    @SerializedName("type")
    @get:ApiModelProperty
    var type: String? = null,

    @SerializedName("comparison")
    @get:ApiModelProperty
    var comparison: ComparisonDto? = null,


    @SerializedName("level")
    @get:ApiModelProperty
    var level: String? = null,

    @SerializedName("deviceId")
    @get:ApiModelProperty
    var deviceId: String? = null,


    @SerializedName("deviceType")
    @get:ApiModelProperty
    var deviceType: String? = null,

    @SerializedName("probeType")
    @get:ApiModelProperty
    var probeType: String? = null,

    @SerializedName("scaleTitle")
    @get:ApiModelProperty
    var scaleTitle: String? = null
) : Serializable {
    companion object {
        /**
         * Serialization stream version; keep it stable so instances stored with it still
         * deserialize.
         */
        private const val serialVersionUID: Long = 1L
    }

    /**
     * Shifts each line after the first by four spaces, so a comparison printed over several lines
     * stays indented inside this block; null becomes the text null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else {
            "null"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class comparison, so a subclass instance never equals a ConditionUsedDto.
        if (other == null || javaClass != other.javaClass) return false
        val conditionsUsed = other as ConditionUsedDto
        // All seven properties must match, with null counting as equal to null; comparison defers
        // to ComparisonDto's own equals.
        return Objects.equals(
            type,
            conditionsUsed.type
        ) && Objects.equals(
            comparison,
            conditionsUsed.comparison
        ) && Objects.equals(
            level,
            conditionsUsed.level
        ) && Objects.equals(
            deviceId,
            conditionsUsed.deviceId
        ) && Objects.equals(
            deviceType,
            conditionsUsed.deviceType
        ) && Objects.equals(
            probeType,
            conditionsUsed.probeType
        ) && Objects.equals(scaleTitle, conditionsUsed.scaleTitle)
    }

    override fun hashCode(): Int {
        // Mirrors the seven properties compared in equals, so equal instances always hash alike.
        return Objects.hash(
            type,
            comparison,
            level,
            deviceId,
            deviceType,
            probeType,
            scaleTitle
        )
    }

    override fun toString(): String {
        // Emits one line per property in constructor order between class ConditionUsedDto { and
        // the closing brace.
        val sb = StringBuilder()
        sb.append("class ConditionUsedDto {\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("    comparison: ").append(toIndentedString(comparison))
            .append("\n")
        sb.append("    level: ").append(toIndentedString(level)).append("\n")
        sb.append("    deviceId: ").append(toIndentedString(deviceId))
            .append("\n")
        sb.append("    deviceType: ").append(toIndentedString(deviceType))
            .append("\n")
        sb.append("    probeType: ").append(toIndentedString(probeType))
            .append("\n")
        sb.append("    scaleTitle: ").append(toIndentedString(scaleTitle))
            .append("\n")
        sb.append("}")
        return sb.toString()
    }
}

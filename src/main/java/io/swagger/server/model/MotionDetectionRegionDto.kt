/*
 * Holds one motion detection region as a Gson-serialized, Serializable bean: day and night
 * sensitivity and object size, the two corner points and an id. All of these are nullable and stay
 * null until set. Gson maps each property to the snake_case JSON key in its @SerializedName. The
 * fluent setters each assign one field and return the same instance, so calls can be chained in
 * any order. equals, hashCode and toString all cover the same seven fields, so two instances are
 * equal exactly when every field matches.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Настройки детекции движения для региона
 */
class MotionDetectionRegionDto : Serializable {

    @get:ApiModelProperty
    @SerializedName("day_sensitivity")
    var daySensitivity: Int? = null

    @get:ApiModelProperty
    @SerializedName("day_object_size")
    var dayObjectSize: Int? = null

    @get:ApiModelProperty
    @SerializedName("night_sensitivity")
    var nightSensitivity: Int? = null

    @get:ApiModelProperty
    @SerializedName("night_object_size")
    var nightObjectSize: Int? = null

    @get:ApiModelProperty
    @SerializedName("bottom_left")
    var bottomLeft: PointDto? = null

    @get:ApiModelProperty
    @SerializedName("top_right")
    var topRight: PointDto? = null

    @get:ApiModelProperty
    @SerializedName("id")
    var id: Int? = null


    /**
     * Fluent setter that changes this object in place and returns it rather than a copy; the other
     * single-field setters below follow the same pattern.
     */
    fun bottomLeft(bottomLeft: PointDto?): MotionDetectionRegionDto {
        this.bottomLeft = bottomLeft
        return this
    }

    fun dayObjectSize(dayObjectSize: Int?): MotionDetectionRegionDto {
        this.dayObjectSize = dayObjectSize
        return this
    }

    fun daySensitivity(daySensitivity: Int?): MotionDetectionRegionDto {
        this.daySensitivity = daySensitivity
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || MotionDetectionRegionDto::class.java != o.javaClass) {
            return false
        }
        val motionDetectionRegion = o as MotionDetectionRegionDto
        // Nullable fields compare with ==, so two nulls match, and bottomLeft and topRight rely on
        // PointDto's own equals.
        return daySensitivity == motionDetectionRegion.daySensitivity &&
                dayObjectSize == motionDetectionRegion.dayObjectSize &&
                nightSensitivity == motionDetectionRegion.nightSensitivity &&
                nightObjectSize == motionDetectionRegion.nightObjectSize &&
                bottomLeft == motionDetectionRegion.bottomLeft &&
                topRight == motionDetectionRegion.topRight &&
                id == motionDetectionRegion.id
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal objects get equal hash codes; a
        // null field contributes 0.
        return Objects.hash(daySensitivity, dayObjectSize, nightSensitivity, nightObjectSize, bottomLeft, topRight, id)
    }

    fun id(id: Int?): MotionDetectionRegionDto {
        this.id = id
        return this
    }

    fun nightObjectSize(nightObjectSize: Int?): MotionDetectionRegionDto {
        this.nightObjectSize = nightObjectSize
        return this
    }

    fun nightSensitivity(nightSensitivity: Int?): MotionDetectionRegionDto {
        this.nightSensitivity = nightSensitivity
        return this
    }

    /**
     * Builds a multi-line dump; for example, a region with only id 3 set prints every other field
     * as null and ends with "    id: 3" before the closing brace.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class MotionDetectionRegionDto {\n")

        sb.append("    daySensitivity: ").append(toIndentedString(daySensitivity)).append("\n")
        sb.append("    dayObjectSize: ").append(toIndentedString(dayObjectSize)).append("\n")
        sb.append("    nightSensitivity: ").append(toIndentedString(nightSensitivity)).append("\n")
        sb.append("    nightObjectSize: ").append(toIndentedString(nightObjectSize)).append("\n")
        sb.append("    bottomLeft: ").append(toIndentedString(bottomLeft)).append("\n")
        sb.append("    topRight: ").append(toIndentedString(topRight)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    fun topRight(topRight: PointDto?): MotionDetectionRegionDto {
        this.topRight = topRight
        return this
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null becomes the text null; a nested object such as PointDto keeps its own line breaks,
        // but each one gets four extra spaces after it so the nested fields line up inside this
        // block.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Java serialization compares this value when reading a stored instance back, so the
         * writing and reading sides must use the same number.
         */
        private const val serialVersionUID = 1L
    }
}

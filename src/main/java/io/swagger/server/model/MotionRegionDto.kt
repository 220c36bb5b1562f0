/*
 * Describes a rectangular motion region, with two corner coordinates, a color and a preset name,
 * for JSON via Gson. The nested ColorEnum carries the lowercase wire string for each color and has
 * its own Gson adapter, so the color field is read and written as that string rather than as the
 * constant name. Fluent setters change and return the same instance. equals, hashCode and toString
 * all work over the same four fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * MotionRegion
 */
class MotionRegionDto : Serializable {

    @get:ApiModelProperty
    @SerializedName("bottom_left")
    var bottomLeft: CoordinatesDto? = null

    @get:ApiModelProperty
    @SerializedName("top_right")
    var topRight: CoordinatesDto? = null

    /**
     * Цвет региона
     */
    @JsonAdapter(ColorEnum.Adapter::class)
    enum class ColorEnum private constructor(val value: String) {
        /**
         * The string in parentheses is what goes on the wire; toString returns it too, so printing
         * BLUE gives blue.
         */
        GREEN("green"), BLUE("blue"), YELLOW("yellow");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ColorEnum>() {
            override fun read(jsonReader: JsonReader): ColorEnum? {
                // An unknown string such as "red" makes fromValue return null, so the color field
                // ends up null instead of the read failing.
                val s = jsonReader.nextString()
                return fromValue(s)
            }

            override fun write(jsonWriter: JsonWriter, enumeration: ColorEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Scans the three constants with a case-sensitive ==, so "Green" or a null text both
             * give null.
             */
            fun fromValue(text: String?): ColorEnum? {
                for (b in ColorEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    @get:ApiModelProperty
    @SerializedName("color")
    var color: ColorEnum? = null

    @get:ApiModelProperty
    @SerializedName("preset_name")
    var presetName: String? = null


    fun bottomLeft(bottomLeft: CoordinatesDto?): MotionRegionDto {
        this.bottomLeft = bottomLeft
        return this
    }

    fun color(color: ColorEnum?): MotionRegionDto {
        this.color = color
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || MotionRegionDto::class.java != o.javaClass) {
            return false
        }
        val motionRegion = o as MotionRegionDto
        // All four fields must match; color compares as the same enum constant and the corners
        // through CoordinatesDto.equals.
        return bottomLeft == motionRegion.bottomLeft &&
                topRight == motionRegion.topRight &&
                color == motionRegion.color &&
                presetName == motionRegion.presetName
    }

    override fun hashCode(): Int {
        return Objects.hash(bottomLeft, topRight, color, presetName)
    }

    fun presetName(presetName: String?): MotionRegionDto {
        this.presetName = presetName
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class MotionRegionDto {\n")

        sb.append("    bottomLeft: ").append(toIndentedString(bottomLeft)).append("\n")
        sb.append("    topRight: ").append(toIndentedString(topRight)).append("\n")
        sb.append("    color: ").append(toIndentedString(color)).append("\n")
        sb.append("    presetName: ").append(toIndentedString(presetName)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    fun topRight(topRight: CoordinatesDto?): MotionRegionDto {
        this.topRight = topRight
        return this
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Color prints through ColorEnum.toString, so the line reads, for example, "color: blue"
        // rather than the constant name.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

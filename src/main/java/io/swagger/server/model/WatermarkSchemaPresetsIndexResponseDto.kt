/*
 * Holds a status string and an optional list of watermark schema presets, mapped to and from JSON
 * keys through Gson's @SerializedName, with accessors and a chainable status setter. Equality,
 * hashing and the debug text all use the same two fields, and the debug text indents nested
 * objects so that their lines stay aligned.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class WatermarkSchemaPresetsIndexResponseDto : Serializable {
    @SerializedName("status")
    private var status: String? = null

    /**
     * Stays null when the JSON has no "watermark_schema_presets" key, and the extension in
     * WatermarkSchemaPresetsIndexResponseDtoKt turns that null into an empty list.
     */
    @SerializedName("watermark_schema_presets")
    private var watermarkSchemaPresets: List<WatermarkSchemaPresetDto>? = null

    @ApiModelProperty
    fun getStatus(): kotlin.String? {
        return status
    }

    fun setStatus(status: kotlin.String?) {
        this.status = status
    }

    fun getWatermarkSchemaPresets(): List<WatermarkSchemaPresetDto>? {
        return watermarkSchemaPresets
    }

    /**
     * Chainable form of setStatus: it returns the same instance, so calls can be strung together.
     */
    fun status(status: kotlin.String?): WatermarkSchemaPresetsIndexResponseDto {
        this.status = status
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to this one,
        // even when its fields match.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val watermarkSchemaPresetsIndexResponseDto = o as WatermarkSchemaPresetsIndexResponseDto
        // Objects.equals counts two nulls as equal, and the lists are compared element by element
        // through List.equals.
        return (Objects.equals(status, watermarkSchemaPresetsIndexResponseDto.status) &&
                Objects.equals(watermarkSchemaPresets, watermarkSchemaPresetsIndexResponseDto.watermarkSchemaPresets))
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal objects always give equal hash
        // codes.
        return Objects.hash(status, watermarkSchemaPresets)
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("class WatermarkSchemaPresetsIndexResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    watermarkSchemaPresets: ").append(toIndentedString(watermarkSchemaPresets))
            .append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): kotlin.String {
        if (o == null) {
            return "null"
        }
        // Indents each line after the first by four spaces, so the text "a\nb" becomes "a\n    b",
        // and a nested object's lines line up under its field label.
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed version number for Java serialization.
         */
        private const val serialVersionUID = 1L
    }
}

/*
 * Request body carrying one optional preset string, sent by Gson under "watermark_schema_preset",
 * with equality, hashing and a debug string all based on that single value.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasWatermarkSchemaPresetUpdateParamsDto(
        @SerializedName(value = "watermark_schema_preset")
        @get:ApiModelProperty
        var watermarkSchemaPreset: String? = null
) :Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly; a null other gives a null class, which never
        // equals javaClass.
        if (other?.javaClass != javaClass) return false

        other as UserCamerasWatermarkSchemaPresetUpdateParamsDto

        if (watermarkSchemaPreset != other.watermarkSchemaPreset) return false

        return true
    }
    override fun hashCode(): Int {
        // The single value is wrapped into a one-element array, so a null preset hashes to 31.
        return Objects.hash(watermarkSchemaPreset)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasWatermarkSchemaPresetUpdateParamsDto {\n")
        sb.append("    watermarkSchemaPreset: ").append(toIndentedString(watermarkSchemaPreset)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the word null; any newline inside a value is followed by four spaces.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

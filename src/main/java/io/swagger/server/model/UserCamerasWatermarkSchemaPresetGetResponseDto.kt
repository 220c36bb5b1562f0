/*
 * Holds the response to a watermark preset lookup: a status string and an optional nested
 * PresetInfoDto, each bound to its snake_case JSON key for Gson. Fields can be set directly or
 * through the fluent methods, which return this so calls chain. Equality and hashing cover both
 * fields together.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasWatermarkSchemaPresetGetResponseDto() : Serializable {
    @SerializedName("status")
    @get:ApiModelProperty("")
    var status: String? = null

    @SerializedName("watermark_schema_preset")
    @get:ApiModelProperty("")
    var watermarkSchemaPreset: PresetInfoDto? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // An exact runtime class match is required, so subclasses and null never compare equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val usetwpgr = o as UserCamerasWatermarkSchemaPresetGetResponseDto
        // Objects.equals treats two nulls as equal, and a present preset is compared through
        // PresetInfoDto's own equals.
        return Objects.equals(status, usetwpgr.status) &&
                Objects.equals(watermarkSchemaPreset, usetwpgr.watermarkSchemaPreset)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, watermarkSchemaPreset)
    }

    fun status(status: String?): UserCamerasWatermarkSchemaPresetGetResponseDto {
        this.status = status
        return this
    }

    fun watermarkSchemaPreset(watermarkSchemaPreset: PresetInfoDto?): UserCamerasWatermarkSchemaPresetGetResponseDto {
        this.watermarkSchemaPreset = watermarkSchemaPreset
        return this
    }


    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasWatermarkSchemaPresetGetResponseDto {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        // The nested preset's multi-line text gets each further line indented four spaces, so it
        // sits inside this block.
        sb.append("    watermarkSchemaPreset: ").append(toIndentedString(watermarkSchemaPreset)).append("\n")
        sb.append("}")
        return sb.toString()
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

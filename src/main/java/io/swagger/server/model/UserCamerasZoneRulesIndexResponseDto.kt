/*
 * Holds the response to listing zone rules: a status string and an optional list of ZoneRuleIDDto,
 * bound to the JSON keys "status" and "zone_rules". Only status has a fluent setter; equality and
 * hashing cover both fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasZoneRulesIndexResponseDto() : Serializable {
    @SerializedName("status")
    @get:ApiModelProperty("")
    var status: String? = null

    @SerializedName("zone_rules")
    var zoneRules: List<ZoneRuleIDDto>? = null
        /**
         * Code outside the class can read zoneRules but not assign it; Gson fills the backing
         * field reflectively when deserializing.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val dto: UserCamerasZoneRulesIndexResponseDto = other as UserCamerasZoneRulesIndexResponseDto
        // List equality goes element by element in order, so the same rules in another order make
        // the responses unequal.
        return Objects.equals(status, dto.status) && Objects.equals(zoneRules, dto.zoneRules)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, zoneRules)
    }

    fun status(status: String?): UserCamerasZoneRulesIndexResponseDto {
        this.status = status
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasZoneRulesIndexResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        // The whole list is printed through its own toString, with its further lines indented like
        // any nested value.
        sb.append("    zoneRules: ").append(toIndentedString(zoneRules)).append("\n")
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

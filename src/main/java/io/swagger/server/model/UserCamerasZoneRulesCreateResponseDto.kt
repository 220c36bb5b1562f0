/*
 * Holds the result of creating a zone rule: a status string and an optional ZoneRuleIDDto, each
 * bound to its JSON key for Gson. Fluent setters return this so a response can be assembled in one
 * chained expression, and equality, hash and debug text all use both fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasZoneRulesCreateResponseDto() : Serializable {
    @SerializedName("status")
    @get:ApiModelProperty("")
    var status: String? = null

    @SerializedName("zone_rule")
    @get:ApiModelProperty("")
    var zoneRule: ZoneRuleIDDto? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required; subclasses and null are never equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val dto: UserCamerasZoneRulesCreateResponseDto = other as UserCamerasZoneRulesCreateResponseDto
        // Two null statuses or two null rules count as equal; a present rule is compared by
        // ZoneRuleIDDto's equals.
        return Objects.equals(status, dto.status) && Objects.equals(zoneRule, dto.zoneRule)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, zoneRule)
    }

    fun status(status: String?): UserCamerasZoneRulesCreateResponseDto {
        this.status = status
        return this
    }


    /**
     * Like status(), this sets the field and returns this, so the two calls can come in either
     * order.
     */
    fun zoneRule(zoneRule: ZoneRuleIDDto?): UserCamerasZoneRulesCreateResponseDto {
        this.zoneRule = zoneRule
        return this
    }


    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasZoneRulesCreateResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    zoneRule: ").append(toIndentedString(zoneRule)).append("\n")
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

/*
 * Holds one home's notification settings as read from JSON by Gson: the home id, its notifiers and
 * the list of per-event settings. The homeId and notifiers fluent setters return the same instance
 * so calls can be chained. The values list has no public setter and is filled only when the object
 * is built from JSON. Equality, hashing and toString all cover the same three fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@ApiModel
class HomeNotificationSettingsDto : Serializable {
    @SerializedName("home_id")
    @get:ApiModelProperty
    var homeId: Int? = null

    @SerializedName("notifiers")
    @get:ApiModelProperty
    var notifiers: NotifiersDto? = null

    /**
     * The private setter stops outside code from assigning this list, so it arrives only through
     * reflective deserialization.
     */
    @SerializedName("values")
    var values: List<HomeEventDto>? = null
        private set

    fun homeId(homeId: Int?): HomeNotificationSettingsDto {
        this.homeId = homeId
        return this
    }

    fun notifiers(notifiers: NotifiersDto?): HomeNotificationSettingsDto {
        this.notifiers = notifiers
        return this
    }

    override fun toString(): String {
        return ("class HomeNotificationSettingsDto {\n"
                + "    homeId: " + toIndentedString(homeId) + "\n"
                + "    notifiers: " + toIndentedString(notifiers) + "\n"
                + "    values: " + toIndentedString(values) + "\n"
                + "}")
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A child string of two lines keeps its first line as is and gets four spaces before the
        // second, and null prints as null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || HomeNotificationSettingsDto::class.java != o.javaClass) {
            return false
        }
        val homeNotificationSettingsDto = o as HomeNotificationSettingsDto
        return (homeId == homeNotificationSettingsDto.homeId
                && notifiers == homeNotificationSettingsDto.notifiers
                && values == homeNotificationSettingsDto.values)
    }

    override fun hashCode(): Int {
        return Objects.hash(homeId, notifiers, values)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

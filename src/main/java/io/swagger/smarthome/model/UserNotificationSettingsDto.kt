/*
 * Holds a user's notification settings, a user id plus the list of per-event settings, as read
 * from JSON by Gson. Only userId has a public fluent setter. values is written through
 * deserialization because its setter is private. equals, hashCode and toString all cover both
 * fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

@ApiModel(description = "")
class UserNotificationSettingsDto : Serializable {
    @SerializedName("user_id")
    @ApiModelProperty(value = "")
    var userId: Int? = null

    /**
     * Null when the key is absent, and the conversion to the domain type treats that as an empty
     * list.
     */
    @SerializedName("values")
    var values: MutableList<UserEventDto>? = null
        private set

    fun userId(userId: Int?): UserNotificationSettingsDto {
        this.userId = userId
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val userNotificationSettingsDto = o as UserNotificationSettingsDto
        // List equality goes element by element in order, using UserEventDto.equals for each
        // entry.
        return userId == userNotificationSettingsDto.userId &&
                values == userNotificationSettingsDto.values
    }

    override fun hashCode(): Int {
        return Objects.hash(userId, values)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserNotificationSettingsDto {\n")
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n")
        sb.append("    values: ").append(toIndentedString(values)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Carries one optional Joda DateTime that Gson reads and writes under the JSON key "update_time",
 * with equality, hashing and a multi-line debug string all based on that single value.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import org.joda.time.DateTime
class UserCamerasUpdateSettingsScheduleParamsDto(
        @SerializedName(value = "update_time")
        @get:ApiModelProperty
        var updateTime: DateTime? = null
) :Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals this one; a null other
        // yields a null class, which differs from javaClass, so the result is false.
        if (other?.javaClass != javaClass) return false

        other as UserCamerasUpdateSettingsScheduleParamsDto

        if (updateTime != other.updateTime) return false

        return true
    }
    override fun hashCode(): Int {
        // Kotlin wraps the single argument into a one-element array, so a null updateTime hashes
        // to 31.
        return Objects.hash(updateTime)
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasUpdateSettingsScheduleParamsDto {\n")

        sb.append("    updateTime: ").append(toIndentedString(updateTime)).append("\n")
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

/*
 * Carries a single nullable offset value for a request that updates encoding time settings, with
 * Gson mapping it to the JSON key offset. The offset is set through the constructor, whose
 * argument defaults to null, or later through the mutable property. Equality, hashing and the
 * printed form all rest on that one value.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasEncodingTimeSettingsUpdateParamsDto(
        /**
         * Offset
         * @return offset
         */
        @get:ApiModelProperty(value = "")
        @SerializedName("offset")
        var offset: Int? = null
) : Serializable {


    /**
     * Compares only offset and requires the exact same runtime class, so two instances built with
     * no argument are equal because both offsets are null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || UserCamerasEncodingTimeSettingsUpdateParamsDto::class.java != o.javaClass) {
            return false
        }
        val userCamerasEncodingTimeSettingsUpdateParams: UserCamerasEncodingTimeSettingsUpdateParamsDto = o as UserCamerasEncodingTimeSettingsUpdateParamsDto
        return (Objects.equals(this.offset, userCamerasEncodingTimeSettingsUpdateParams.offset))
    }

    override fun hashCode(): Int {
        return Objects.hash(offset)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class UserCamerasEncodingTimeSettingsUpdateParamsDto {\n")

        // Prints a null offset as null, so an unset value still shows up in logs.
        sb.append("    offset: ").append(toIndentedString(offset)).append("\n")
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

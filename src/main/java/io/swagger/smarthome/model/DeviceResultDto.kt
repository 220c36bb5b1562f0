/*
 * Wraps the single-device result under the JSON key "data". The data() setter returns the same
 * instance for chaining. equals, hashCode and toString use only that field.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class DeviceResultDto : Serializable {
    @SerializedName("data")
    @get:ApiModelProperty
    var data: DeviceResultDataDto? = null

    fun data(data: DeviceResultDataDto?): DeviceResultDto {
        this.data = data
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        return if (o == null || javaClass != o.javaClass) {
            false
        } else {
            val deviceResult = o as DeviceResultDto
            // Delegates to DeviceResultDataDto.equals, which in turn compares the wrapped devices
            // by identity.
            data == deviceResult.data
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class DeviceResultDto {\n")
        // A null data field prints as "data: null", and nested lines are indented beneath it.
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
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

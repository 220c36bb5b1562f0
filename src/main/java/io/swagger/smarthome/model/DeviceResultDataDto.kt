/*
 * Wraps a single device under the JSON key "device". The device() setter returns the same instance
 * for chaining. equals, hashCode and toString all depend on that one field alone.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class DeviceResultDataDto : Serializable {
    @SerializedName("device")
    @get:ApiModelProperty
    var device: DeviceDto? = null

    fun device(device: DeviceDto?): DeviceResultDataDto {
        this.device = device
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // one.
        return if (o == null || javaClass != o.javaClass) {
            false
        } else {
            val deviceResultData = o as DeviceResultDataDto
            // DeviceDto does not override equals, so two wrappers match only when they hold the
            // same device instance or both hold null.
            device == deviceResultData.device
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(device)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class DeviceResultDataDto {\n")
        sb.append("    device: ").append(toIndentedString(device)).append("\n")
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

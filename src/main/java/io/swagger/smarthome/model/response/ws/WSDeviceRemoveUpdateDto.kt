/*
 * Holds a device-removal notice as two immutable parts, an identifier and a message, both optional
 * and filled by Gson from the keys identifier and message. Equality, hashing and the printed form
 * all cover exactly these two fields, so instances with equal parts act as the same key in
 * hash-based collections.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Сущность информационного сообщения об удалении устройства.
 */
class WSDeviceRemoveUpdateDto(
    /**
     * Get identifier
     *
     * @return identifier
     */
    @get:ApiModelProperty
    @SerializedName("identifier")
    val identifier: WSIdentifierDto? = null,
    /**
     * Get message
     *
     * @return message
     */
    @get:ApiModelProperty
    @SerializedName("message")
    val message: WSDeviceRemoveUpdateMessageDto? = null,
) : Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wSDeviceRemoveUpdateDto: WSDeviceRemoveUpdateDto = o as WSDeviceRemoveUpdateDto
        return Objects.equals(this.identifier, wSDeviceRemoveUpdateDto.identifier) &&
            Objects.equals(this.message, wSDeviceRemoveUpdateDto.message)
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes; with
        // both fields null the result is 961, from 31*(31*1+0)+0.
        return Objects.hash(identifier, message)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceRemoveUpdateDto {\n")
        sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Indents the continuation lines of the nested multi-line output by four spaces so that
        // they sit under their label.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private val serialVersionUID: Long = 1
    }
}

/*
 * Holds one device-update message as Gson reads it from JSON: an identifier object under key
 * "identifier" and a message object under key "message", both null when their keys are absent.
 * Values are reached through get/set pairs or through fluent setters that return the same
 * instance, so calls chain. Equality, hash and text form all cover exactly these two fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class WSDeviceUpdateDto : Serializable {
    @SerializedName("identifier")
    private var identifier: WSIdentifierDto? = null

    @SerializedName("message")
    private var message: WSDeviceUpdateMessageDto? = null

    /**
     * identifier.
     *
     * @return identifier
     */

    @ApiModelProperty
    fun getIdentifier(): WSIdentifierDto? {
        return identifier
    }

    fun setIdentifier(identifier: WSIdentifierDto?) {
        this.identifier = identifier
    }

    /**
     * Fluent form of setIdentifier: it changes this instance and returns it, so
     * WSDeviceUpdateDto().identifier(id).message(msg) builds a full object in one expression.
     */
    fun identifier(identifier: WSIdentifierDto?): WSDeviceUpdateDto {
        this.identifier = identifier
        return this
    }

    /**
     * message.
     *
     * @return message
     */

    @ApiModelProperty
    fun getMessage(): WSDeviceUpdateMessageDto? {
        return message
    }

    fun setMessage(message: WSDeviceUpdateMessageDto?) {
        this.message = message
    }

    fun message(message: WSDeviceUpdateMessageDto?): WSDeviceUpdateDto {
        this.message = message
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes, not using instanceof, keeps a subclass instance from ever
        // equaling a base instance, so equals stays symmetric.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val setBoxReq = other as WSDeviceUpdateDto
        return identifier == setBoxReq.identifier &&
                message == setBoxReq.message
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(identifier, message)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceUpdateDto {\n")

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
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

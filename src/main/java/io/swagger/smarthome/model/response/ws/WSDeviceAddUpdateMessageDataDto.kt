/*
 * Describes the payload that reports a device add or update: a status, an id, an error text and
 * the device itself, each mapped to a JSON key through Gson. The status enum has its own Gson
 * adapter, so it travels as a wire string such as userInteractionRequired and is turned back into
 * a constant by exact text match. Chainable setters build an instance, and equality, hashing and
 * the text form use the same four fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty
import io.swagger.smarthome.model.DeviceDto

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
class WSDeviceAddUpdateMessageDataDto : Serializable {
    @SerializedName("status")
    @get:ApiModelProperty
    var status: StatusEnum? = null

    @SerializedName("id")
    @get:ApiModelProperty
    var id: String? = null

    @SerializedName("error")
    @get:ApiModelProperty
    var error: String? = null

    @SerializedName("device")
    @get:ApiModelProperty
    var device: DeviceDto? = null

    /**
     * Gets or Sets status
     */
    @JsonAdapter(StatusEnum.Adapter::class)
    enum class StatusEnum(val value: String) {
        STARTED("started"),
        USERINTERACTIONREQUIRED("userInteractionRequired"),
        FAILED("failed"),
        SUCCESS("success"),
        CREATED("created");

        override fun toString(): String {
            return value
        }

        /**
         * Reading takes the next JSON string and looks it up with fromValue, so an unknown status
         * text gives a null status instead of an error; writing emits the wire string held in
         * value.
         */
        class Adapter : TypeAdapter<StatusEnum?>() {
            override fun read(jsonReader: JsonReader): StatusEnum? {
                val s = jsonReader.nextString()
                return fromValue(s)
            }

            override fun write(jsonWriter: JsonWriter, enumeration: StatusEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Unlike the command lookup in the action DTO, this parameter is non-null, so a caller
             * holding text that may be null must check it first; unknown text returns null.
             */
            fun fromValue(text: String): StatusEnum? {
                for (b in StatusEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /**
     * Assigns the field and returns this instance so calls chain, for example
     * WSDeviceAddUpdateMessageDataDto().status(StatusEnum.FAILED).error(text).
     */
    fun status(status: StatusEnum?): WSDeviceAddUpdateMessageDataDto {
        this.status = status
        return this
    }

    fun id(id: String?): WSDeviceAddUpdateMessageDataDto {
        this.id = id
        return this
    }

    fun error(error: String?): WSDeviceAddUpdateMessageDataDto {
        this.error = error
        return this
    }

    fun device(device: DeviceDto?): WSDeviceAddUpdateMessageDataDto {
        this.device = device
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wsDeviceAddUpdateMessageData = o as WSDeviceAddUpdateMessageDataDto
        return status == wsDeviceAddUpdateMessageData.status &&
                id == wsDeviceAddUpdateMessageData.id &&
                error == wsDeviceAddUpdateMessageData.error &&
                device == wsDeviceAddUpdateMessageData.device
    }

    override fun hashCode(): Int {
        // Built from the same four fields that equals compares, so equal instances hash alike, and
        // device contributes through its own hashCode.
        return Objects.hash(status, id, error, device)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceAddUpdateMessageDataDto {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    error: ").append(toIndentedString(error)).append("\n")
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

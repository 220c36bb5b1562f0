/*
 * Holds the message body of a device update: an action tag read from the JSON key "action" and a
 * device data object from "data". The action is a one-value enum whose wire string differs from
 * its constant name, so a nested Gson TypeAdapter, attached to the enum with @JsonAdapter,
 * converts between the string and the constant in both directions. Readers then get the fields
 * through getters, set them with plain or chaining setters, and compare or print instances by both
 * fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty
import io.swagger.smarthome.model.DeviceDataDto

import java.io.IOException
import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
class WSDeviceUpdateMessageDto : Serializable {
    /**
     * Gets or Sets action
     */
    @JsonAdapter(ActionEnum.Adapter::class)
    enum class ActionEnum(val value: String) {
        /**
         * The constant is named DEVICEUPDATE but appears on the wire as "deviceUpdate"; toString
         * returns that wire string, so printing the action shows what the JSON carries.
         */
        DEVICEUPDATE("deviceUpdate");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ActionEnum?>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): ActionEnum? {
                val s = jsonReader.nextString()
                // Any string other than "deviceUpdate" makes fromValue return null instead of
                // throwing, so an unknown action leaves the field null.
                return fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: ActionEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            fun fromValue(text: String): ActionEnum? {
                // Linear scan over all constants that compares the wire value exactly, case
                // included, so "DeviceUpdate" or "DEVICEUPDATE" returns null.
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    @SerializedName("action")
    private var action: ActionEnum? = null

    @SerializedName("data")
    private var data: DeviceDataDto? = null

    /**
     * Get action
     *
     * @return action
     */

    @ApiModelProperty
    fun getAction(): ActionEnum? {
        return action
    }

    fun setAction(action: ActionEnum?) {
        this.action = action
    }

    fun action(action: ActionEnum?): WSDeviceUpdateMessageDto {
        this.action = action
        return this
    }

    /**
     * Get data
     *
     * @return data
     */

    @ApiModelProperty
    fun getData(): DeviceDataDto? {
        return data
    }

    fun setData(data: DeviceDataDto?) {
        this.data = data
    }

    fun data(data: DeviceDataDto?): WSDeviceUpdateMessageDto {
        this.data = data
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val dto = other as WSDeviceUpdateMessageDto
        return action == dto.action &&
                data == dto.data
    }

    override fun hashCode(): Int {
        return Objects.hash(action, data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceUpdateMessageDto {\n")
        // Nested values go through toIndentedString, which shifts every line after the first by
        // four spaces so that a multi-line child nests under its key.
        sb.append("    action: ").append(toIndentedString(action)).append("\n")
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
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

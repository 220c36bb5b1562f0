/*
 * Holds one message reporting that a device was added or updated: an action tag and a nested data
 * payload, both bound to JSON keys through Gson. Gson reads the action through the nested adapter.
 * The adapter maps the wire string to the single enum constant, or to null when the string is
 * unknown. The chaining setters fill an instance before it is sent. equals, hashCode and toString
 * all work over the same two fields, so two messages with equal action and data compare and hash
 * alike.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
/**
 * Сущность информационного сообщения о добавлении или обновлении устройства.
 */
class WSDeviceAddUpdateMessageDto : Serializable {
    /**
     * Действие
     *
     * @return action
     */
    @SerializedName("action")
    @get:ApiModelProperty
    var action: ActionEnum? = null
    /**
     * Данные
     *
     * @return data
     */
    @SerializedName("data")
    @get:ApiModelProperty
    var data: WSDeviceAddUpdateMessageDataDto? = null

    /**
     * Sets action and returns the same instance so that calls chain, e.g.
     * WSDeviceAddUpdateMessageDto().action(ActionEnum.DEVICEADDUPDATE).data(payload).
     */
    fun action(action: ActionEnum?): WSDeviceAddUpdateMessageDto {
        this.action = action
        return this
    }

    fun data(data: WSDeviceAddUpdateMessageDataDto?): WSDeviceAddUpdateMessageDto {
        this.data = data
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Compares the exact runtime class rather than using an is-check, so only objects of this
        // very class can be equal; null also gives false here.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wSDeviceAddUpdateMessageDto: WSDeviceAddUpdateMessageDto = o as WSDeviceAddUpdateMessageDto
        return Objects.equals(this.action, wSDeviceAddUpdateMessageDto.action) &&
            Objects.equals(this.data, wSDeviceAddUpdateMessageDto.data)
    }

    override fun hashCode(): Int {
        return Objects.hash(action, data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceAddUpdateMessageDto {\n")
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
        // Puts four spaces after every line break in the nested output, so a child printing "class
        // D {\n    id: 1\n}" appears as "class D {\n        id: 1\n    }" under its label; null
        // prints as the word null.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    /**
     * Действие
     */
    @JsonAdapter(ActionEnum.Adapter::class)
    enum class ActionEnum(val value: String) {
        DEVICEADDUPDATE("deviceAddUpdate");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ActionEnum>() {
            override fun write(jsonWriter: JsonWriter, enumeration: ActionEnum?) {
                // Writes the constant's wire string, not its name, e.g. deviceAddUpdate; because
                // of the !!, this must be given a non-null constant.
                jsonWriter.value(enumeration!!.value)
            }

            override fun read(jsonReader: JsonReader): ActionEnum? {
                val value: String = jsonReader.nextString()
                return ActionEnum.fromValue(java.lang.String.valueOf(value))
            }
        }

        companion object {
            /**
             * Searches the constants one by one for a matching wire string; text that matches
             * none, including a differently cased form such as DeviceAddUpdate, yields null rather
             * than an error.
             */
            fun fromValue(text: String): ActionEnum? {
                for (b: ActionEnum in ActionEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    companion object {
        private val serialVersionUID: Long = 1
    }
}

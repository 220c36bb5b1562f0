/*
 * Wraps a device-removal message as an action tag and a status payload, each optional and bound to
 * the JSON keys action and data. Gson resolves the action string through the nested adapter, which
 * yields the single constant for deviceRemoveUpdate and null for any other string. Equality,
 * hashing and the printed form cover both fields. The printed form nests the payload's own
 * multi-line output.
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
 * Сущность информации об информационном сообщении об обновлении удаления устройства.
 */
class WSDeviceRemoveUpdateMessageDto(
    /**
     * Действие
     *
     * @return action
     */
    @SerializedName("action")
    @get:ApiModelProperty
    var action: ActionEnum? = null,
    /**
     * Данные
     *
     * @return data
     */
    @SerializedName("data")
    @get:ApiModelProperty
    var data: WSDeviceRemoveUpdateMessageDataDto? = null,
) : Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wSDeviceRemoveUpdateMessageDto: WSDeviceRemoveUpdateMessageDto = o as WSDeviceRemoveUpdateMessageDto
        // Compares both fields with null-tolerant equality; data equality defers to the payload's
        // own field-by-field comparison of status, id and error.
        return Objects.equals(this.action, wSDeviceRemoveUpdateMessageDto.action) &&
            Objects.equals(this.data, wSDeviceRemoveUpdateMessageDto.data)
    }

    override fun hashCode(): Int {
        return Objects.hash(action, data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceRemoveUpdateMessageDto {\n")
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
        // Lets the payload's output, which already spans several lines, line up one level deeper
        // under the data label.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    /**
     * Действие
     */
    @JsonAdapter(ActionEnum.Adapter::class)
    enum class ActionEnum(val value: String) {
        DEVICEREMOVEUPDATE("deviceRemoveUpdate");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ActionEnum>() {
            override fun write(jsonWriter: JsonWriter, enumeration: ActionEnum?) {
                // Writes deviceRemoveUpdate for the only constant; passing null fails at the !!.
                jsonWriter.value(enumeration!!.value)
            }

            override fun read(jsonReader: JsonReader): ActionEnum? {
                val value: String = jsonReader.nextString()
                // Turns an unknown action string into null here rather than stopping the parse.
                return ActionEnum.fromValue(java.lang.String.valueOf(value))
            }
        }

        companion object {
            /**
             * Matches text exactly against each constant's wire string; with one constant,
             * anything other than deviceRemoveUpdate returns null.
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

/*
 * Describes a device action message for the wire: an action name that starts as deviceAction, a
 * device id, a command and nested arguments, each mapped to a JSON key through Gson. The command
 * enum carries its own Gson adapter, so it is written and read as its lowercase wire string rather
 * than as the constant name. Chainable setters build an instance, and equality, hashing and the
 * text form all use the same four fields, with args compared through its own equals.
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
open class WSDeviceActionDataDto : Serializable {
    @SerializedName("action")
    @get:ApiModelProperty
    var action: String = "deviceAction"

    @SerializedName("id")
    @get:ApiModelProperty
    var id: String? = null

    @SerializedName("command")
    @get:ApiModelProperty
    var command: CommandEnum? = null

    /**
     * Gets or Sets command
     */
    @JsonAdapter(CommandEnum.Adapter::class)
    enum class CommandEnum(val value: String) {
        ON("on"),
        OFF("off"),
        CLOSE("close"),
        OPEN("open"),
        EXACT("exact");

        override fun toString(): String {
            return value
        }

        /**
         * Reading takes the next JSON string and maps it through fromValue, so text that matches
         * no constant, such as "On", yields null instead of an error; writing emits the constant's
         * value string.
         */
        class Adapter : TypeAdapter<CommandEnum?>() {
            override fun read(jsonReader: JsonReader): CommandEnum? {
                val s = jsonReader.nextString()
                return fromValue(s)
            }

            override fun write(jsonWriter: JsonWriter, enumeration: CommandEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Linear, case-sensitive scan over all constants, where null or unknown text returns
             * null; for example, "exact" gives EXACT but "EXACT" gives null.
             */
            fun fromValue(text: String?): CommandEnum? {
                for (b in CommandEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    @SerializedName("args")
    @get:ApiModelProperty
    var args: WSDeviceActionDataArgsDto? = null

    fun action(action: String): WSDeviceActionDataDto {
        this.action = action
        return this
    }

    fun id(id: String?): WSDeviceActionDataDto {
        this.id = id
        return this
    }

    fun command(command: CommandEnum?): WSDeviceActionDataDto {
        this.command = command
        return this
    }

    fun args(args: WSDeviceActionDataArgsDto?): WSDeviceActionDataDto {
        this.args = args
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // The class is open, and comparing exact runtime classes means a subclass instance never
        // equals a plain instance that has the same fields.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val deviceActionData = o as WSDeviceActionDataDto
        return action == deviceActionData.action &&
                id == deviceActionData.id &&
                command == deviceActionData.command &&
                args == deviceActionData.args
    }

    override fun hashCode(): Int {
        return Objects.hash(action, id, command, args)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceActionDataDto {\n")

        sb.append("    action: ").append(toIndentedString(action)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    command: ").append(toIndentedString(command)).append("\n")
        // A non-null args prints its own multi-line text, which toIndentedString shifts right by
        // four spaces so it sits under this key.
        sb.append("    args: ").append(toIndentedString(args)).append("\n")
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

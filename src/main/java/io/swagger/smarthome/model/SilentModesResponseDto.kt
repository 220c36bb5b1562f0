package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * SilentModesResponse
 */
class SilentModesResponseDto : Serializable {
    /**
     *  Поле data.place_silent_mode.id сейчас не приходит, чтобы отобразать это поле в активном состоянии нужно на сервере добавить вывод id режима silent
     * @return data
     */
    /**
     *  Поле data.place_silent_mode.id сейчас не приходит, чтобы отобразать это поле в активном состоянии нужно на сервере добавить вывод id режима silent
     * @param data the data to set
     */
    @SerializedName("data")
    @get:ApiModelProperty(value = " Поле data.place_silent_mode.id сейчас не приходит, чтобы отобразать это поле в активном состоянии нужно на сервере добавить вывод id режима silent ")
    var data: SilentModesResponseDataDto? = null

    /**
     * Идентификатор сообщения
     *
     * @return errors
     */
    @SerializedName("errors")
    var errors: List<String>? = null
        /**
         * The setter is private and there is no errors() builder, so outside code cannot assign
         * this list; only deserialization fills it.
         */
        private set

    /**
     * Сообщение, приходит, когда нет ошибки; используют только для информирования о результате; в некоторых случаях может приходить даже при ошибке
     *
     * @return message
     */
    /**
     * Сообщение, приходит, когда нет ошибки; используют только для информирования о результате; в некоторых случаях может приходить даже при ошибке
     *
     * @param message the message to set
     */
    @SerializedName("message")
    @get:ApiModelProperty(value = " Сообщение, приходит, когда нет ошибки; используют только для информирования о результате; в некоторых случаях может приходить даже при ошибке ")
    var message: String? = null
    /**
     * Fields print in the order errors, message, data, which differs from declaration order.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class SilentModesResponseDto {\n")
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Nested objects print multi-line, so their later lines are indented to sit under this
        // field; a null prints as "null".
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Only an object of exactly this class can be equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val silentModesResponse = o as SilentModesResponseDto
        // The errors lists compare element by element, so two responses are equal only when their
        // errors match in the same order.
        return errors == silentModesResponse.errors && message == silentModesResponse.message && data == silentModesResponse.data
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals; keep the two in step when a field is added.
        return Objects.hash(errors, message, data)
    }

    /**
     * Returns this so calls can be chained, for example
     * SilentModesResponseDto().data(d).message(m).
     */
    fun data(data: SilentModesResponseDataDto?): SilentModesResponseDto {
        this.data = data
        return this
    }

    fun message(message: String?): SilentModesResponseDto {
        this.message = message
        return this
    }

    companion object {
        /**
         * Changing this makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 1
    }
}

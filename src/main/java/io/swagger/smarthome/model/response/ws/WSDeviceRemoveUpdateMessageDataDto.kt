/*
 * Describes the state of one device removal: a status from a fixed set of four wire strings, the
 * device id and an optional error text. Gson fills the fields from JSON and reads status through
 * the nested adapter, which turns an unrecognized string into a null status. All three fields are
 * mutable and feed equals, hashCode and toString alike. Changing a field after an instance is
 * stored in a hash-based collection therefore changes its hash.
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
 * Сущность информации об информационном сообщении об обновлении статуса удаления устройства.
 */
class WSDeviceRemoveUpdateMessageDataDto(
    /**
     * Статус удаления
     *
     * @return status
     */
    @SerializedName("status")
    @get:ApiModelProperty
    var status: StatusEnum? = null,
    /**
     * Идентификатор устройства
     *
     * @return id
     */
    @SerializedName("id")
    @get:ApiModelProperty
    var id: String? = null,
    /**
     * Описание ошибки
     *
     * @return error
     */
    @SerializedName("error")
    @get:ApiModelProperty
    var error: String? = null,
) : Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wSDeviceRemoveUpdateMessageDataDto: WSDeviceRemoveUpdateMessageDataDto =
            o as WSDeviceRemoveUpdateMessageDataDto
        // Compares field by field, and two nulls count as equal; e.g. two instances with status
        // FAILED, the same id and error null on both sides are equal.
        return Objects.equals(this.status, wSDeviceRemoveUpdateMessageDataDto.status) &&
            Objects.equals(this.id, wSDeviceRemoveUpdateMessageDataDto.id) &&
            Objects.equals(this.error, wSDeviceRemoveUpdateMessageDataDto.error)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, id, error)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSDeviceRemoveUpdateMessageDataDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    error: ").append(toIndentedString(error)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Prints null fields as the word null; other values have their inner line breaks indented
        // by four spaces.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    /**
     * Статус удаления
     */
    @JsonAdapter(StatusEnum.Adapter::class)
    enum class StatusEnum(val value: String) {
        /**
         * Each constant carries the exact string used on the wire, and lookups compare against it
         * case-sensitively, so started maps to STARTED but Started maps to nothing.
         */
        STARTED("started"),
        USERINTERACTIONREQUIRED("userInteractionRequired"),
        FAILED("failed"),
        SUCCESS("success");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<StatusEnum>() {
            override fun write(jsonWriter: JsonWriter, enumeration: StatusEnum?) {
                // Emits the wire string, e.g. userInteractionRequired for USERINTERACTIONREQUIRED;
                // because of the !!, this requires a non-null constant.
                jsonWriter.value(enumeration!!.value)
            }

            override fun read(jsonReader: JsonReader): StatusEnum? {
                val value: String = jsonReader.nextString()
                return StatusEnum.fromValue(java.lang.String.valueOf(value))
            }
        }

        companion object {
            /**
             * Returns the first constant whose wire string equals text, or null when none does.
             */
            fun fromValue(text: String): StatusEnum? {
                for (b: StatusEnum in StatusEnum.values()) {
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

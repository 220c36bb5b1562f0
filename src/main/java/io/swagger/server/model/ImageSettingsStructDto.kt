/*
 * Wraps one optional flip style for image settings, sent as the JSON field "flip_style" through
 * Gson. FlipStyleEnum lists the same six wire strings as the capability DTO and has its own
 * adapter that resolves strings to constants. Equality and hashing depend only on flipStyle, and
 * the constructor's default leaves flipStyle null.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
class ImageSettingsStructDto(
    @SerializedName("flip_style") @get:ApiModelProperty var flipStyle: FlipStyleEnum? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    @JsonAdapter(FlipStyleEnum.Adapter::class)
    enum class FlipStyleEnum(val value: String) {
        NONE("NONE"),

        ROTATE("ROTATE"),

        CENTER("CENTER"),

        ROTATE_CENTER("ROTATE_CENTER"),

        LEFTRIGHT("LEFTRIGHT"),

        UPDOWN("UPDOWN");

        override fun toString(): String = value

        /**
         * The adapter is typed over the nullable enum because read can yield null for an unknown
         * string.
         */
        class Adapter : TypeAdapter<FlipStyleEnum?>() {
            override fun write(jsonWriter: JsonWriter, enumeration: FlipStyleEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            override fun read(jsonReader: JsonReader): FlipStyleEnum? {
                val f = jsonReader.nextString()
                return FlipStyleEnum.fromValue(f.toString())
            }
        }

        companion object {
            /**
             * Null text matches no constant and returns null, so the caller can pass an absent
             * style straight through.
             */
            fun fromValue(text: String?): FlipStyleEnum? {
                for (b in FlipStyleEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /**
     * Indents nested multi-line output by four spaces and prints null as "null".
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val imageSettingsStruct = o as ImageSettingsStructDto
        // Enum constants compare by identity, and two null styles count as equal.
        return flipStyle == imageSettingsStruct.flipStyle
    }

    override fun hashCode(): Int {
        // Objects.hash accepts a null flipStyle.
        return Objects.hash(flipStyle)
    }

    override fun toString(): String {
        return "class ImageSettingsStructDto {\n" +
                "    flipStyle: ${toIndentedString(flipStyle)}\n" +
                "}"
    }

}

/*
 * Holds three optional on/off switches, pushes, microphone and transmission, as Gson maps them
 * from JSON. Each switch is its own enum whose constants carry the lowercase wire string. A nested
 * Gson TypeAdapter, bound by @JsonAdapter, writes that string and reads it back through the enum's
 * fromValue lookup. The outer class adds chained setters plus equals, hashCode and toString over
 * the three fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.IOException
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
@ApiModel
class RuleSwitcherDto : Serializable {
    /**
     * This is null when the key is absent or when the JSON string matches no constant.
     */
    @SerializedName("microphone")
    @ApiModelProperty(value = "")
    var microphone: MicrophoneEnum? = null

    @SerializedName("pushes")
    @ApiModelProperty(value = "")
    var pushes: PushesEnum? = null

    @SerializedName("transmission")
    @ApiModelProperty(value = "")
    var transmission: TransmissionEnum? = null

    @JsonAdapter(MicrophoneEnum.Adapter::class)
    enum class MicrophoneEnum(private val value: String) {
        ON("on"),
        OFF("off");

        override fun toString(): String {
            return value
        }

        fun getValue(): String {
            return value
        }

        class Adapter : TypeAdapter<MicrophoneEnum?>() {
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: MicrophoneEnum?) {
                // The !! means a null enumeration must not reach this method; a set value is
                // written as its lowercase string.
                jsonWriter.value(enumeration!!.value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): MicrophoneEnum? {
                // The token is taken as a string and matched case-sensitively, so "on" gives ON
                // while "On" gives null instead of an error.
                val s = jsonReader.nextString()
                return fromValue(s.toString())
            }
        }

        companion object {
            fun fromValue(text: String?): MicrophoneEnum? {
                // This is a linear scan of the two constants; a null or unmatched text falls
                // through to null.
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * An exact class match is required; the three switches are then compared with Objects.equals,
     * so two nulls count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val ruleSwitcherDto = o as RuleSwitcherDto
        return Objects.equals(pushes, ruleSwitcherDto.pushes) &&
                Objects.equals(microphone, ruleSwitcherDto.microphone) &&
                Objects.equals(transmission, ruleSwitcherDto.transmission)
    }

    override fun hashCode(): Int {
        return Objects.hash(pushes, microphone, transmission)
    }

    /**
     * Setters return this, so
     * RuleSwitcherDto().pushes(PushesEnum.ON).microphone(MicrophoneEnum.OFF) builds a complete
     * value in one expression.
     */
    fun microphone(microphone: MicrophoneEnum?): RuleSwitcherDto {
        this.microphone = microphone
        return this
    }

    fun pushes(pushes: PushesEnum?): RuleSwitcherDto {
        this.pushes = pushes
        return this
    }

    fun transmission(transmission: TransmissionEnum?): RuleSwitcherDto {
        this.transmission = transmission
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RuleSwitcherDto {\n")
        sb.append("    pushes: ").append(toIndentedString(pushes)).append("\n")
        sb.append("    microphone: ").append(toIndentedString(microphone)).append("\n")
        sb.append("    transmission: ").append(toIndentedString(transmission)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Same shape as MicrophoneEnum: the values on and off, with the same adapter and lookup rules.
     */
    @JsonAdapter(PushesEnum.Adapter::class)
    enum class PushesEnum(private val value: String) {
        ON("on"),
        OFF("off");

        override fun toString(): String {
            return value
        }

        fun getValue(): String {
            return value
        }

        class Adapter : TypeAdapter<PushesEnum?>() {
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: PushesEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): PushesEnum? {
                val s = jsonReader.nextString()
                return fromValue(s.toString())
            }
        }

        companion object {
            fun fromValue(text: String?): PushesEnum? {
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /**
     * Same shape again; any change to the wire values or the adapter logic has to be repeated in
     * all three enums.
     */
    @JsonAdapter(TransmissionEnum.Adapter::class)
    enum class TransmissionEnum(private val value: String) {
        ON("on"),
        OFF("off");

        override fun toString(): String {
            return value
        }

        fun getValue(): String {
            return value
        }

        class Adapter : TypeAdapter<TransmissionEnum?>() {
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: TransmissionEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): TransmissionEnum? {
                val s = jsonReader.nextString()
                return fromValue(s.toString())
            }
        }

        companion object {
            fun fromValue(text: String?): TransmissionEnum? {
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

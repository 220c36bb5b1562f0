/*
 * Identifies the node that an upgrade message targets through a channel tag and a MAC string, both
 * nullable and null until set. Gson fills the fields from the JSON keys channel and mac, and
 * ChannelEnum's own adapter turns the channel string into a constant. Fluent setters mutate and
 * return the same instance for chaining. equals, hashCode and toString all cover exactly these two
 * fields.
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
 * WSNodeUpgradeIdentifier
 */
@Suppress("DATA_CLASS", "DATA_CLASS_SHOULD_BE_IMMUTABLE")
open class WSNodeUpgradeIdentifierDto : Serializable {
    /**
     * Get channel
     *
     * @return channel
     */
    @get:ApiModelProperty
    @SerializedName("channel")
    var channel: ChannelEnum? = null

    /**
     * Get mac
     *
     * @return mac
     */
    @get:ApiModelProperty
    @SerializedName("mac")
    var mac: String? = null

    /**
     * Returns this instance, not a copy, so channel(...).mac(...) configures a single object.
     */
    fun channel(channel: ChannelEnum?): WSNodeUpgradeIdentifierDto {
        this.channel = channel
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Because runtime classes must match, an instance of a subclass of this open class never
        // equals a plain instance, even when every field is identical.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wsNodeUpgradeIdentifier: WSNodeUpgradeIdentifierDto = o as WSNodeUpgradeIdentifierDto
        return Objects.equals(channel, wsNodeUpgradeIdentifier.channel) &&
            Objects.equals(mac, wsNodeUpgradeIdentifier.mac)
    }

    /**
     * Built from the same fields as equals, so equal identifiers always have equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(channel, mac)
    }

    fun mac(mac: String?): WSNodeUpgradeIdentifierDto {
        this.mac = mac
        return this
    }

    @Suppress("IDENTIFIER_LENGTH")
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSNodeUpgradeIdentifierDto {\n")
        sb.append("    channel: ").append(toIndentedString(channel)).append("\n")
        sb.append("    mac: ").append(toIndentedString(mac)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    @Suppress("IDENTIFIER_LENGTH")
    private fun toIndentedString(o: Any?): String? {
        // A null field prints as null, and in a multi-line value each following line is pushed
        // four spaces right so it nests under its label.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Gets or Sets channel
     */
    @JsonAdapter(ChannelEnum.Adapter::class)
    enum class ChannelEnum(
        @get:Suppress("SERIALIZER_TYPE_MISMATCH")
        val value: String
    ) {
        NODEUPGRADECHANNEL("NodeUpgradeChannel");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ChannelEnum?>() {
            override fun read(jsonReader: JsonReader): ChannelEnum? {
                // A channel string that matches no constant is read as null.
                return fromValue(jsonReader.nextString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: ChannelEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            @Suppress("IDENTIFIER_LENGTH")
            fun fromValue(text: String): ChannelEnum? {
                // Linear scan with an exact, case-sensitive comparison: only "NodeUpgradeChannel"
                // resolves, to NODEUPGRADECHANNEL.
                return values().firstOrNull { it.value == text }
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}

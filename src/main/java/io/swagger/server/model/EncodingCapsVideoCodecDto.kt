/*
 * Describes one video codec's encoding capabilities: the codec, its profiles, resolutions and
 * bitrate modes, and its bitrate and GOP size ranges, all read from JSON by Gson. Three nested
 * enums hold the allowed codec, profile and bitrate mode names, and each has a Gson adapter that
 * writes and reads the plain string value. Only codec, bitrate and gopSize have fluent setters;
 * the three lists are read-only and come from the constructor or from Gson. Equality, hashing and
 * the indented toString cover all six fields.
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
class EncodingCapsVideoCodecDto (

    @SerializedName("codec")
    @get:ApiModelProperty
    var codec: CodecEnum? = null,

    @SerializedName("profiles")
    val profiles: List<ProfilesEnum>? = null,

    @SerializedName("resolutions")
    val resolutions: List<EncodingCapsResolutionDto>? = null,

    @SerializedName("bitrate_modes")
    val bitrateModes: List<BitrateModesEnum>? = null,

    @SerializedName("bitrate")
    @get:ApiModelProperty
    var bitrate: EncodingCapsVideoCodecRangeDto? = null,

    @SerializedName("gop_size")
    @get:ApiModelProperty
    var gopSize: EncodingCapsVideoCodecRangeDto? = null

) : Serializable {

    companion object {

        private const val serialVersionUID: Long = 1

    }

    /**
     * Gson uses Adapter for this enum wherever it appears, so the enum is read and written as its
     * string value.
     */
    @JsonAdapter(CodecEnum.Adapter::class)
    enum class CodecEnum(val value: String) {

        H264("H264"),
        H265("H265");

        /**
         * Returns the wire value, which is what the enclosing DTO's toString prints for this
         * field.
         */
        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<CodecEnum>() {

            /**
             * The value must not be null; the non-null assertion throws NullPointerException
             * otherwise.
             */
            override fun write(jsonWriter: JsonWriter, enumeration: CodecEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            /**
             * Reads the next token as a string and maps it through fromValue, so an unknown string
             * yields null instead of an error.
             */
            override fun read(jsonReader: JsonReader): CodecEnum? = CodecEnum.fromValue(jsonReader.nextString())

        }

        companion object {

            /**
             * Scans all constants for an exact, case-sensitive match on value: "H265" gives H265,
             * while "h265" gives null.
             */
            fun fromValue(text: String): CodecEnum? {
                return values().find { it.value == text }
            }

        }

    }

    /**
     * Follows the same string-adapter pattern as CodecEnum, for the profile names.
     */
    @JsonAdapter(ProfilesEnum.Adapter::class)
    enum class ProfilesEnum(val value: String) {

        BASELINE("BASELINE"),
        MAIN("MAIN"),
        HIGH("HIGH");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ProfilesEnum>() {

            override fun write(jsonWriter: JsonWriter, enumeration: ProfilesEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            override fun read(jsonReader: JsonReader): ProfilesEnum? = ProfilesEnum.fromValue(jsonReader.nextString())

        }

        companion object {

            fun fromValue(text: String): ProfilesEnum? {
                return values().find { it.value == text }
            }

        }

    }

    /**
     * Follows the same pattern again, for the bitrate modes CBR and VBR.
     */
    @JsonAdapter(BitrateModesEnum.Adapter::class)
    enum class BitrateModesEnum(val value: String) {

        CBR("CBR"),
        VBR("VBR");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<BitrateModesEnum>() {

            override fun write(jsonWriter: JsonWriter, enumeration: BitrateModesEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            /**
             * An unrecognised mode string reads as null rather than failing.
             */
            override fun read(jsonReader: JsonReader): BitrateModesEnum? = BitrateModesEnum.fromValue(jsonReader.nextString())

        }

        companion object {

            fun fromValue(text: String): BitrateModesEnum? {
                return values().find { it.value == text }
            }

        }

    }
    /**
     * Fluent setters exist only for the mutable fields; each assigns its field and returns this
     * instance.
     */
    fun codec(codec: CodecEnum?) = apply { this.codec = codec }
    fun bitrate(bitrate: EncodingCapsVideoCodecRangeDto?) = apply { this.bitrate = bitrate }
    fun gopSize(gopSize: EncodingCapsVideoCodecRangeDto?) = apply { this.gopSize = gopSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so subclasses never compare equal.
        if (other == null || this::class != other::class) {
            return false
        }

        other as EncodingCapsVideoCodecDto

        if (codec != other.codec) return false
        // List fields compare by contents and order, so the same profiles in a different order
        // make the objects unequal.
        if (profiles != other.profiles) return false
        if (resolutions != other.resolutions) return false
        if (bitrateModes != other.bitrateModes) return false
        if (bitrate != other.bitrate) return false
        if (gopSize != other.gopSize) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(codec, profiles, resolutions, bitrateModes, bitrate, gopSize)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EncodingCapsVideoCodecDto {\n")
        sb.append("    codec: ").append(toIndentedString(codec)).append("\n")
        sb.append("    profiles: ").append(toIndentedString(profiles)).append("\n")
        sb.append("    resolutions: ").append(toIndentedString(resolutions)).append("\n")
        sb.append("    bitrateModes: ").append(toIndentedString(bitrateModes)).append("\n")
        sb.append("    bitrate: ").append(toIndentedString(bitrate)).append("\n")
        sb.append("    gopSize: ").append(toIndentedString(gopSize)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

}

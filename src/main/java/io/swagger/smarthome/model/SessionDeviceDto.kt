/*
 * Swagger-style model for the device attached to a session, read and written by Gson through
 * field-level SerializedName keys. All properties are mutable and nullable with null defaults, so
 * Gson can fill an instance field by field. Value equality, hashing and a multi-line debug string
 * all cover the same eight properties. The nested TypeEnum carries its own Gson adapter, so the
 * type field travels as a lowercase string in JSON and becomes null when the string matches no
 * constant.
 */
package io.swagger.smarthome.model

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
/**
 * Implements java.io.Serializable, so every property type, including TypeEnum, must stay
 * serializable.
 */
@ApiModel
class SessionDeviceDto(
    @field:SerializedName("sn")
    @get:ApiModelProperty
    var sn: kotlin.String? = null,
    @field:SerializedName("image")
    @get:ApiModelProperty
    var image: kotlin.String? = null,
    @field:SerializedName("type")
    @get:ApiModelProperty
    var type: SessionDeviceDto.TypeEnum? = null,
    @field:SerializedName("title")
    @get:ApiModelProperty
    var title: kotlin.String? = null,
    @field:SerializedName("os")
    @get:ApiModelProperty
    var os: kotlin.String? = null,
    @field:SerializedName("name")
    @get:ApiModelProperty
    var name: kotlin.String? = null,
    @field:SerializedName("model")
    @get:ApiModelProperty
    var model: kotlin.String? = null,
    @field:SerializedName("app")
    @get:ApiModelProperty
    var app: kotlin.String? = null
) : java.io.Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes, so only another SessionDeviceDto can be equal.
        if (other == null || SessionDeviceDto::class.java != other.javaClass) {
            return false
        }
        val sessionDevice = other as SessionDeviceDto
        // Equality covers all eight properties; two instances with every field null are equal.
        return this.sn == sessionDevice.sn &&
                this.image == sessionDevice.image &&
                this.type == sessionDevice.type &&
                this.title == sessionDevice.title &&
                this.os == sessionDevice.os &&
                this.name == sessionDevice.name &&
                this.model == sessionDevice.model &&
                this.app == sessionDevice.app
    }

    /**
     * Hashes the same eight properties that equals compares, keeping equal objects at equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(sn, image, type, title, os, name, model, app)
    }

    override fun toString(): kotlin.String {
        val sb = kotlin.text.StringBuilder()
        sb.append("class SessionDeviceDto {\n")

        sb.append("    sn: ").append(toIndentedString(sn)).append("\n")
        sb.append("    image: ").append(toIndentedString(image)).append("\n")
        // TypeEnum.toString returns the wire value, so this prints "phone" rather than "PHONE".
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("    title: ").append(toIndentedString(title)).append("\n")
        sb.append("    os: ").append(toIndentedString(os)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    model: ").append(toIndentedString(model)).append("\n")
        sb.append("    app: ").append(toIndentedString(app)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): kotlin.String {
        if (o == null) {
            return "null"
        }
        // Nested multi-line values stay aligned under their key, for example "a\nb" becomes "a\n
        // b".
        return o.toString().replace("\n", "\n    ")
    }


    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: kotlin.String) {

        BROWSER("browser"),

        PHONE("phone"),

        TABLET("tablet"),

        UNKNOWN("unknown");

        override fun toString(): kotlin.String {
            return this.value
        }

        companion object {
            /**
             * Linear, case-sensitive exact match on the wire value, so "phone" gives PHONE while
             * "Phone" or "" gives null.
             */
            fun fromValue(text: kotlin.String): SessionDeviceDto.TypeEnum? {
                for (b in SessionDeviceDto.TypeEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }

                return null
            }
        }

        /**
         * Gson uses this adapter for TypeEnum because of the JsonAdapter annotation above, instead
         * of matching constant names.
         */
        class Adapter : TypeAdapter<SessionDeviceDto.TypeEnum>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): SessionDeviceDto.TypeEnum? {
                // Unknown strings do not fail parsing; fromValue turns them into a null type
                // field.
                val text = jsonReader.nextString()
                return SessionDeviceDto.TypeEnum.fromValue(text)
            }

            @Throws(java.io.IOException::class)
            override fun write(jsonWriter: com.google.gson.stream.JsonWriter, enumeration: SessionDeviceDto.TypeEnum?) {
                // Writes the lowercase wire value, for example TABLET becomes "tablet".
                jsonWriter.value(enumeration!!.value)
            }
        }
    }

    companion object {
        /**
         * Fixes the serialization stream identifier so that it does not have to be computed from
         * the class shape.
         */
        private const val serialVersionUID = 1L
    }
}

/*
 * Describes the client device sent when creating a session, as nine nullable, mutable fields that
 * Gson maps to the given JSON keys. Seven of the fields also have chainable setters that change
 * the instance and return it. The kind field is an enum written through its own adapter as its
 * lowercase wire string. Equality and hashing cover all nine fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * Every constructor parameter defaults to null, so the class can be built empty and filled in
 * later through properties or the chainable setters.
 */
class CreateSessionClientDto(
    @field:SerializedName("sn")
    @get:ApiModelProperty
    var sn: String? = null,

    @field:SerializedName("kind")
    @get:ApiModelProperty
    var kind: KindEnum? = null,

    @field:SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null,

    @field:SerializedName("model")
    @get:ApiModelProperty
    var model: String? = null,

    @field:SerializedName("os")
    @get:ApiModelProperty
    var os: String? = null,

    @field:SerializedName("app")
    @get:ApiModelProperty
    var app: String? = null,

    @field:SerializedName("push_token")
    @get:ApiModelProperty
    var pushToken: String? = null,

    @field:SerializedName("phone_number")
    @get:ApiModelProperty
    var phoneNumber: String? = null,

    @field:SerializedName("version")
    var version: String? = null

) : Serializable {

    /**
     * Assigns and returns this same instance, so calls can be chained, e.g.
     * CreateSessionClientDto().name("a").os("b"). sn and version have no such setter and are set
     * directly.
     */
    fun name(name: String?): CreateSessionClientDto {
        this.name = name
        return this
    }

    fun model(model: String?): CreateSessionClientDto {
        this.model = model
        return this
    }

    fun os(os: String?): CreateSessionClientDto {
        this.os = os
        return this
    }

    fun pushToken(pushToken: String?): CreateSessionClientDto {
        this.pushToken = pushToken
        return this
    }

    fun phoneNumber(phoneNumber: String?): CreateSessionClientDto {
        this.phoneNumber = phoneNumber
        return this
    }

    /**
     * Passing null clears kind, and the cleared value then takes part in equals and hashCode as
     * null.
     */
    fun kind(kind: KindEnum?): CreateSessionClientDto {
        this.kind = kind
        return this
    }

    fun app(app: String?): CreateSessionClientDto {
        this.app = app
        return this
    }

    /**
     * The annotation makes Gson use Adapter for this enum, so JSON carries the value strings
     * rather than the constant names.
     */
    @JsonAdapter(KindEnum.Adapter::class)
    enum class KindEnum(val value: String) {

        /**
         * PHONE is written as "phone" and TABLET as "tablet"; these strings are the only ones
         * fromValue recognises.
         */
        PHONE("phone"), TABLET("tablet");

        /**
         * Returning the wire value means string templates show "tablet", not "TABLET".
         */
        override fun toString(): String = value

        class Adapter : TypeAdapter<KindEnum>() {
            /**
             * Writes only the wire string of the constant, e.g. "phone" for PHONE.
             */
            override fun write(jsonWriter: JsonWriter, enumeration: KindEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            /**
             * Reads the next token as a string and looks it up, so an unrecognised value such as
             * "watch" gives null instead of an exception.
             */
            override fun read(jsonReader: JsonReader): KindEnum? {
                val value = jsonReader.nextString()
                return KindEnum.fromValue(value.toString())
            }
        }

        companion object {
            /**
             * Scans both constants for an exact, case-sensitive match, so "Phone" or null text
             * returns null.
             */
            fun fromValue(text: String?): KindEnum? {
                for (b in KindEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }

    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * The same instance is equal at once, and null or another class is never equal. Otherwise all
     * nine fields are compared with Kotlin's null-safe ==, so two nulls count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val createSessionClient = o as CreateSessionClientDto
        return sn == createSessionClient.sn &&
                kind == createSessionClient.kind &&
                name == createSessionClient.name &&
                model == createSessionClient.model &&
                os == createSessionClient.os &&
                app == createSessionClient.app &&
                pushToken == createSessionClient.pushToken &&
                phoneNumber == createSessionClient.phoneNumber &&
                version == createSessionClient.version
    }

    /**
     * Hashes the same nine fields that equals compares, so equal objects get equal hashes. Because
     * the fields are mutable, changing one after the object is stored in a hash set changes its
     * hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            sn,
            kind,
            name,
            model,
            os,
            app,
            pushToken,
            phoneNumber,
            version
        )
    }

    /**
     * Fixes the Java serialization version at 1, so stored or transmitted instances stay
     * compatible only while the field layout is unchanged.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}

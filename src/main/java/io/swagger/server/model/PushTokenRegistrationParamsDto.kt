/*
 * Carries a client's push-token registration: application id, device name, token, and two enum
 * choices for environment and platform, all nullable and mapped to JSON names by Gson. The nested
 * enums each keep their wire string in value and attach a Gson adapter that reads and writes that
 * string instead of the constant name. Fluent setters return the same instance for chaining, and
 * equality, hashing and toString cover all five fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.IOException
import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * Push registration params from the client.
 * @param appid Идентификатор приложения
 * @param deviceId Уникальное имя устройства
 * @param token Push-токен
 */

class PushTokenRegistrationParamsDto(
        /* Идентификатор приложения */
        @get:ApiModelProperty
        @SerializedName("appid") var appid: String? = null,
        /* Уникальное имя устройства */
        @get:ApiModelProperty
        @SerializedName("device_id") var deviceId: String? = null,
        @get:ApiModelProperty
        @SerializedName("environment") var environment: EnvironmentEnum? = null,
        @get:ApiModelProperty
        @SerializedName("platform") var platform: PlatformEnum? = null,
        /* Push-токен */
        @get:ApiModelProperty
        @SerializedName("token") var token: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    fun appid (appid: String?) = apply { this.appid = appid }

    fun deviceId (deviceId: String?) = apply { this.deviceId = deviceId }

    fun environment (environment: EnvironmentEnum?) = apply { this.environment = environment }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || PushTokenRegistrationParamsDto::class.java != o.javaClass) {
            return false
        }
        val pushTokenRegistrationParamsDto: PushTokenRegistrationParamsDto = o as PushTokenRegistrationParamsDto
        // All five fields take part, so two registrations that differ only in token are unequal.
        // hashCode hashes the same five fields, which keeps the two consistent.
        return ((this.environment == pushTokenRegistrationParamsDto.environment) &&
                (this.appid == pushTokenRegistrationParamsDto.appid) &&
                (this.platform == pushTokenRegistrationParamsDto.platform) &&
                (this.deviceId == pushTokenRegistrationParamsDto.deviceId) &&
                (this.token == pushTokenRegistrationParamsDto.token))
    }

    override fun hashCode(): Int {
        return Objects.hash(environment, appid, platform, deviceId, token)
    }

    /**
     * Like the other setters, this returns the instance, so calls chain in any order, e.g.
     * .platform(PlatformEnum.IOS).token(t).
     */
    fun platform (platform: PlatformEnum?) = apply { this.platform = platform }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class PushTokenRegistrationParamsDto {\n")
        // Enum fields print through their toString override, so environment shows as production
        // rather than PRODUCTION.
        sb.append("    environment: ").append(toIndentedString(environment)).append("\n")
        sb.append("    appid: ").append(toIndentedString(appid)).append("\n")
        sb.append("    platform: ").append(toIndentedString(platform)).append("\n")
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n")
        sb.append("    token: ").append(toIndentedString(token)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    fun token (token: String?) = apply { this.token = token }

    /**
     * This annotation makes Gson use Adapter for every EnvironmentEnum value, so the JSON carries
     * the lowercase value string, not the constant name.
     */
    @JsonAdapter(EnvironmentEnum.Adapter::class)
    enum class EnvironmentEnum(val value: String) {
        PRODUCTION("production"),
        STAGING("staging"),
        DEVELOPMENT("development");

        override fun toString(): String {
            return value
        }
        class Adapter : TypeAdapter<EnvironmentEnum>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): EnvironmentEnum? {
                // Reads the next JSON token as a string and looks it up. An unknown string such as
                // "test" yields null rather than an error, which leaves the field unset.
                return EnvironmentEnum.fromValue(jsonReader.nextString())
            }
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: EnvironmentEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }
        companion object {
        /**
         * Runs a linear, case-sensitive search over all constants: "staging" gives STAGING, but
         * "Staging" or null gives null.
         */
        fun fromValue(text: String?): EnvironmentEnum? {
            for (b in EnvironmentEnum.values()) {
                if (b.value == text) {
                return b
                }
            }
            return null
        }
        }
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    /**
     * Follows the same pattern as EnvironmentEnum, with Gson reading and writing the lowercase
     * value through Adapter.
     */
    @JsonAdapter(PlatformEnum.Adapter::class)
    enum class PlatformEnum(val value: String) {
        ANDROID("android"),
        IOS("ios");

        override fun toString(): String {
            return value
        }
        class Adapter : TypeAdapter<PlatformEnum>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): PlatformEnum? {
                // A JSON string "android" becomes ANDROID, and any other text, including a
                // different letter case, becomes null.
                return PlatformEnum.fromValue(jsonReader.nextString())
            }
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: PlatformEnum?) {
                // Writes the stored value, so IOS is written as the JSON string ios.
                jsonWriter.value(enumeration!!.value)
            }
        }
        companion object {
        fun fromValue(text: String?): PlatformEnum? {
            for (b in PlatformEnum.values()) {
                if (b.value == text) {
                return b
                }
            }
            return null
        }
        }
    }
}

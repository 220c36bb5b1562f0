/*
 * Describes one user session for Gson JSON: an integer id, a token, device and client details as
 * strings, createdAt and updatedAt as Double, and a non-null isCurrent flag that starts as false.
 * Each nullable field has a fluent setter that changes this instance and returns it, so a session
 * can be built in one chained expression. Equality, hashing and toString cover the fourteen
 * nullable fields and leave isCurrent out, so two sessions that differ only in that flag compare
 * equal and print alike.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@Suppress("PropertyName")
class UserSessionDto : Serializable {
    @get:ApiModelProperty
    @SerializedName("id")
    var id: Int? = null

    @get:ApiModelProperty
    @SerializedName("token")
    var token: String? = null

    @get:ApiModelProperty
    @SerializedName("device_name")
    var deviceName: String? = null

    /**
     * Stored as a nullable Double exactly as received; nothing in this class converts it or checks
     * its unit or range.
     */
    @get:ApiModelProperty
    @SerializedName("created_at")
    var createdAt: Double? = null

    @get:ApiModelProperty
    @SerializedName("updated_at")
    var updatedAt: Double? = null

    @get:ApiModelProperty
    @SerializedName("ip")
    var ip: String? = null

    @get:ApiModelProperty
    @SerializedName("timezone")
    var timezone: String? = null

    @get:ApiModelProperty
    @SerializedName("locale")
    var locale: String? = null

    @get:ApiModelProperty
    @SerializedName("screen_resolution")
    var screenResolution: String? = null

    @get:ApiModelProperty
    @SerializedName("screen_dpi")
    var screenDpi: String? = null

    @get:ApiModelProperty
    @SerializedName("platform")
    var platform: String? = null

    @get:ApiModelProperty
    @SerializedName("os_version")
    var osVersion: String? = null

    @get:ApiModelProperty
    @SerializedName("app_version")
    var appVersion: String? = null

    @get:ApiModelProperty
    @SerializedName("device_model")
    var deviceModel: String? = null

    /**
     * A plain Boolean with no ApiModelProperty annotation and no fluent setter, so it is set
     * through the property. When is_current is missing from the JSON, the false set at
     * construction stays.
     */
    @SerializedName("is_current")
    var isCurrent = false

    /**
     * Int and Double fields go through toString as well, e.g. createdAt 1.5 prints as 1.5 and a
     * null field prints as null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    /**
     * @param appVersion Версия приложения
     * @return UserSessionDto
     */
    fun appVersion(appVersion: String?): UserSessionDto {
        // Like every fluent setter in this class, this mutates the same object rather than making
        // a copy, so a caller holding an earlier reference sees the change.
        this.appVersion = appVersion
        return this
    }

    /**
     * @param createdAt Дата создания
     * @return UserSessionDto
     */
    fun createdAt(createdAt: Double?): UserSessionDto {
        this.createdAt = createdAt
        return this
    }

    /**
     * @param deviceModel Модель устройства
     * @return UserSessionDto
     */
    fun deviceModel(deviceModel: String?): UserSessionDto {
        this.deviceModel = deviceModel
        return this
    }

    /**
     * @param deviceName Название устройства
     * @return UserSessionDto
     */
    fun deviceName(deviceName: String?): UserSessionDto {
        this.deviceName = deviceName
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact runtime class, so a subclass instance never equals a UserSessionDto.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userSession = other as UserSessionDto
        // Compares the fourteen nullable fields with Kotlin ==, under which two nulls are equal.
        // isCurrent is not compared, so a current and a non-current session with the same fields
        // are equal.
        return (id == userSession.id &&
                token == userSession.token &&
                deviceName == userSession.deviceName &&
                createdAt == userSession.createdAt &&
                updatedAt == userSession.updatedAt &&
                ip == userSession.ip &&
                timezone == userSession.timezone &&
                locale == userSession.locale &&
                screenResolution == userSession.screenResolution &&
                screenDpi == userSession.screenDpi &&
                platform == userSession.platform &&
                osVersion == userSession.osVersion &&
                appVersion == userSession.appVersion &&
                deviceModel == userSession.deviceModel)
    }

    override fun hashCode(): Int {
        // Hashes the same fourteen fields that equals compares, so a field added to one of the two
        // methods has to be added to the other.
        return Objects.hash(
            id,
            token,
            deviceName,
            createdAt,
            updatedAt,
            ip,
            timezone,
            locale,
            screenResolution,
            screenDpi,
            platform,
            osVersion,
            appVersion,
            deviceModel
        )
    }

    /**
     * The only fluent setter that takes an Int; passing null clears the id.
     */
    fun id(id: Int?): UserSessionDto {
        this.id = id
        return this
    }

    /**
     * @param ip IP (ip адрес) зарегистрированного пользователя
     * @return UserSessionDto
     */
    fun ip(ip: String?): UserSessionDto {
        this.ip = ip
        return this
    }

    /**
     * @param locale Локаль (например ru_RU)
     * @return UserSessionDto
     */
    fun locale(locale: String?): UserSessionDto {
        this.locale = locale
        return this
    }

    /**
     * @param osVersion Версия ОС
     * @return UserSessionDto
     */
    fun osVersion(osVersion: String?): UserSessionDto {
        this.osVersion = osVersion
        return this
    }

    /**
     * @param platform Операционная система
     * @return UserSessionDto
     */
    fun platform(platform: String?): UserSessionDto {
        this.platform = platform
        return this
    }

    /**
     * screenDpi is kept as a String, not a number, so whatever text arrives is stored without
     * parsing.
     */
    fun screenDpi(screenDpi: String?): UserSessionDto {
        this.screenDpi = screenDpi
        return this
    }

    fun screenResolution(screenResolution: String?): UserSessionDto {
        this.screenResolution = screenResolution
        return this
    }

    /**
     * @param timezone Таймзона (например Europe/Moscow)
     * @return UserSessionDto
     */
    fun timezone(timezone: String?): UserSessionDto {
        this.timezone = timezone
        return this
    }

    /**
     * Prints a header line, fourteen labelled field lines and a closing brace; isCurrent gets no
     * line.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserSessionDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    token: ").append(toIndentedString(token)).append("\n")
        sb.append("    deviceName: ").append(toIndentedString(deviceName)).append("\n")
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n")
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n")
        sb.append("    ip: ").append(toIndentedString(ip)).append("\n")
        sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n")
        sb.append("    locale: ").append(toIndentedString(locale)).append("\n")
        sb.append("    screenResolution: ").append(toIndentedString(screenResolution)).append("\n")
        sb.append("    screenDpi: ").append(toIndentedString(screenDpi)).append("\n")
        sb.append("    platform: ").append(toIndentedString(platform)).append("\n")
        sb.append("    osVersion: ").append(toIndentedString(osVersion)).append("\n")
        sb.append("    appVersion: ").append(toIndentedString(appVersion)).append("\n")
        sb.append("    deviceModel: ").append(toIndentedString(deviceModel)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * @param token Уникальный хеш сессии пользователя
     * @return UserSessionDto
     */
    fun token(token: String?): UserSessionDto {
        this.token = token
        return this
    }

    /**
     * @param updatedAt Дата обновления
     * @return UserSessionDto
     */
    fun updatedAt(updatedAt: Double?): UserSessionDto {
        // Replaces only updatedAt; createdAt is left unchanged, and nothing here orders or
        // compares the two.
        this.updatedAt = updatedAt
        return this
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

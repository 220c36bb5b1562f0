/*
 * Holds one event record as a mutable, Gson-mapped DTO whose nullable fields all start as null.
 * Fields can be set directly or through fluent setters that return the same instance for chaining,
 * such as EstoreEventDto().id(7).kind(2). equals and hashCode both cover all nine fields, so an
 * instance works as a map key only while none of those fields changes. toString renders every
 * field on its own line.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class EstoreEventDto : Serializable {

    @get:ApiModelProperty(value = "")
    @field:SerializedName("begin")
    var begin: kotlin.Double? = null

    /**
     * JSON keys are snake_case, such as camera_uid and device_uuid, and Gson maps them onto these
     * camelCase properties through the field-level SerializedName; the getter annotations only
     * feed API documentation.
     */
    @get:ApiModelProperty(value = "")
    @field:SerializedName("camera_uid")
    var cameraUid: kotlin.String? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("device_uuid")
    var deviceUuid: kotlin.String? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("end")
    var end: kotlin.Double? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("id")
    var id: kotlin.Long? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("kind")
    var kind: kotlin.Int? = null

    /**
     * Untyped payload: its own equals and toString decide how it compares and prints, and after
     * Gson parsing it holds whatever structure the parser produced.
     */
    @get:ApiModelProperty(value = "")
    @field:SerializedName("properties")
    var properties: kotlin.Any? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("source")
    var source: kotlin.Int? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("uuid")
    var uuid: kotlin.String? = null

    /**
     * Each fluent setter assigns the value and returns this rather than a copy, so a whole chain
     * mutates one shared object.
     */
    fun begin(begin: kotlin.Double?): EstoreEventDto {
        this.begin = begin
        return this
    }

    fun cameraUid(cameraUid: kotlin.String?): EstoreEventDto {
        this.cameraUid = cameraUid
        return this
    }

    fun deviceUuid(deviceUuid: kotlin.String?): EstoreEventDto {
        this.deviceUuid = deviceUuid
        return this
    }

    fun end(end: kotlin.Double?): EstoreEventDto {
        this.end = end
        return this
    }

    fun id(id: kotlin.Long?): EstoreEventDto {
        this.id = id
        return this
    }

    fun kind(kind: kotlin.Int?): EstoreEventDto {
        this.kind = kind
        return this
    }

    fun properties(properties: kotlin.Any?): EstoreEventDto {
        this.properties = properties
        return this
    }

    fun source(source: kotlin.Int?): EstoreEventDto {
        this.source = source
        return this
    }

    fun uuid(uuid: kotlin.String?): EstoreEventDto {
        this.uuid = uuid
        return this
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an EstoreEventDto
     * even when every field matches. After that check it compares all nine fields with null-safe
     * ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || EstoreEventDto::class.java != other.javaClass) {
            return false
        }
        val dto = other as EstoreEventDto
        return id == dto.id && cameraUid == dto.cameraUid &&
            deviceUuid == dto.deviceUuid && uuid == dto.uuid &&
            kind == dto.kind && source == dto.source &&
            properties == dto.properties && begin == dto.begin &&
            end == dto.end
    }

    /**
     * Hashes the same nine fields that equals compares, so equal objects get equal hash codes;
     * Objects.hash accepts null values.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, cameraUid, deviceUuid, uuid, kind, source, properties, begin, end)
    }

    /**
     * Prints fields in a different order from their declarations, starting with id; a null field
     * prints as the word null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EstoreEventDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    cameraUid: ").append(toIndentedString(cameraUid)).append("\n")
        sb.append("    deviceUuid: ").append(toIndentedString(deviceUuid)).append("\n")
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n")
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n")
        sb.append("    source: ").append(toIndentedString(source)).append("\n")
        sb.append("    properties: ").append(toIndentedString(properties)).append("\n")
        sb.append("    begin: ").append(toIndentedString(begin)).append("\n")
        sb.append("    end: ").append(toIndentedString(end)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    // Indents every line after the first so nested values line up
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

/*
 * Holds one room as Gson reads it from JSON, mapping snake_case keys such as home_id and
 * devices_count onto nullable properties. Fields can be set directly or through the chained
 * setters. Equality, hashing and the text form all use the same five fields, so rooms with equal
 * values compare and hash alike.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Room
 */
class RoomDto : Serializable {

    @SerializedName("id")
    @get:ApiModelProperty
    var id: Int? = null

    @SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null

    @SerializedName("home_id")
    @get:ApiModelProperty
    var homeId: Int? = null

    @SerializedName("icon")
    @get:ApiModelProperty
    var icon: String? = null

    @SerializedName("devices_count")
    @get:ApiModelProperty
    var devicesCount: Int? = null

    /**
     * Fluent setter: stores the value, null included, and returns this so calls chain, e.g.
     * RoomDto().id(1).homeId(2).
     */
    fun devicesCount(devicesCount: Int?): RoomDto {
        this.devicesCount = devicesCount
        return this
    }

    fun homeId(homeId: Int?): RoomDto {
        this.homeId = homeId
        return this
    }

    fun icon(icon: String?): RoomDto {
        this.icon = icon
        return this
    }

    fun id(id: Int?): RoomDto {
        this.id = id
        return this
    }

    fun name(name: String?): RoomDto {
        this.name = name
        return this
    }
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires the exact same class rather than an instanceof check, so a subclass instance
        // never equals a RoomDto.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val roomDto = o as RoomDto
        return id == roomDto.id && name == roomDto.name && homeId == roomDto.homeId && icon == roomDto.icon && devicesCount == roomDto.devicesCount
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name, homeId, icon, devicesCount)
    }

    override fun toString(): String {
        return "class RoomDto {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    homeId: " + toIndentedString(homeId) + "\n" +
                "    icon: " + toIndentedString(icon) + "\n" +
                "    devicesCount: " + toIndentedString(devicesCount) + "\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        // Indents each line after the first by four spaces so a multi-line value stays aligned
        // inside the braces; null prints as the text null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

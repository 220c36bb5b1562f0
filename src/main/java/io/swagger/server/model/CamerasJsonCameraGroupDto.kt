/*
 * Holds a camera group's nullable id and name as a mutable Gson model, with fluent setters that
 * return the same instance for chaining. equals, hashCode and toString all cover just these two
 * fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class CamerasJsonCameraGroupDto : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    @get:ApiModelProperty
    @SerializedName("id")
    var id: Int? = null

    @get:ApiModelProperty
    @SerializedName("name")
    var name: String? = null

    /**
     * Adds four spaces after each newline so nested multi-line values line up under their field;
     * null yields the text null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Checks the exact class, so a subclass instance is never equal even when its fields
        // match.
        if (other == null || CamerasJsonCameraGroupDto::class.java != other.javaClass) {
            return false
        }
        val camerasJsonCameraGroupDto = other as CamerasJsonCameraGroupDto
        return id == camerasJsonCameraGroupDto.id && name == camerasJsonCameraGroupDto.name
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name)
    }

    fun id(id: Int?): CamerasJsonCameraGroupDto {
        this.id = id
        return this
    }

    fun name(name: String?): CamerasJsonCameraGroupDto {
        this.name = name
        return this
    }

    override fun toString(): String {
        return "class CamerasJsonCameraGroupDto {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "}"
    }
}

/*
 * Describes a role with an id, a name, permission strings and a global flag, as Gson maps them
 * from JSON, including the snake_case key is_global. Chained setters fill it, and equals, hashCode
 * and toString all use the four fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class RoleDto : Serializable {
    @SerializedName("id")
    @ApiModelProperty(value = "")
    var id: Int? = null

    @SerializedName("name")
    @ApiModelProperty(value = "")
    var name: String? = null

    @SerializedName("permissions")
    var permissions: List<String>? = null

    /**
     * Gson reads and writes this from "is_global"; the isGlobal setter writes here, and toString
     * labels it isGlobal.
     */
    @SerializedName("is_global")
    @ApiModelProperty(value = "")
    var isIsGlobal: Boolean? = null
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val role = o as RoleDto
        // Permissions are compared by list equality, so order matters: ["a","b"] and ["b","a"]
        // make two otherwise identical roles unequal.
        return Objects.equals(id, role.id) &&
                Objects.equals(name, role.name) &&
                Objects.equals(permissions, role.permissions) &&
                Objects.equals(isIsGlobal, role.isIsGlobal)
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name, permissions, isIsGlobal)
    }

    fun id(id: Int?): RoleDto {
        this.id = id
        return this
    }

    fun isGlobal(isGlobal: Boolean?): RoleDto {
        isIsGlobal = isGlobal
        return this
    }

    fun name(name: String?): RoleDto {
        this.name = name
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RoleDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        // The list prints through its own toString on one line, for example [read, write].
        sb.append("    permissions: ").append(toIndentedString(permissions)).append("\n")
        sb.append("    isGlobal: ").append(toIndentedString(isIsGlobal)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

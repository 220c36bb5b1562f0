/*
 * Holds one nullable camera group id that Gson reads and writes under the JSON key "id". The id()
 * setter returns the same instance so calls can chain. equals, hashCode and toString all use only
 * id, so two instances with equal ids, or both null, compare equal.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class CamerasJsonCameraGroupVirtualDto : Serializable {
    @SerializedName("id") @get:ApiModelProperty var id: Int? = null
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // one.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val camerasJsonCameraGroupVirtual = o as CamerasJsonCameraGroupVirtualDto
        return (
                id == camerasJsonCameraGroupVirtual.id)
    }

    override fun hashCode(): Int {
        // A null id hashes to 31, the same as Objects.hash(null).
        return Objects.hash(id)
    }

    fun id(id: Int?): CamerasJsonCameraGroupVirtualDto {
        this.id = id
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class CamerasJsonCameraGroupVirtualDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /** Indents every line after the first by four spaces */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /** Определяет сериализацию объектов  */
        private const val serialVersionUID = 1L
    }
}

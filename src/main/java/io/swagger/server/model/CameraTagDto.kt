/*
 * Holds a camera tag's nullable id and name as a mutable Gson model, settable directly or through
 * fluent setters that return the same instance. equals and hashCode both use id and name, so two
 * tags with both fields null are equal.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class CameraTagDto : Serializable {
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
     * Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y", and
     * renders null as the text null.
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
        if (other == null || CameraTagDto::class.java != other.javaClass) {
            return false
        }
        val cameraTagDto = other as CameraTagDto
        return id == cameraTagDto.id && name == cameraTagDto.name
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name)
    }

    fun id(id: Int?): CameraTagDto {
        this.id = id
        return this
    }

    fun name(name: String?): CameraTagDto {
        this.name = name
        return this
    }

    override fun toString(): String {
        return "class CameraTagDto {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "}"
    }
}

/*
 * Describes a PTZ device's two adjustable modes, continuous and absolute, each as a nullable
 * PtzCapsSpaceDto, with Gson field names, Java serialization, value equality and a printable form.
 * Equality and hashing delegate to the nested space objects, so two instances compare equal only
 * when both sections match field by field, down to the range values.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Возможности изменения состояния облака ptz
 */

class PtzCapsDto(
        @get:ApiModelProperty
        @SerializedName("continuous") var continuous: PtzCapsSpaceDto? = null,
        @get:ApiModelProperty
        @SerializedName("absolute") var absolute: PtzCapsSpaceDto? = null,
) : Serializable {
    /**
     * Java serialization checks this fixed version number, and the nested PtzCapsSpaceDto is
     * Serializable too, so the whole tree serializes together.
     */
    companion object {
        private const val serialVersionUID: Long = 1
    }

    fun absolute (absolute: PtzCapsSpaceDto?) = apply { this.absolute = absolute }
    
    fun continuous (continuous: PtzCapsSpaceDto?) = apply { this.continuous = continuous }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || PtzCapsDto::class.java != o.javaClass) {
            return false
        }
        val ptzCapsDto: PtzCapsDto = o as PtzCapsDto
        return ((this.continuous == ptzCapsDto.continuous) &&
                (this.absolute == ptzCapsDto.absolute))
    }

    override fun hashCode(): Int {
        return Objects.hash(continuous, absolute)
    }

    
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class PtzCapsDto {\n")
        sb.append("    continuous: ").append(toIndentedString(continuous)).append("\n")
        sb.append("    absolute: ").append(toIndentedString(absolute)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        // Each nesting level adds four more spaces.
        return o.toString().replace("\n", "\n    ")
    }
}

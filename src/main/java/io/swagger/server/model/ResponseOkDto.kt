/*
 * Holds a single status string for a response body, which Gson reads and writes under the key
 * "status". Equality, hash and a multi-line debug text are all built from that one field.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class ResponseOkDto : Serializable {
    @SerializedName("status")
    @ApiModelProperty(value = "")
    var status: String? = null
    /**
     * Indents every line after the first by four spaces so that a nested value's own toString
     * lines up under its label; null prints as "null".
     */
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
        val inlineResponse200 = o as ResponseOkDto
        return Objects.equals(status, inlineResponse200.status)
    }

    override fun hashCode(): Int {
        return Objects.hash(status)
    }

    fun status(status: String?): ResponseOkDto {
        this.status = status
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ResponseOkDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Carries a session result of id, token and status between Gson JSON and Kotlin. The chained
 * setters fill it, and equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class ResponseSessionDto : Serializable {
    @SerializedName("id")
    @ApiModelProperty(value = "")
    var id: Int? = null

    @SerializedName("token")
    @ApiModelProperty(value = "")
    var token: String? = null
    /**
     * Starts as "ok" and is typed non-null, so its setter takes a plain String, unlike the id and
     * token setters.
     */
    @SerializedName("status")
    @ApiModelProperty(required = true, value = "")
    var status = "ok"
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // An exact class match is required, so an instance of a subclass never equals a
        // ResponseSessionDto.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val responseSession = o as ResponseSessionDto
        return Objects.equals(status, responseSession.status) &&
                Objects.equals(id, responseSession.id) &&
                Objects.equals(token, responseSession.token)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, id, token)
    }

    /**
     * Each setter returns this so calls chain; for example, ResponseSessionDto().id(5).token(t)
     * sets both fields and returns the same object.
     */
    fun id(id: Int?): ResponseSessionDto {
        this.id = id
        return this
    }

    fun status(status: String): ResponseSessionDto {
        this.status = status
        return this
    }

    fun token(token: String?): ResponseSessionDto {
        this.token = token
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ResponseSessionDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    token: ").append(toIndentedString(token)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

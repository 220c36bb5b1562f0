/*
 * Holds the status and regHash strings of a response, named status and reg_hash in Gson JSON, and
 * gives it value semantics. equals and hashCode both use just these two fields, so equal objects
 * hash alike. Fluent setters change this instance and return it for chaining, and toString prints
 * a multi-line dump that an enclosing object can indent.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@Suppress("PropertyName")
class UserRegHashGetResponseDto : Serializable {
    @get:ApiModelProperty
    @SerializedName("status")
    var status: String? = null

    @get:ApiModelProperty
    @SerializedName("reg_hash")
    var regHash: String? = null
    /**
     * Pushes every line after the first four spaces to the right, so a multi-line value nests
     * under its label; a null value prints as the word null.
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
        // Requires the exact same runtime class, so a subclass instance never equals this one even
        // when both fields match.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userRegHashGetResponse = other as UserRegHashGetResponseDto
        return (status == userRegHashGetResponse.status &&
                regHash == userRegHashGetResponse.regHash)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, regHash)
    }

    /**
     * @param regHash Токен регистрации
     * @return UserRegHashGetResponseDto
     */
    fun regHash(regHash: String?): UserRegHashGetResponseDto {
        this.regHash = regHash
        return this
    }

    /**
     * Assigns and returns this same object, so calls chain, e.g.
     * UserRegHashGetResponseDto().status("ok").regHash(h) builds one instance.
     */
    fun status(status: String?): UserRegHashGetResponseDto {
        this.status = status
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserRegHashGetResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    regHash: ").append(toIndentedString(regHash)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

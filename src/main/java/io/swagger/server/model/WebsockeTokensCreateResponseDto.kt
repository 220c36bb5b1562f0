/*
 * Holds a single token string read from the JSON key "token", with a getter, a setter and a
 * chainable setter. Equality and hashing depend only on the token, and two instances whose tokens
 * are both null count as equal. The debug text prints the token or the word null.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class WebsockeTokensCreateResponseDto : Serializable {

    @SerializedName("token")
    private var token: String? = null

    /**
     * Returns this so it can be chained, for example
     * WebsockeTokensCreateResponseDto().token(value).
     */
    fun token(token: String?): WebsockeTokensCreateResponseDto {
        this.token = token
        return this
    }

    @ApiModelProperty
    fun getToken(): kotlin.String? {
        return token
    }

    fun setToken(token: kotlin.String?) {
        this.token = token
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // A subclass instance fails this exact class check, so equals stays symmetric.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val websockeTokensCreateResponseDto = o as WebsockeTokensCreateResponseDto
        return Objects.equals(token, websockeTokensCreateResponseDto.token)
    }

    override fun hashCode(): Int {
        // Objects.hash wraps the single token in an array, so a null token still gives a fixed
        // hash and does not throw.
        return Objects.hash(token)
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("class WebsockeTokensCreateResponseDto {\n")
        sb.append("    token: ").append(toIndentedString(token)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): kotlin.String {
        if (o == null) {
            return "null"
        }
        // Only a string containing line breaks is changed here, and a token with no line breaks is
        // printed as it is.
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

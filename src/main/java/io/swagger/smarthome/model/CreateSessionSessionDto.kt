/*
 * Serializable Gson model of a session identifier and token with value equality, chainable setters
 * and a readable dump. Gson fills the mutable fields, and the fluent key and token methods let
 * callers build an instance step by step.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class CreateSessionSessionDto : Serializable {
    /**
     * Идентификатор сессии.
     *
     * @return key
     */
    @SerializedName("key")
    @get:ApiModelProperty
    var key: Int? = null

    /**
     * Токен сессии.
     *
     * @return token
     */
    @SerializedName("token")
    @get:ApiModelProperty
    var token: String? = null

    /**
     * Two instances are equal only when both have exactly the same runtime class and equal key and
     * token, with nulls comparing equal to nulls.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val createSessionSession = o as CreateSessionSessionDto
        return key == createSessionSession.key && token == createSessionSession.token
    }

    /**
     * Uses the same two fields as equals, so equal instances always share a hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(key, token)
    }

    /**
     * Returns this so calls can be chained, as in CreateSessionSessionDto().key(5).token(t).
     */
    fun key(key: Int?): CreateSessionSessionDto {
        this.key = key
        return this
    }

    fun token(token: String?): CreateSessionSessionDto {
        this.token = token
        return this
    }

    /**
     * For key 5 and a null token, this prints "    key: 5" and "    token: null" inside the class
     * block.
     */
    override fun toString(): String {
        return "class CreateSessionSessionDto {\n" +
                "    key: " + toIndentedString(key) + "\n" +
                "    token: " + toIndentedString(token) + "\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else {
            // Indents every following line so that nested multi-line values stay aligned.
            o.toString().replace("\n", "\n    ")
        }
    }

    companion object {
        /**
         * Fixed serialization version, so serialized forms stay compatible while the fields are
         * unchanged.
         */
        private const val serialVersionUID = 1L
    }
}

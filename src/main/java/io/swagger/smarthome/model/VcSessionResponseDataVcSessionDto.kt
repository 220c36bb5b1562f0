/*
 * Holds a session's numeric apiKey and token as read by Gson from api_key and token. Fluent
 * setters for both fields return this for chaining. equals, hashCode and toString are all based on
 * the pair.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

@ApiModel(description = "")
class VcSessionResponseDataVcSessionDto : Serializable {
    /**
     * Kept nullable, so an absent api_key stays null until the domain conversion handles it.
     */
    @SerializedName("api_key")
    @ApiModelProperty(value = "")
    var apiKey: Int? = null

    @SerializedName("token")
    @ApiModelProperty(value = "")
    var token: String? = null

    fun apiKey(apiKey: Int?): VcSessionResponseDataVcSessionDto {
        this.apiKey = apiKey
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val vcSessionResponseDataVcSession = o as VcSessionResponseDataVcSessionDto
        // Both fields must match, with null equal only to null.
        return apiKey == vcSessionResponseDataVcSession.apiKey && token == vcSessionResponseDataVcSession.token
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal instances hash alike.
        return Objects.hash(apiKey, token)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class VcSessionResponseDataVcSessionDto {\n")

        sb.append("    apiKey: ").append(toIndentedString(apiKey)).append("\n")
        sb.append("    token: ").append(toIndentedString(token)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    fun token(token: String?): VcSessionResponseDataVcSessionDto {
        this.token = token
        return this
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Given null, this returns the text null, so toString prints null for an unset field.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

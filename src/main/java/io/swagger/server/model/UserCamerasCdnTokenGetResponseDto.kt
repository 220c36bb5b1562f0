/*
 * Holds the reply that carries a CDN token, a status and a utoken, in a form Gson can read and
 * write by its JSON keys. Each of the three nullable properties has a fluent setter that returns
 * the same instance, so a reply can be filled in one chained expression. The equals, hashCode and
 * toString methods all work from the same three values. A companion conversion function turns a
 * filled instance into the domain response type.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasCdnTokenGetResponseDto : Serializable {

    /**
     * CdnToken
     * @return cdnToken
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("cdn_token")
    var cdnToken: String? = null
    /**
     * Status
     * @return status
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("status")
    var status: String? = null
    /**
     * Utoken
     * @return utoken
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("utoken")
    var utoken: String? = null

    /**
     * Sets the field and returns this same instance rather than a copy, so calls can be chained,
     * for example dto.cdnToken(a).status(b).utoken(c).
     */
    fun cdnToken(cdnToken: String?): UserCamerasCdnTokenGetResponseDto {
        this.cdnToken = cdnToken
        return this
    }

    fun status(status: String?): UserCamerasCdnTokenGetResponseDto {
        this.status = status
        return this
    }

    fun utoken(utoken: String?): UserCamerasCdnTokenGetResponseDto {
        this.utoken = utoken
        return this
    }


    /**
     * Requires the exact same runtime class rather than an instance check, so a subclass instance
     * never equals a plain one. Objects.equals counts two nulls as equal, so two empty replies are
     * equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || UserCamerasCdnTokenGetResponseDto::class.java != o.javaClass) {
            return false
        }
        val userCamerasCdnTokenGetResponse: UserCamerasCdnTokenGetResponseDto = o as UserCamerasCdnTokenGetResponseDto
        return (Objects.equals(this.status, userCamerasCdnTokenGetResponse.status) &&
                Objects.equals(this.cdnToken, userCamerasCdnTokenGetResponse.cdnToken) &&
                Objects.equals(this.utoken, userCamerasCdnTokenGetResponse.utoken))
    }

    /**
     * Hashes the same three values that equals compares, so equal replies always give equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(status, cdnToken, utoken)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class UserCamerasCdnTokenGetResponseDto {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    cdnToken: ").append(toIndentedString(cdnToken)).append("\n")
        sb.append("    utoken: ").append(toIndentedString(utoken)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the text null, and each newline in a nested value gains four spaces, so
        // "a\nb" becomes "a\n    b".
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Holds the result of a profile update as mapped by Gson: a status string plus two Int values
 * under the keys valid_for and retry_after. Each field can be set directly or by a fluent setter
 * returning this, and equals, hashCode and toString each cover all three fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserProfileUpdateResponseDto : Serializable {
    @SerializedName("status")
    @get:ApiModelProperty
    var status: String? = null

    @SerializedName("valid_for")
    @get:ApiModelProperty
    var validFor: Int? = null

    @SerializedName("retry_after")
    @get:ApiModelProperty
    var retryAfter: Int? = null

    /**
     * Prints null as the text null and shifts every line after the first four spaces right,
     * keeping multi-line values nested in toString.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Exact class match, so a subclass instance never compares equal to this class.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val confirmResponse = o as UserProfileUpdateResponseDto
        // Kotlin == compares by value and treats null as equal to null, so an instance with all
        // fields unset equals any other such instance.
        return (this.status == confirmResponse.status
            && this.validFor == confirmResponse.validFor && (this.retryAfter
            == confirmResponse.retryAfter))
    }

    /**
     * Время, через которое необходимо повторить запрос
     * @param retryAfter Время, через которое необходимо повторить запрос
     * @return UserProfileUpdateResponseDto
     */
    fun retryAfter(retryAfter: Int?): UserProfileUpdateResponseDto {
        this.retryAfter = retryAfter
        return this
    }

    /**
     * Результат операции
     * @param status Результат операции
     * @return UserProfileUpdateResponseDto
     */
    fun status(status: String?): UserProfileUpdateResponseDto {
        this.status = status
        return this
    }

    /**
     * Срок действия
     * @param validFor Срок действия
     * @return UserProfileUpdateResponseDto
     */
    fun validFor(validFor: Int?): UserProfileUpdateResponseDto {
        this.validFor = validFor
        return this
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals checks, so equal responses hash alike.
        return Objects.hash(this.status, this.validFor, this.retryAfter)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserProfileUpdateResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    validFor: ").append(toIndentedString(validFor)).append("\n")
        sb.append("    retryAfter: ").append(toIndentedString(retryAfter)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Holds the status string returned for a push-token registration, with value-based equality,
 * hashing and a readable dump built from that single field.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * PushTokenRegistrationResponse 返回注册结果
 */
class PushTokenRegistrationResponseDto : Serializable {
    /**
     * Get status
     * @return status
     */
    @get:ApiModelProperty
    @SerializedName("status")
    var status: String? = null

    /**
     * Indents every line after the first by four spaces so a nested object's multi-line dump lines
     * up; for example "a\nb" becomes "a\n    b", and null prints as "null".
     */
    private fun toIndentedString(o: Any?): String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is makes a subclass instance never equal to this
        // class, which keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PushTokenRegistrationResponseDto
        return status == that.status
    }

    /**
     * Hashes exactly the field equals compares, so equal instances land in the same hash bucket.
     */
    override fun hashCode(): Int = Objects.hash(status)

    /**
     * status
     * @param status
     * @return PushTokenRegistrationResponse
     */
    fun status(status: String?): PushTokenRegistrationResponseDto {
        // Returns this so status can be set in a builder-style chain.
        this.status = status
        return this
    }

    override fun toString(): String = "class PushTokenRegistrationResponseDto {\n    status: ${toIndentedString(status)}\n}"

    companion object {
        /**
         * A fixed serial version keeps serialized instances readable as long as the field layout
         * is unchanged.
         */
        private const val serialVersionUID = 1L
    }
}

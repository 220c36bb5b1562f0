/*
 * Carries a lock-status response with a free-form status string, the lock holder and the time the
 * lock was taken, each bound by Gson to a snake_case JSON key. All three fields start null and
 * stay null until Gson fills them or the fluent setters, which return this, are chained. equals
 * and hashCode both use all three fields, so two responses match only when status, holder and time
 * all match. The holder is compared through its own equals.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import org.joda.time.DateTime
import java.io.Serializable
import java.util.Objects

class UserCamerasPtzLockStatusGetResponseDto : Serializable  {

    /**
     * Get status
     * @return status
     */
    @SerializedName("status")
    @get:ApiModelProperty("")
    var status: kotlin.String? = null
/**
     * Get lockedBy
     * @return lockedBy
     */
    @SerializedName("locked_by")
    @get:ApiModelProperty("")
    var lockedBy: UserCamerasPtzLockStatusGetResponseLockedByDto? = null
/**
     * Get lockedAt
     * @return lockedAt
     */
    @SerializedName("locked_at")
    @get:ApiModelProperty("")
    var lockedAt: DateTime? = null

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        // The classes are compared exactly, so a subclass instance never equals an instance of
        // this class.
        if (other == null || UserCamerasPtzLockStatusGetResponseDto::class.java != other::class.java) {
            return false
        }
        val that = other as UserCamerasPtzLockStatusGetResponseDto
        return status == that.status &&
            lockedBy == that.lockedBy &&
            lockedAt == that.lockedAt
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the same three fields that equals compares, so equal objects always produce equal
        // hashes.
        return Objects.hash(status, lockedBy, lockedAt)
    }

    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        // A nested multi-line value, such as the lockedBy object's own toString, gets four extra
        // spaces after each line break so it sits indented under its label.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * @param status 
     * @return UserCamerasPtzLockStatusGetResponseDto
     */
    fun status(status: kotlin.String?): UserCamerasPtzLockStatusGetResponseDto = this.apply {
        // Setting through apply returns this, which allows chains like
        // dto.status(s).lockedBy(holder).lockedAt(time).
        this.status = status
    }

    /**
     * @param lockedBy 
     * @return UserCamerasPtzLockStatusGetResponseDto
     */
    fun lockedBy(lockedBy: UserCamerasPtzLockStatusGetResponseLockedByDto?): UserCamerasPtzLockStatusGetResponseDto = this.apply {
        // Stores the reference as given; no copy is made here.
        this.lockedBy = lockedBy
    }

    /**
     * @param lockedAt 
     * @return UserCamerasPtzLockStatusGetResponseDto
     */
    fun lockedAt(lockedAt: DateTime?): UserCamerasPtzLockStatusGetResponseDto = this.apply {
        this.lockedAt = lockedAt
    }

    /**
     * Create a string presentation of this object
     *
     * @return the string presentation
     */
    override fun toString(): kotlin.String {
        // Prints the fields in declaration order, one per line, with null fields shown as null.
        return "class UserCamerasPtzLockStatusGetResponseDto {\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    lockedBy: " + toIndentedString(lockedBy) + "\n" +
                "    lockedAt: " + toIndentedString(lockedAt) + "\n" +
                "}"
    }

    companion object
{
  private const val serialVersionUID: Long = 1
}

}

/*
 * Holds the optional request parameters for a camera publication call as a Gson-serialized,
 * Java-serializable bean, with each property mapped to a snake_case JSON key through
 * @SerializedName. It can be filled by the mapper in the matching Kt file or through the chaining
 * setters, each of which assigns one field and returns the same instance.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasPublicationPostParamsDto : Serializable {

    /**
     * Each field starts as null, so a new instance carries no values until a setter or the mapper
     * assigns them.
     */
    @SerializedName("regenerate_token")
    @get:ApiModelProperty
    var isRegenerateToken: Boolean? = null
    @SerializedName("public_index")
    @get:ApiModelProperty
    var isPublicIndex: Boolean? = null
    @SerializedName("expire_days")
    var expireDays: Int? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes rather than using an is check, so only another instance
        // of this very class can be equal.
        if (other == null || UserCamerasPublicationPostParamsDto::class.java != other.javaClass) {
            return false
        }
        val userCamerasPublicationPostParamsDto = other as UserCamerasPublicationPostParamsDto
        return isRegenerateToken == userCamerasPublicationPostParamsDto.isRegenerateToken && isPublicIndex == userCamerasPublicationPostParamsDto.isPublicIndex && expireDays == userCamerasPublicationPostParamsDto.expireDays
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal instances always get equal
        // hash codes.
        return Objects.hash(isRegenerateToken, isPublicIndex, expireDays)
    }

    fun regenerateToken(regenerateToken: Boolean?): UserCamerasPublicationPostParamsDto {
        this.isRegenerateToken = regenerateToken
        return this
    }

    fun publicIndex(publicIndex: Boolean?): UserCamerasPublicationPostParamsDto {
        this.isPublicIndex = publicIndex
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasPublicationPostParamsDto {\n")
        sb.append("    regenerateToken: ").append(toIndentedString(isRegenerateToken)).append("\n")
        sb.append("    publicIndex: ").append(toIndentedString(isPublicIndex)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

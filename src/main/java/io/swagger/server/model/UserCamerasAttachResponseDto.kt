/*
 * Holds the reply to the attach call: the attached camera, which may be null, and a status string.
 * isStatusOk counts the reply as a success only when status is ok in any letter case. equals and
 * hashCode both use the two fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasAttachResponseDto(

    @ApiModelProperty
    @SerializedName("camera")
    var camera: UserCamerasAttachResponseCameraDto? = null,
    @SerializedName("status")
    val status: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }

    private fun toIndentedString(o: Any?): String {
        if (o != null) {
            return o.toString().replace("\n", "\n    ")
        }
        return "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userCamerasAttachResponseDto = other as UserCamerasAttachResponseDto
        return camera == userCamerasAttachResponseDto.camera &&
            status == userCamerasAttachResponseDto.status
    }

    override fun hashCode(): Int {
        return Objects.hash(camera, status)
    }
    /**
     * A null status gives false, because the nullable equals matches null only with null. Values
     * such as "OK" or "Ok" give true.
     */
    fun isStatusOk() = status.equals("ok", ignoreCase = true)
    /**
     * Unlike the toString of the other DTOs, this one inserts the camera's own multi-line text as
     * is, without indenting it.
     */
    override fun toString(): String {
        return "UserCamerasAttachResponseDto{" +
            "camera=" + this.camera +
            ", status='" + this.status + "'}"
    }
}

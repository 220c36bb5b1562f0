/*
 * Wraps the uid of the camera returned by the attach call as a serializable value mapped by Gson.
 * Its equality, hash and text form depend only on that uid.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@ApiModel
class UserCamerasAttachResponseCameraDto(@ApiModelProperty
                                         @SerializedName("uid")
                                         var uid: String? = null) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * A uid whose text spans several lines has each later line indented four spaces, and a null
     * uid prints as the text null.
     */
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
        // The other object must have exactly the same runtime class, so null or any other type
        // returns false before the cast below runs.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userCamerasAttachResponseCameraDto = other as UserCamerasAttachResponseCameraDto
        return uid == userCamerasAttachResponseCameraDto.uid
    }

    override fun hashCode(): Int {
        return Objects.hash(uid)
    }

    override fun toString(): String {
        return ("class UserCamerasAttachResponseCameraDto {\n" +
            "    uid: " + toIndentedString(
            uid
        ) + "\n" +
            "}")
    }
}

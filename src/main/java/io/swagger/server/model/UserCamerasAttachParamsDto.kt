/*
 * Holds the parameters for attaching a camera to a user. Every field is optional and mutable, and
 * Gson maps the camelCase properties to snake_case JSON keys such as reg_hash and camera_group_id.
 * equals compares all seven fields and toString prints all seven, but hashCode uses only some of
 * them.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasAttachParamsDto(
    @ApiModelProperty
    @SerializedName("sn")
    var sn: String? = null,

    @ApiModelProperty
    @SerializedName("mac")
    var mac: String? = null,

    @ApiModelProperty
    @SerializedName("reg_hash")
    var regHash: String? = null,

    @ApiModelProperty
    @SerializedName("offset")
    var offset: Int? = null,

    @ApiModelProperty
    @SerializedName("camera_group_id")
    var cameraGroupId: Int? = null,
    @ApiModelProperty
    @SerializedName("mvn")
    var mvn: Boolean? = null,
    @ApiModelProperty
    @SerializedName("connection_path")
    var connectionPath: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * Shifts every line after the first in a value's text four spaces to the right, so the value
     * nests under its label. A null value prints as the word null.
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
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userCamerasAttachParamsDto = other as UserCamerasAttachParamsDto
        return sn == userCamerasAttachParamsDto.sn &&
            mac == userCamerasAttachParamsDto.mac &&
            regHash == userCamerasAttachParamsDto.regHash &&
            offset == userCamerasAttachParamsDto.offset &&
            cameraGroupId == userCamerasAttachParamsDto.cameraGroupId &&
            mvn == userCamerasAttachParamsDto.mvn &&
            connectionPath == userCamerasAttachParamsDto.connectionPath
    }

    /**
     * Hashes only sn, mac, regHash, offset and cameraGroupId. Equal objects still hash alike
     * because equals checks these fields and more, but two bodies that differ only in mvn or
     * connectionPath get the same hash. Every field is a var, so changing one after the object is
     * stored in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            sn,
            mac,
            regHash,
            offset,
            cameraGroupId
        )
    }

    override fun toString(): String {
        return ("class UserCamerasAttachParamsDto {\n" +
            "    sn: " + toIndentedString(sn) + "\n" +
            "    mac: " + toIndentedString(mac) + "\n" +
            "    regHash: " + toIndentedString(regHash) + "\n" +
            "    offset: " + toIndentedString(offset) + "\n" +
            "    cameraGroupId: " + toIndentedString(cameraGroupId) + "\n" +
            "    mvn: " + toIndentedString(mvn) + "\n" +
            "    connectionPath: " + toIndentedString(connectionPath) + "\n" +
            "}")
    }
}

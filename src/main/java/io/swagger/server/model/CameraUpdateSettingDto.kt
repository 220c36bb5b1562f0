/*
 * Holds a camera's update settings as a mutable Gson model: name, uid, the auto-update and
 * update-available flags, and the update and forced-update times kept as strings. Most fields have
 * fluent setters that return the same instance. updateAt and updateAvailable are set only
 * directly, and forceUpdateAt only through deserialization. Fields that equals leaves out do not
 * affect equality.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class CameraUpdateSettingDto : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    @get:ApiModelProperty
    @SerializedName("camera_name")
    var cameraName: String? = null

    @get:ApiModelProperty
    @SerializedName("camera_uid")
    var cameraUid: String? = null

    /**
     * The private setter and the missing fluent method leave deserialization as the only way this
     * value gets filled.
     */
    @SerializedName("force_update_at")
    var forceUpdateAt: String? = null
        private set

    @get:ApiModelProperty
    @SerializedName("auto_update")
    var isAutoUpdate: Boolean? = null

    @SerializedName("update_at")
    var updateAt: String? = null

    @SerializedName("update_available")
    var updateAvailable: Boolean? = null

    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    fun autoUpdate(autoUpdate: Boolean?): CameraUpdateSettingDto {
        isAutoUpdate = autoUpdate
        return this
    }

    fun cameraName(cameraName: String?): CameraUpdateSettingDto {
        this.cameraName = cameraName
        return this
    }

    fun cameraUid(cameraUid: String?): CameraUpdateSettingDto {
        this.cameraUid = cameraUid
        return this
    }

    /**
     * Equality uses the name, the auto-update flag, the uid and the update-available flag, so two
     * settings that differ only in updateAt or forceUpdateAt compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || CameraUpdateSettingDto::class.java != other.javaClass) {
            return false
        }
        val cameraUpdateSettingDto = other as CameraUpdateSettingDto
        return cameraName == cameraUpdateSettingDto.cameraName &&
                isAutoUpdate == cameraUpdateSettingDto.isAutoUpdate &&
                cameraUid == cameraUpdateSettingDto.cameraUid &&
                updateAvailable == cameraUpdateSettingDto.updateAvailable
    }

    /**
     * Hashes a subset of the fields that equals compares, leaving out updateAvailable, so equal
     * objects still hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(cameraName, isAutoUpdate, cameraUid)
    }

    /**
     * Leaves updateAt and forceUpdateAt out of the printed form.
     */
    override fun toString(): String {
        return "class CameraUpdateSettingDto {\n" +
                "    vendor: " + toIndentedString(cameraName) + "\n" +
                "    autoUpdate: " + toIndentedString(isAutoUpdate) + "\n" +
                "    cameraUid: " + toIndentedString(cameraUid) + "\n" +
                "    updateAvailable: " + toIndentedString(updateAvailable) + "\n" +
                "}"
    }
}

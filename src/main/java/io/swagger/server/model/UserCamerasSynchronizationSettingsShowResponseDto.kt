/*
 * Receives the camera synchronization settings, with Gson filling a status string, an enabled flag
 * and two integer band limits from their snake_case JSON keys. Values can also be set through the
 * chaining setters, and equals, hashCode and toString each cover all four fields. No validation is
 * done here, so the band limits keep whatever numbers the response carries, including null.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasSynchronizationSettingsShowResponseDto : Serializable {

    @SerializedName("status")
    @get:ApiModelProperty
    var status: String? = null

    /**
     * This is a nullable Boolean, so callers must tell an absent enabled key (null) apart from an
     * explicit false.
     */
    @SerializedName("enabled")
    @get:ApiModelProperty
    var isEnabled: Boolean? = null
    /**
     * Both limits are plain Int? with no range check, so a zero or negative limit is stored
     * exactly as received.
     */
    @SerializedName("idle_band_limit")
    @get:ApiModelProperty
    var idleBandLimit: Int? = null
    @SerializedName("busy_band_limit")
    @get:ApiModelProperty
    var busyBandLimit: Int? = null

    fun status(status: String?): UserCamerasSynchronizationSettingsShowResponseDto {
        this.status = status
        return this
    }

    /**
     * The setter is named after the JSON key rather than the isEnabled property, so the chaining
     * call reads enabled(true).
     */
    fun enabled(enabled: Boolean?): UserCamerasSynchronizationSettingsShowResponseDto {
        this.isEnabled = enabled
        return this
    }

    fun idleBandLimit(idleBandLimit: Int?): UserCamerasSynchronizationSettingsShowResponseDto {
        this.idleBandLimit = idleBandLimit
        return this
    }

    fun busyBandLimit(busyBandLimit: Int?): UserCamerasSynchronizationSettingsShowResponseDto {
        this.busyBandLimit = busyBandLimit
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes keeps equals symmetric, since no instance of another class can
        // pass this check.
        if (other == null || UserCamerasSynchronizationSettingsShowResponseDto::class.java != other.javaClass) {
            return false
        }
        val userCamerasSynchronizationSettingsShowResponseDto = other as UserCamerasSynchronizationSettingsShowResponseDto
        return status == userCamerasSynchronizationSettingsShowResponseDto.status && isEnabled == userCamerasSynchronizationSettingsShowResponseDto.isEnabled && idleBandLimit == userCamerasSynchronizationSettingsShowResponseDto.idleBandLimit && busyBandLimit == userCamerasSynchronizationSettingsShowResponseDto.busyBandLimit
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal settings always give equal
        // hash codes.
        return Objects.hash(status, isEnabled, idleBandLimit, busyBandLimit)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasSynchronizationSettingsShowResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        // The label here is enabled, not isEnabled, matching the JSON key name.
        sb.append("    enabled: ").append(toIndentedString(isEnabled)).append("\n")
        sb.append("    idleBandLimit: ").append(toIndentedString(idleBandLimit)).append("\n")
        sb.append("    busyBandLimit: ").append(toIndentedString(busyBandLimit)).append("\n")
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
